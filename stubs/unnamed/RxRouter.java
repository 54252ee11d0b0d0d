package unnamed;

/** Host stand-in: routes the events of a broadcast screen. */
public class RxRouter<T> {
}
