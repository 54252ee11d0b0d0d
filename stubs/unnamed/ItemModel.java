package unnamed;

/**
 * Host stand-in: the model of the broadcast a view shows: what it plays (its source) and its
 * status; a model that tells neither has none.
 */
public interface ItemModel {
    default Object getSource() {
        return null;
    }

    default Object getStatus() {
        return null;
    }
}
