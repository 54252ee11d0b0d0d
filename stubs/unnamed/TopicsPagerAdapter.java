package unnamed;

import android.app.Activity;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.function.Consumer;

/**
 * Host stand-in: the pages of the topic management tabs. Each time a tab comes to show while the
 * screen is resumed, the callback is told; resume tells it of the tab showing again.
 */
public class TopicsPagerAdapter extends FragmentPagerAdapter {
    private final SparseArray<TopicsTab> tabs = new SparseArray<>();
    private final Consumer<TopicsTab> onShown;
    private final ViewPager pager;
    private TopicsTab shown;
    private boolean paused;

    public TopicsPagerAdapter(Activity activity, ViewPager pager, Consumer<TopicsTab> onShown, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pager = pager;
        this.onShown = onShown;
    }

    public void setTab(int index, TopicsTab tab) {
        tabs.put(index, tab);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).createFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (tabs.get(position) != shown) {
            shown = tabs.get(position);
            if (!paused) {
                onShown.accept(shown);
            }
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (pager.getAdapter() == this && shown != null) {
            onShown.accept(shown);
        }
    }
}
