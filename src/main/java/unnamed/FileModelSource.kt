/*
 * Default method hands back the given repository itself as the FileModelProvider.
 */
package unnamed

interface FileModelSource {
    fun provideFileModelProvider(fileModelRepository: FileModelRepository): FileModelProvider {
        return fileModelRepository
    }
}
