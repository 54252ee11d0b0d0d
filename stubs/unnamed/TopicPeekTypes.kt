/* Host stand-ins for the topic peek sheet's view model: its state, intents and effects. */
package unnamed

import android.os.Bundle

/** The arguments a timeline fragment is started with. */
data class TimelineFragmentArgs(val arguments: Bundle = Bundle())

sealed class ContentState {
    object Initial : ContentState()
}

data class TopicPeekViewState(val args: TimelineFragmentArgs, val content: ContentState)

sealed class TopicPeekIntent : ViewInput {
    object Terminal : TopicPeekIntent()
}

sealed class TopicPeekEffect {
    object Dismiss : TopicPeekEffect()
}
