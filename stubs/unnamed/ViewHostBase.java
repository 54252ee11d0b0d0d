package unnamed;

/**
 * Host stand-in: the base of a screen's view hosts, made for the owner of their views.
 */
public abstract class ViewHostBase {
    protected ViewHostBase(Owner owner) {
    }
}
