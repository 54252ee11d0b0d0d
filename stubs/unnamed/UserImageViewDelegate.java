package unnamed;

import android.view.View;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: the user image of a tweet view, over its image view: the user it shows (image url,
 * id, label read out), a badge, the follow affordance's visibility and its clicks. Images aren't
 * fetched; the url is kept.
 */
public class UserImageViewDelegate {
    private final ImageView imageView;
    private final View followView;
    private final PublishSubject<View> clicks = PublishSubject.create();
    private String imageUrl;
    private long userId;
    private int badge;

    public UserImageViewDelegate(ImageView imageView, View followView) {
        this.imageView = imageView;
        this.followView = followView;
        imageView.setOnClickListener(clicks::onNext);
    }

    public void bindUser(String imageUrl, long userId, String label, boolean animate) {
        this.imageUrl = imageUrl;
        this.userId = userId;
        imageView.setContentDescription(label);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getUserId() {
        return userId;
    }

    public int getBadge() {
        return badge;
    }

    public void setClickable(boolean clickable) {
        imageView.setClickable(clickable);
    }

    public void setFollowVisible(boolean visible) {
        followView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** View.IMPORTANT_FOR_ACCESSIBILITY_YES (1) or NO (2). */
    public void setAccessibilityMode(int mode) {
        imageView.setImportantForAccessibility(mode);
    }

    public void showBadge(int badge) {
        this.badge = badge;
    }

    public void clearImage() {
        badge = 0;
        imageView.setImageDrawable(null);
    }

    public Observable<View> clicks() {
        return clicks;
    }
}
