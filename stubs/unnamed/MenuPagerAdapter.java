package unnamed;

import tv.periscope.android.ui.broadcast.view.MenuViewPager;
import tv.periscope.android.view.RootDragLayout;

/** Host stand-in: the pages of a broadcast's menu pager. */
public class MenuPagerAdapter {
    public final MenuViewPager pager;

    public MenuPagerAdapter(RootDragLayout root, MenuViewPager pager) {
        this.pager = pager;
    }
}
