package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Host stand-in: a scroll position store in memory. */
public class MemoryScrollPositionStore extends ScrollPositionStore {
    private List<ScrollPosition> positions = Collections.emptyList();

    @Override
    public void set(List<ScrollPosition> positions) {
        this.positions = new ArrayList<>(positions);
    }

    @Override
    public List<ScrollPosition> get() {
        return positions;
    }
}
