package unnamed;

/**
 * Host stand-in: the module that makes a list's adapter: it shows the data source's items, each
 * in the view the factory makes, until the lifecycle releases it.
 */
public final class ObjectSourceModule {
    private ObjectSourceModule() {
    }

    public static RoomListAdapter<Object> provideSource(ItemDataSource dataSource, ItemViewModelFactory viewModelFactory,
            ItemManager manager, ReleaseCompletable lifecycle) {
        return new RoomListAdapter<>(dataSource, viewModelFactory, lifecycle);
    }
}
