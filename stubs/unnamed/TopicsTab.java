package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: one tab of the topic management screen: the page it logs under, its title, and
 * its page, which here shows the title (the topics lists are the larger app's).
 */
public class TopicsTab {
    public final String pageName;
    public final String title;

    public TopicsTab(String pageName, String title) {
        this.pageName = pageName;
        this.title = title;
    }

    public Fragment createFragment() {
        Fragment page = new Page();
        Bundle args = new Bundle();
        args.putString("title", title);
        page.setArguments(args);
        return page;
    }

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(requireArguments().getString("title"));
            return text;
        }
    }
}
