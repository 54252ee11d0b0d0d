package unnamed;

/**
 * Host stand-in: the model of the broadcast a view shows.
 */
public interface ItemModel {
}
