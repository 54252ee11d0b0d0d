package unnamed

/**
 * Host stand-in: the host app's config provider, handed in by the caller: a value by key, or the
 * default given when it holds none.
 */
fun interface ConfigProvider {
    fun getLong(key: String, defaultValue: Long): Long
}
