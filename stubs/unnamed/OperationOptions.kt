/* Host stand-in: the host's options of a navigation (none are read here). */
package unnamed

interface OperationOptions
