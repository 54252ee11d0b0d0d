/*
 * Host stand-in: a community's colour theme, named by the community; DEFAULT (no colour of its own)
 * for one with none or an unknown one.
 */
package unnamed

enum class CommunityTheme(val colorRes: Int) {
    DEFAULT(0),
    GREEN(R.color.community_theme_green),
    PURPLE(R.color.community_theme_purple);

    companion object {
        fun from(community: Community) = values().firstOrNull { it.name.equals(community.theme, true) } ?: DEFAULT
    }
}
