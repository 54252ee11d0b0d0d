/*
 * Assembles a RoomListAdapter<Object> by passing the data source, view-model factory, manager and
 * lifecycle, in that order, to ObjectSourceModule.provideSource, through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

public final class ObjectSourceProvider implements Factory<RoomListAdapter<Object>> {

    public static RoomListAdapter<Object> provide(final ItemDataSource dataSource, final ItemViewModelFactory viewModelFactory, final ItemManager manager, final ReleaseCompletable lifecycle) {
        return SingletonProviders.checkNotNull(ObjectSourceModule.provideSource(dataSource, viewModelFactory, manager, lifecycle));
    }
}
