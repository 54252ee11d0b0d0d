package unnamed;

/** Host stand-in: the LoganSquare mapper of {@link CardSwipeableMediaComponent}. */
public final class CardSwipeableMediaComponent$$JsonObjectMapper extends CardComponentJsonMapper<CardSwipeableMediaComponent> {
    public CardSwipeableMediaComponent$$JsonObjectMapper() {
        super(CardSwipeableMediaComponent::new);
    }
}
