package unnamed;

/**
 * Host stand-in: the properties of a single-sign-on subtask.
 */
public class SsoSubtaskProperties extends ObjectGraphProperties {
}
