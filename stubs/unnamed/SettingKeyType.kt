/* Host stand-in: the kind of key a per-user setting is stored under, by its name. */
package unnamed

data class SettingKeyType(val name: String)
