/* Host stand-in: the host's marker of the arguments of a navigation for a result. */
package unnamed

interface OperationArgs
