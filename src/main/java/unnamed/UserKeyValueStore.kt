/*
 * Reads per-user settings as int, string or float values keyed by user ID and a SettingKeyType,
 * and exposes three designated key types.
 */
package unnamed

interface UserKeyValueStore : BaseUserKeyValueStore {

    fun getIntSetting(userId: String, keyType: SettingKeyType): Int

    fun getStringSetting(userId: String, keyType: SettingKeyType): String

    fun getFloatSetting(userId: String, keyType: SettingKeyType): Float

    val defaultKeyType: SettingKeyType

    val primaryKeyType: SettingKeyType

    val secondaryKeyType: SettingKeyType

    companion object
}
