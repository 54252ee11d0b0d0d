package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Host stand-in: styles marked parts of a text: the marker comes in pairs, and the text between the
 * n-th pair gets the n-th span; the markers are dropped.
 */
public final class SpannedTextUtils {
    private SpannedTextUtils() {
    }

    public static CharSequence getSpannedText(Object[] spans, String text, String marker) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        int from = 0;
        int span = 0;
        while (true) {
            int open = text.indexOf(marker, from);
            int close = open < 0 ? -1 : text.indexOf(marker, open + marker.length());
            if (close < 0) {
                out.append(text.substring(from));
                return out;
            }
            out.append(text, from, open);
            int start = out.length();
            out.append(text, open + marker.length(), close);
            if (span < spans.length) {
                out.setSpan(spans[span++], start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = close + marker.length();
        }
    }
}
