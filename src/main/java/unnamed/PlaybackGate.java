/*
 * Reports eligibility by querying the player and settings providers on every call. The threshold
 * is read once from VideoConfig at construction.
 */
package unnamed;

public class PlaybackGate implements EligibilityCheck {

    private final int threshold;

    private final ContentSharingProviderLazy<PlayerContainer<PlayerItem>> playerProvider;

    private final ContentSharingProviderLazy<PlaybackSettings> settingsProvider;

    PlaybackGate(ContentSharingProviderLazy<PlayerContainer<PlayerItem>> playerProvider, ContentSharingProviderLazy<PlaybackSettings> settingsProvider, VideoConfig videoConfig) {
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;

        this.threshold = videoConfig.getThreshold();
    }

    @Override
    public boolean isEligible() {
        // The player must also be active and the settings not blocked. For example, with threshold
        // 5, queue sizes 1 through 4 pass, while 0 and 5 fail.
        final PlayerContainer<PlayerItem> player = playerProvider.get();

        // eligible only while the queue is non-empty and still below the threshold
        return player.isActive() && player.getQueue().getSize() != 0 && player.getQueue().getSize() < threshold && !settingsProvider.get().isBlocked();

    }
}
