package unnamed;

/** Host stand-in: who may publish into a broadcast: its broadcaster. */
public final class BroadcastAccess {
    private BroadcastAccess() {
    }

    public static boolean canPublish(ApiConfig env, BroadcastDetails details) {
        return details.getBroadcasterId() != null && details.getBroadcasterId().equals(env.getUserId());
    }
}
