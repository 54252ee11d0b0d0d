package tv.periscope.android.ui.chat;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import io.reactivex.subjects.PublishSubject;

/** Host stand-in: the list of chat messages; its touch events are a stream. */
public class ChatMessageRecyclerView extends RecyclerView {
    public ChatMessageRecyclerView(Context context) {
        super(context);
    }

    public ChatMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final PublishSubject<MotionEvent> touches = PublishSubject.create();

    public io.reactivex.Observable<MotionEvent> getTouchEvents() {
        return touches;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touches.onNext(event);
        return super.onTouchEvent(event);
    }
}
