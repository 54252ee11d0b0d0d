package unnamed;

/**
 * Host stand-in: the topics picker's arguments for one of its pages.
 */
public final class PickerArgsFactory {
    private PickerArgsFactory() {
    }

    public static TopicsPickerArgs fromPage(PickerPage page) {
        return new TopicsPickerArgs.Builder().setPage(page.name()).build();
    }
}
