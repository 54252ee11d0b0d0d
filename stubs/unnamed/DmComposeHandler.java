package unnamed;

/** Host stand-in: composes a direct message about an item; a timeline screen is handed one, and the repo reads nothing of it. */
public class DmComposeHandler<T> {
}
