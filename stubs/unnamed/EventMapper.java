package unnamed;

/**
 * Host stand-in: maps an event to its log.
 */
public interface EventMapper<E, L> {
    L map(E event);
}
