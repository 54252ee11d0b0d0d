package unnamed;

/**
 * Host stand-in: how a Tweet is flagged.
 */
public enum SensitiveFlag { NONE, SPAM, RESTRICTED, SENSITIVE }
