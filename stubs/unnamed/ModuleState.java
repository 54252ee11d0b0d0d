package unnamed;

/**
 * Host stand-in: the state of a screen module.
 */
public class ModuleState {
}
