package unnamed;

/** Host stand-in: the kind of a DM search's results: people, groups or messages, as its pages. */
public enum DmSearchResultType {
    PERSON, GROUPS, MESSAGES
}
