package unnamed;

/** Host stand-in: what owns a set of subscriptions. */
public interface SubscriptionOwner {
    SubscriptionSet getSubscriptions();
}
