package unnamed;

/**
 * Host stand-in: what provides a subtask screen's view.
 */
public interface ViewProvider {
}
