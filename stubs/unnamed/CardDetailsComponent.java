package unnamed;

/** Host stand-in: a unified card's Details component; the repo reads none of its fields. */
public class CardDetailsComponent extends CardComponent {
}
