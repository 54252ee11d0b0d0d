package unnamed;

/**
 * Host stand-in: keeps a subtask's state.
 */
public interface StatePersistor {
}
