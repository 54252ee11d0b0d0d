package unnamed;

/** Host stand-in: a unified card's ButtonGroup component; the repo reads none of its fields. */
public class CardButtonGroupComponent extends CardComponent {
}
