package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the share sheet dialog's arguments, read from its fragment's arguments bundle (none
 * without one): the view options ("view_options") and the shared item ("shared_item").
 */
public class ShareSheetDialogFragmentArgs {
    public final Object viewOptions;
    public final SharedItem sharedItem;

    public ShareSheetDialogFragmentArgs(Bundle arguments) {
        viewOptions = arguments == null ? null : arguments.getSerializable("view_options");
        sharedItem = arguments == null ? null : (SharedItem) arguments.getSerializable("shared_item");
    }
}
