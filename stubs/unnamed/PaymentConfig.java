package unnamed;

/** Host stand-in: the settings of payments. */
public class PaymentConfig {
}
