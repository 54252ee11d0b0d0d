package tv.periscope.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Host stand-in: the text view of the broadcast screens. */
public class PsTextView extends TextView {
    public PsTextView(Context context) {
        super(context);
    }

    public PsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
