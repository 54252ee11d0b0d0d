package unnamed;

/** Host stand-in: a unified card's AppStoreDetails component; the repo reads none of its fields. */
public class CardAppStoreDetailsComponent extends CardComponent {
}
