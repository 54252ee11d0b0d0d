package unnamed;

/** Host stand-in: what owns a list controller. */
public interface ListControllerOwner<T> {
    ListViewController<T> getController();
}
