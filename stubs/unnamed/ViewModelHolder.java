package unnamed;

/**
 * Host stand-in: holds a view model for a weaver; nothing here calls on it.
 */
public class ViewModelHolder {
}
