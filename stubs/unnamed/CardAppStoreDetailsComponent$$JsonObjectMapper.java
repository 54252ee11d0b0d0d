package unnamed;

/** Host stand-in: the LoganSquare mapper of {@link CardAppStoreDetailsComponent}. */
public final class CardAppStoreDetailsComponent$$JsonObjectMapper extends CardComponentJsonMapper<CardAppStoreDetailsComponent> {
    public CardAppStoreDetailsComponent$$JsonObjectMapper() {
        super(CardAppStoreDetailsComponent::new);
    }
}
