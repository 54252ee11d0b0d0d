package unnamed

/** Host stand-in: gives the file models. */
interface FileModelProvider
