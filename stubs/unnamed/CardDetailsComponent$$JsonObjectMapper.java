package unnamed;

/** Host stand-in: the LoganSquare mapper of {@link CardDetailsComponent}. */
public final class CardDetailsComponent$$JsonObjectMapper extends CardComponentJsonMapper<CardDetailsComponent> {
    public CardDetailsComponent$$JsonObjectMapper() {
        super(CardDetailsComponent::new);
    }
}
