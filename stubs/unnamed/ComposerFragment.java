package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gardevo.apps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the DM composer's user picker. The host's user search can't be had: the users
 * are picked by id, typed into its field (separated by commas or spaces).
 */
public class ComposerFragment extends Fragment {
    private ComposerArgs args;
    private EditText users;

    public void setArgs(ComposerArgs args) {
        this.args = args;
    }

    public ComposerArgs getArgs() {
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        users = new EditText(inflater.getContext());
        users.setHint(R.string.dm_composer_user_ids_hint);
        users.setInputType(InputType.TYPE_CLASS_TEXT);
        return users;
    }

    public List<Long> getSelectedUserIds() {
        List<Long> ids = new ArrayList<>();
        if (users != null) {
            for (String id : users.getText().toString().split("[,\\s]+")) {
                if (id.matches("\\d+")) {
                    ids.add(Long.parseLong(id));
                }
            }
        }
        return ids;
    }
}
