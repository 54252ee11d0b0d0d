package unnamed;

/**
 * Host stand-in: a component of a unified card (media, details, app-store details, button group,
 * swipeable media), as the card's JSON names it; its name is its type.
 */
public abstract class CardComponent {
    public CardComponentType getName() {
        for (CardComponentType type : CardComponentType.values()) {
            if (type.componentClass.isInstance(this)) {
                return type;
            }
        }
        return null;
    }
}
