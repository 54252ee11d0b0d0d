/*
 * Host stand-in: what a screen gives back to the one that started it.
 */
package unnamed

interface ContentViewResult
