package unnamed;

/**
 * Host stand-in: what owns a view host's views.
 */
public class Owner {
}
