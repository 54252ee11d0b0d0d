package unnamed;

/** Host stand-in: the scope of a broadcast's views. */
public class ViewScope {
}
