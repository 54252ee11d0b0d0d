/*
 * Binds an item model to a VideoControlView that the constructor looks up once. For supported
 * sources, bind hands the item to the view and registers playback and error listeners on the
 * item's event dispatcher. Playback changes reset and refresh the controls, and errors show a
 * message built from the error type. Listeners are never removed, so a fresh token per bind makes
 * those from earlier binds ignore their events.
 */
package unnamed;

import android.view.ViewGroup;

import com.twitter.media.av.ui.control.VideoControlView;

/**
 * Presents a video control
 */
public class VideoControlPresenter implements VideoItemBinder {

    private final VideoControlView controlView;

    private Object bindToken;

    public VideoControlPresenter(ViewGroup root) {
        this.controlView = CollectionUtils.checkNotNull((VideoControlView) root.findViewById(VideoControlIds.video_control_view));
    }

    private static boolean isSupportedMedia(ItemModel itemModel) {
        return isSupportedType(itemModel.getSource());
    }

    private static boolean isSupportedType(PlaybackSource source) {
        // Source types 2 and 3 are unsupported, and for them bind hides the control view.
        return source.getType() != 2 && source.getType() != 3;
    }

    private void resetControls() {
        controlView.reset();
        controlView.refresh();
    }

    @Override
    public void bind(ItemModel itemModel) {
        final Object token = new Object();
        // The token is stored before the support check, so even a bind that hides the view
        // silences listeners left by earlier binds.
        bindToken = token;
        if (isSupportedMedia(itemModel)) {
            controlView.setItem(itemModel);
            final EventDispatcher eventDispatcher = itemModel.getEventDispatcher();

            // Each bind adds new listeners; only those of the latest bind act on the view.
            eventDispatcher.addListener(new PlaybackEventListener(new PlaybackEventListener.Callbacks() {
                @Override
                public void onPlaybackChanged(EventContext eventContext, PlaybackInfo playbackInfo) {
                    if (bindToken != token) {
                        return;
                    }
                    resetControls();
                }
            }));

            eventDispatcher.addListener(new ErrorEventListener(new ErrorEventListener.Callbacks() {
                @Override
                public void onError(PlayerError errorType) {
                    if (bindToken != token) {
                        return;
                    }
                    ErrorMessage errorMessage = ErrorMessages.forError(errorType, controlView.getResources());

                    controlView.showError(errorMessage.text);
                }
            }));
        } else {
            controlView.hide();
        }
    }
}
