package unnamed

/** Host stand-in: keeps the file models; it is its own provider. */
class FileModelRepository : FileModelProvider
