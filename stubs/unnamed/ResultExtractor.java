package unnamed;

import android.content.Intent;

/**
 * Host stand-in: reads a screen's result from the intent it returned.
 */
public interface ResultExtractor<T> {
    T extract(Intent data);
}
