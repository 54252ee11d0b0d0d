package unnamed;

import android.os.Handler;
import tv.periscope.android.ui.broadcast.PlaytimeViewModule;

/** Host stand-in: the play time shown in a chat room. */
public class DefaultPlaytimeViewModel implements PlaytimeViewModel {
    public DefaultPlaytimeViewModel(PlaytimeViewModule view, PlaytimeSource source, PlaytimeModule module, TimeSource timeSource, Handler handler) {
    }
}
