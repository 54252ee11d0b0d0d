package unnamed;

import android.view.View;

/**
 * Host stand-in: what provides a view (a subtask screen's, a row's); the onboarding view hosts'
 * stand-ins hold none and give null.
 */
public interface ViewProvider {
    default View getView() {
        return null;
    }
}
