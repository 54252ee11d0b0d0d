package unnamed;

/**
 * Host stand-in: the model of the broadcast or media item a view shows: what it plays (its source,
 * of the type its caller reads), its status, its media and data source, and the dispatcher of its
 * player's events (the registry its listeners are added to); a model that tells none has none.
 */
public interface ItemModel {
    @SuppressWarnings("unchecked")
    default <S> S getSource() {
        return null;
    }

    default Object getStatus() {
        return null;
    }

    default EventDispatcher getEventDispatcher() {
        return null;
    }

    default PlaybackMedia getMedia() {
        return null;
    }

    default PlaybackDataSource getDataSource() {
        return null;
    }

    default ListenerRegistry registry() {
        return getEventDispatcher();
    }
}
