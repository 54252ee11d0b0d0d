package unnamed;

/** Host stand-in: a unified card's SwipeableMedia component; the repo reads none of its fields. */
public class CardSwipeableMediaComponent extends CardComponent {
}
