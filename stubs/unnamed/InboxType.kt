package unnamed

/** Host stand-in: the buckets of inbox results. */
enum class InboxType { People, Groups, Messages }
