/*
 * Host stand-in: what a screen is started with, kept in its intent.
 */
package unnamed

interface Args
