package unnamed;

/**
 * Host stand-in: keeps an action sheet's view holders.
 */
public class HolderManager {
}
