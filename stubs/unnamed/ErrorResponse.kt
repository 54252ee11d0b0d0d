/*
 * Host stand-in: an error a server answers with.
 */
package unnamed

class ErrorResponse
