package unnamed;

/**
 * Host stand-in: the cache of users, which a content-view provider is made with; the country screen uses none of it.
 */
public class UserCache {
}
