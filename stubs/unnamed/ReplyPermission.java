package unnamed;

/**
 * Host stand-in: who may reply to a Tweet.
 */
public enum ReplyPermission { EVERYONE, FOLLOWING, MENTIONED }
