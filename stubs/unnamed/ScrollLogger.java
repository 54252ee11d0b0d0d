package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Host stand-in: logs the first visible positions a list scrolls through, flushed on pause. */
public class ScrollLogger implements ListWrapper.Listener {
    private final List<Integer> pending = new ArrayList<>();

    @Override
    public void onScrolled(ListWrapper list) {
        pending.add(list.getFirstVisiblePosition());
    }

    public void flush() {
        pending.clear();
    }
}
