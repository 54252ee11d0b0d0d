package unnamed;

/** Host stand-in: provides a timeline's item collections; a timeline screen is handed one, and the repo reads nothing of it. */
public class ItemCollectionProvider<T> {
}
