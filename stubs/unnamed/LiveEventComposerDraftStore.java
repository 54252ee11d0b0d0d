package unnamed;

/**
 * Host stand-in: keeps the live-event composer's drafts.
 */
public class LiveEventComposerDraftStore {
}
