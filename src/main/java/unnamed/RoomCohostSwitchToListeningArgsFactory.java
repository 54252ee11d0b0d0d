/*
 * Builds cohost switch-to-listening arguments from an order details source through
 * CohostSwitchToListeningArgsModule, then passes them through SingletonProviders.provide.
 */
package unnamed;

import com.twitter.rooms.subsystem.api.args.RoomCohostSwitchToListeningArgs;

public final class RoomCohostSwitchToListeningArgsFactory
        implements Mapper<RoomCohostSwitchToListeningArgs> {

    public static RoomCohostSwitchToListeningArgs fromSource(OrderDetailsSource arguments) {
        return SingletonProviders.provide(CohostSwitchToListeningArgsModule.createArgs(arguments));
    }
}
