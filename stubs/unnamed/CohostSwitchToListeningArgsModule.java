package unnamed;

import com.twitter.rooms.subsystem.api.args.RoomCohostSwitchToListeningArgs;

/**
 * Host stand-in: the graph module that makes the cohost switch-to-listening arguments.
 */
public final class CohostSwitchToListeningArgsModule {
    private CohostSwitchToListeningArgsModule() {
    }

    public static RoomCohostSwitchToListeningArgs createArgs(OrderDetailsSource source) {
        return new RoomCohostSwitchToListeningArgs(source);
    }
}
