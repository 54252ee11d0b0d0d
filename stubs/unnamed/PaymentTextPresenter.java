package unnamed;

/** Host stand-in: the payment text presenter of a broadcast screen. */
public class PaymentTextPresenter {
}
