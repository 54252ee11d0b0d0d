package unnamed;

/** Host stand-in: asks the timeline's source for fresh data; it counts the requests. */
public class RefreshRequester {
    private int requests;

    public void request() {
        requests++;
    }

    public int getRequests() {
        return requests;
    }
}
