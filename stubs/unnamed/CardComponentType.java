package unnamed;

/**
 * Host stand-in: the types of a unified card's components, each by the component class it names.
 */
public enum CardComponentType {
    MEDIA(CardMediaComponent.class),
    DETAILS(CardDetailsComponent.class),
    APP_STORE_DETAILS(CardAppStoreDetailsComponent.class),
    BUTTON_GROUP(CardButtonGroupComponent.class),
    SWIPEABLE_MEDIA(CardSwipeableMediaComponent.class);

    public final Class<? extends CardComponent> componentClass;

    CardComponentType(Class<? extends CardComponent> componentClass) {
        this.componentClass = componentClass;
    }
}
