package unnamed;

/**
 * Host stand-in: the collection of the live-event carousel's items.
 */
public class CarouselItemCollection {
}
