package unnamed;

/**
 * Host stand-in: the app-wide component.
 */
public interface AppComponent {
}
