/*
 * Host stand-in: turns a response into a result or an error.
 */
package unnamed

interface ResponseParser<T, E>
