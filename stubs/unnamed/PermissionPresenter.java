package unnamed;

/**
 * Host stand-in: presents a permission request.
 */
public interface PermissionPresenter {
}
