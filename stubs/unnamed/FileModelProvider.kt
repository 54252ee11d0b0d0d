package unnamed

/** Host stand-in: gives the file models. */
interface FileModelProvider

/** Host stand-in: keeps the file models; it is its own provider. */
class FileModelRepository : FileModelProvider
