package unnamed;

/**
 * Host stand-in: a view host that the live-event page binds its cover to.
 */
public interface Bindable {
    void bind(CoverBindArgs args);
}
