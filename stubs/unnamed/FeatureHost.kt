package unnamed

/** Host stand-in: the base of a feature's host. */
open class FeatureHost
