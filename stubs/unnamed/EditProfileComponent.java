package unnamed;

/**
 * Host stand-in: the profile editor's retained objects.
 */
public interface EditProfileComponent {
}
