package unnamed;

/** Host stand-in: a view host's lifecycle callbacks; the repo implements none of its own. */
public interface ViewHostCallbacks {
}
