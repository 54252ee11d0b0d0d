package unnamed

/**
 * Host stand-in: what a broadcast screen asks of its edit mode. As a session binder, binding to a
 * broadcast selects it, and a task runs at once.
 */
interface EditBroadcastDelegate : SessionBinder {
    val isBroadcastEditing: Boolean
    fun finishEditing()
    fun enterEditing()
    fun selectBroadcast(broadcastId: String)

    override fun bind(broadcastId: String) = selectBroadcast(broadcastId)

    override fun execute(task: Runnable) = task.run()
}
