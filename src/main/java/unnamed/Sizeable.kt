package unnamed

/** An interface to determine the size of objects like collection. */
interface Sizeable {
    
    /**
     * Obtains the size of the object. For example, the size of the collection.
     *
     * @return Size of the object.
     */
    fun getSize(): Int
}
