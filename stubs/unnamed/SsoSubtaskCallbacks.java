package unnamed;

/**
 * Host stand-in: the callbacks a single-sign-on subtask screen takes. None is called here.
 */
public interface SsoSubtaskCallbacks {
}
