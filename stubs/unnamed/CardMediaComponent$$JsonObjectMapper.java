package unnamed;

/** Host stand-in: the LoganSquare mapper of {@link CardMediaComponent}. */
public final class CardMediaComponent$$JsonObjectMapper extends CardComponentJsonMapper<CardMediaComponent> {
    public CardMediaComponent$$JsonObjectMapper() {
        super(CardMediaComponent::new);
    }
}
