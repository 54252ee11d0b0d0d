package unnamed;

/**
 * Host stand-in: a component of the app's requests, with the handlers of their answers.
 */
public interface RequestComponent {
    interface Handler {
    }
}
