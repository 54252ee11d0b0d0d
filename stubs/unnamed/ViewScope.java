package unnamed;

/** Host stand-in: the scope of a broadcast's or a screen's views; DEFAULT, a screen's. */
public class ViewScope {
    public static final ViewScope DEFAULT = new ViewScope();
}
