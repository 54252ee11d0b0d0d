package unnamed;

/**
 * Host stand-in: binds a component's model to its view, for the view type it is made for.
 */
public class ComponentBinder<M, V> {
    public final int viewType;

    public ComponentBinder(int viewType) {
        this.viewType = viewType;
    }
}
