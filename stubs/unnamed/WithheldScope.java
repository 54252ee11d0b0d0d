package unnamed;

/**
 * Host stand-in: what a withheld Tweet is withheld as.
 */
public enum WithheldScope { Unknown, Status, User }
