package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function2;

/**
 * Host stand-in: the app's dialog fragment, whose dialog the given factory makes for the activity
 * and the fragment's theme; setupDialog (DialogFragment's) then fills it.
 */
public class BaseDialogFragment extends DialogFragment {
    private final Function2<? super Activity, ? super Integer, ? extends Dialog> dialogFactory;

    public BaseDialogFragment(Function2<? super Activity, ? super Integer, ? extends Dialog> dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialogFactory.invoke(requireActivity(), getTheme());
    }
}
