/* Host stand-in: a topic landing page's header, as its builder was told. */
package unnamed

class TopicLandingHeader private constructor(val id: String?, val kind: TopicKind?, val position: Int, val createdAt: Long) {
    class Builder {
        private var id: String? = null
        private var kind: TopicKind? = null
        private var position = 0
        private var createdAt = 0L

        fun setId(id: String) = apply { this.id = id }

        fun setKind(kind: TopicKind) = apply { this.kind = kind }

        fun setPosition(position: Int) = apply { this.position = position }

        fun setCreatedAt(createdAt: Long) = apply { this.createdAt = createdAt }

        fun build() = TopicLandingHeader(id, kind, position, createdAt)
    }
}
