package unnamed;

import java.util.List;

/** Host stand-in: the fleets timeline as the server sends it: its threads and refresh interval. */
public final class FleetsTimelineResponse {
    private final List<UnhydratedFleetThread> fleets;
    private final int refreshInterval;

    public FleetsTimelineResponse(List<UnhydratedFleetThread> fleets, int refreshInterval) {
        this.fleets = fleets;
        this.refreshInterval = refreshInterval;
    }

    public List<UnhydratedFleetThread> fleets() {
        return fleets;
    }

    public int refreshInterval() {
        return refreshInterval;
    }
}
