/*
 * Source of conversation updates that also streams notification signals.
 */
package unnamed

interface ConversationEventSource : EventSource<ConversationUpdate> {

    fun observeNotifications(): io.reactivex.Observable<EmptyModuleState>
}
