package unnamed;

/**
 * Host stand-in: the events an action sheet's component listens to.
 */
public class CombinedObservableSource {
}
