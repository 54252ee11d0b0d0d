package unnamed;

/**
 * Host stand-in: a unified card's content given as component data (a carousel of its own).
 */
public class ComponentData {
}
