/*
 * Shows or hides a badge area holding an auto-play badge and a skip-countdown badge for the player
 * item it is attached to. attach stores the item and registers three listeners on the item's
 * registry. Media changes refresh the badge, cleared or ended media and any content event hide it,
 * and player events are forwarded to the badge views. Showing and forwarding both require an
 * attachment whose media MediaTypeChecker supports; otherwise the badge is hidden and events are
 * dropped. BadgeViewHolder wraps the ViewStub and binds the two badge views when it inflates.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.twitter.media.av.ui.AutoPlayBadgeView;
import com.twitter.media.av.ui.control.SkipWithCountDownBadgeView;

/**
 * {@link Presenter} that displays the {@link AutoPlayBadgeView} and the
 * {@link SkipWithCountDownBadgeView} for the attached player.
 */
public class SkipBadgePresenter implements PlayerItemPresenter {

    private final BadgeViewHolder viewHolder;
    /**
     * Null until attach runs; replaced on each later attach.
     */
    private ItemModel attachment;

    SkipBadgePresenter(BadgeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * Started, stopped and reset go to the shared defaults; only media changes, clears and endings
     * touch the badge.
     */
    private MediaPlaybackListener.Callback createListener() {
        return new MediaPlaybackListener.Callback() {

            @Override
            public void onStarted() {
                MediaPlaybackCallbackDefaults.onStarted(this);
            }

            @Override
            public void onMediaChanged(PlaybackItem attachment, PlaybackMedia media) {
                refreshBadge();
            }

            @Override
            public void onMediaCleared(PlaybackItem attachment) {
                hideBadgeView();
            }

            @Override
            public void onStopped() {
                MediaPlaybackCallbackDefaults.onStopped(this);
            }

            @Override
            public void onMediaEnded(PlaybackItem attachment) {
                hideBadgeView();
            }

            @Override
            public void onReset() {
                MediaPlaybackCallbackDefaults.onReset(this);
            }
        };
    }

    private boolean hasActiveAttachment() {
        return attachment != null && MediaTypeChecker.isSupported(attachment.getMedia());
    }

    private void forwardEvent(PlayerEvent event) {
        if (hasActiveAttachment()) {
            viewHolder.dispatchEvent(event);
        }
    }

    private void refreshBadge() {
        if (hasActiveAttachment()) {
            viewHolder.show(ObjectUtils.requireNonNull(attachment));
        } else {
            viewHolder.hide();
        }
    }

    private void hideBadgeView() {
        viewHolder.hide();
    }

    /**
     * Nothing in this class removes these listeners, so each attach adds another full set to the
     * given registry.
     */
    private void registerListeners(ListenerRegistry player) {
        player.addListener(new MediaPlaybackListener(createListener()));
        player.addListener(new ContentEventListener(new ContentEventListener.Callback() {
            @Override
            public void onContentStarted() {
                ContentEventCallbackDefaults.onContentStarted(this);
            }

            @Override
            public void onContentEvent(ContentEvent event) {
                viewHolder.hide();
            }
        }));
        player.addListener(new PlayerEventForwarder(event -> forwardEvent(event)));
    }

    @Override
    public void attach(ItemModel itemModel) {
        // Stored before registering so the callbacks, which read the attachment, see the new item.
        attachment = itemModel;
        registerListeners(itemModel.registry());
    }

    public static class BadgeViewFactory implements Creator<ViewGroup, SkipBadgePresenter> {
        @Override
        public SkipBadgePresenter create(ViewGroup owner) {
            // Looks up the badge ViewStub in the owner by ViewIds.BADGE_STUB and wraps it in a new
            // holder.
            return new SkipBadgePresenter(
                new BadgeViewHolder((ViewStub) owner.findViewById(ViewIds.BADGE_STUB))
            );
        }
    }

    /**
     * View holder for {@link SkipBadgePresenter}.
     * <p>
     * Manages the visibility of the badge stub and binds the two {@link View}
     * instances used in this presenter once it is inflated.
     */
    public static class BadgeViewHolder extends BaseHolder {

        private final StubContainer<ViewGroup> stubView;
        /**
         * Both badge views stay null until the stub inflates, which is why every use below checks
         * for null.
         */
        private AutoPlayBadgeView autoPlayBadge;
        private SkipWithCountDownBadgeView skipBadge;

        public BadgeViewHolder(ViewStub viewStub) {
            super(viewStub);
            stubView = new StubContainer<>(viewStub);

            // Set in the constructor so the listener is in place before any inflation.
            viewStub.setOnInflateListener((stub, view) -> onInflated(stub, view));
        }

        private void onInflated(ViewStub stub, View inflated) {
            autoPlayBadge = (AutoPlayBadgeView) inflated.findViewById(ViewIds.AUTO_PLAY_BADGE);
            skipBadge = (SkipWithCountDownBadgeView) inflated.findViewById(ViewIds.SKIP_BADGE);
        }

        public void hide() {
            stubView.setVisibility(View.GONE);
            if (autoPlayBadge != null) {
                autoPlayBadge.reset();
            }
        }

        /**
         * Before inflation only the visibility changes. Once inflated, the skip badge gets the
         * item and the auto-play badge gets its media and data source, then refreshes with the
         * duration shown.
         */
        public void show(ItemModel itemModel) {
            stubView.setVisibility(View.VISIBLE);
            if (skipBadge != null) {
                skipBadge.setAvPlayerAttachment(itemModel);
            }
            if (autoPlayBadge != null) {
                autoPlayBadge.setAvMedia(ObjectUtils.requireNonNull(itemModel.getMedia()));
                autoPlayBadge.setAVDataSource(itemModel.getDataSource());
                autoPlayBadge.refresh();
                autoPlayBadge.setTimeDurationVisibility(View.VISIBLE);
            }
        }

        public void dispatchEvent(PlayerEvent event) {
            // Events reach each badge independently; a badge not yet bound simply misses them.
            if (autoPlayBadge != null) {
                autoPlayBadge.onPlayerEvent(event);
            }
            if (skipBadge != null) {
                skipBadge.onPlayerEvent(event);
            }
        }
    }
}
