package unnamed;

import android.view.View;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the follow affordance on a tweet's user image, over its view: a tap asks to follow
 * (or, once followed, to unfollow); it shows the image state the fixtures give, the follow icon and
 * a timed message (as a toast; the last one is kept, with its action).
 */
public class FollowViewDelegate {
    private final View followView;
    private final PublishSubject<Event> events = PublishSubject.create();
    private ImageState imageState = ImageState.NONE;
    private TimedMessage lastMessage;

    public FollowViewDelegate(View followView) {
        this.followView = followView;
        followView.setOnClickListener(v -> events.onNext(imageState == ImageState.OON_FOLLOWED ? Event.Unfollow : Event.Follow));
    }

    public Observable<Event> events() {
        return events;
    }

    public void setImageState(ImageState state) {
        imageState = state;
        followView.setActivated(state == ImageState.OON_FOLLOWED);
    }

    public ImageState getImageState() {
        return imageState;
    }

    public void setFollowIconVisible(boolean visible) {
        followView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        followView.setVisibility(View.GONE);
    }

    public void showToast(TimedMessage message) {
        lastMessage = message;
        Toast.makeText(followView.getContext(), message.text, Toast.LENGTH_SHORT).show();
    }

    public TimedMessage getLastMessage() {
        return lastMessage;
    }

    public enum Event {
        Follow, Unfollow
    }

    /** What the user image shows: nothing, the out-of-network follow badge, or followed. */
    public enum ImageState {
        NONE, OON_FOLLOW, OON_FOLLOWED
    }
}
