package unnamed;

import android.view.View;

/** Host stand-in: a broadcast page over its view, in or out of its edit mode. */
public class PageView implements EditBroadcastPresenter {
    public final View view;
    private boolean editing;

    public PageView(View view) {
        this.view = view;
    }

    @Override
    public boolean isEditing() {
        return editing;
    }

    @Override
    public void enterEditMode() {
        editing = true;
    }

    @Override
    public void exitEditMode() {
        editing = false;
    }

    @Override
    public void clearSelection() {
    }
}
