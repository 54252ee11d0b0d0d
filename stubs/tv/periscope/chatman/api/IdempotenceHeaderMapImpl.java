package tv.periscope.chatman.api;

/**
 * Host stand-in: idempotence headers that count the attempts of a request.
 */
public class IdempotenceHeaderMapImpl implements IdempotenceHeaderMap {
    private int attempt;

    public static IdempotenceHeaderMapImpl empty() {
        return new IdempotenceHeaderMapImpl();
    }

    @Override
    public void increaseAttempt() {
        attempt++;
    }

    public int getAttempt() {
        return attempt;
    }
}
