package unnamed;

/** Host stand-in: the purchase provider of a broadcast screen. */
public class PurchaseProvider {
}
