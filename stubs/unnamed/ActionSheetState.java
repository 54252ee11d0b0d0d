package unnamed;

/** Host stand-in: the state of a broadcast's menu, over its pager. */
public class ActionSheetState {
    public final MenuPagerAdapter adapter;
    public TouchHandler touchHandler;

    public ActionSheetState(MenuPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setTouchHandler(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }
}
