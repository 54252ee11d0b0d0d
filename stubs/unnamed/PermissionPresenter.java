package unnamed;

/**
 * Host stand-in: presents a permission request; isGranted tells whether the app holds it.
 */
public interface PermissionPresenter {
    boolean isGranted();
}
