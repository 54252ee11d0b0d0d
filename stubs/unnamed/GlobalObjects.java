package unnamed;

/**
 * Host stand-in: the objects a timeline response shares across its entries (users, Tweets).
 */
public class GlobalObjects {
}
