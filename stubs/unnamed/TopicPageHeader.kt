/* Host stand-in: the header of a topic landing page: the topic, its kind, position, creation time and text, if any. */
package unnamed

class TopicPageHeader(val id: String, val kind: String, val position: Int, val createdAt: Long, val textInfo: TextInfo?) : PageHeader
