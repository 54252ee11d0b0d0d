package unnamed;

/** Host stand-in: the LoganSquare mapper of {@link CardButtonGroupComponent}. */
public final class CardButtonGroupComponent$$JsonObjectMapper extends CardComponentJsonMapper<CardButtonGroupComponent> {
    public CardButtonGroupComponent$$JsonObjectMapper() {
        super(CardButtonGroupComponent::new);
    }
}
