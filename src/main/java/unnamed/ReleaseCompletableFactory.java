/*
 * Provides a ReleaseCompletable from its source through ReleaseCompletableModule, passed through
 * SingletonProviders.checkNotNull before it is returned.
 */
package unnamed;

public final class ReleaseCompletableFactory implements Mapper<ReleaseCompletable> {

    public static ReleaseCompletable provide(ReleaseCompletableSource completable) {
        return SingletonProviders.checkNotNull(ReleaseCompletableModule.provideReleaseCompletable(completable));
    }
}
