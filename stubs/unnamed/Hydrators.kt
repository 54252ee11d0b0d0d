package unnamed

/**
 * Host stand-in: the registered hydrators, from a row type to a model type (here the cursors' rows to
 * cursor models).
 */
object Hydrators {
    private val hydrators: Map<Pair<Class<*>, Class<*>>, (Nothing) -> Any> = mapOf(
        (Cursors.Row::class.java to CursorModel::class.java) to { row: Cursors.Row -> CursorModel(row.kind, row.type, row.ownerId, row.refId, row.next) },
    )

    @Suppress("UNCHECKED_CAST")
    fun <R, M> hydratorFor(rowType: Class<R>, modelType: Class<M>): ((R) -> M)? = hydrators[rowType to modelType] as ((R) -> M)?
}
