package unnamed;

/**
 * Host stand-in: how the live event's timeline is presented.
 */
public final class LiveEventTimelinePresentationModule {
    private LiveEventTimelinePresentationModule() {
    }

    public static PresentationConfig providePresentation() {
        return new PresentationConfig();
    }
}
