package unnamed;

/**
 * Host stand-in: makes the providers of an action sheet's component.
 */
public class ComponentProviderFactory {
}
