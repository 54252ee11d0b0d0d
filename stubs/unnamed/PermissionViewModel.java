package unnamed;

/**
 * Host stand-in: the view model of a permission step.
 */
public interface PermissionViewModel {
}
