/* Host stand-in: the topic-peek screen's view: the activity, its dialog presenter and the factory of the peek it shows. */
package unnamed

import com.gardevo.apps.topics.peek.activity.TopicPeekActivity

class TopicPeekActivityView(
    val activity: TopicPeekActivity,
    val presenter: DialogPresenter,
    val fragmentFactory: Factory2<String, FetchRequest, TopicPeekHost>
)
