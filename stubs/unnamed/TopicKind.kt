/* Host stand-in: the kinds of topic a landing header shows, by the name a page header gives; an unknown name is UNKNOWN. */
package unnamed

enum class TopicKind { SEMANTIC_CORE, SIM_CLUSTER, NEWS, TTT, TWEET, UNKNOWN }
