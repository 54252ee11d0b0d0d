package unnamed;

/**
 * Host stand-in: the repository of the live-event page. The live-event server can't be had, so it
 * holds no page; it counts the refreshes asked of it.
 */
public class LandingRepository {
    private int refreshCount;

    public void refresh() {
        refreshCount++;
    }

    public int getRefreshCount() {
        return refreshCount;
    }
}
