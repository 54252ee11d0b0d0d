package tv.periscope.chatman.api;

/**
 * Host stand-in: the idempotence headers a request carries, with how many times it was tried.
 */
public interface IdempotenceHeaderMap {
    void increaseAttempt();
}
