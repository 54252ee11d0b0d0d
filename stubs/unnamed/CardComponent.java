package unnamed;

/**
 * Host stand-in: a component of a unified card (media, details, app-store details, button group,
 * swipeable media), as the card's JSON names it.
 */
public abstract class CardComponent {
}
