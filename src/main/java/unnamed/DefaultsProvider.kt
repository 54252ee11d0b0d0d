/*
 * Interface whose default method supplies a DefaultsConfig built from the value 6.
 */
package unnamed

interface DefaultsProvider {
    fun provideDefaultsConfig(): DefaultsConfig {
        return DefaultsConfig(6)
    }
}
