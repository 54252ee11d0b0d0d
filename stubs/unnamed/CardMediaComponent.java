package unnamed;

/** Host stand-in: a unified card's Media component; the repo reads none of its fields. */
public class CardMediaComponent extends CardComponent {
}
