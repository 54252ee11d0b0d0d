/* Host stand-in: the topic landing page's navigation bar, with the source its events are logged under (the page's topic). */
package unnamed

class TopicPageNavBar(val source: String?) : PageNavBar
