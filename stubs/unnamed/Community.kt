/*
 * Host stand-in: the communities repository (the host's server can't be had: it answers from what
 * it is given) and the member-requests and rules screens' states and effects.
 */
package unnamed

data class Community(
    val restId: String,
    val name: String,
    val rules: List<String>,
    val description: String = "",
    val theme: String? = null,
) {
    val id: String get() = restId
}
