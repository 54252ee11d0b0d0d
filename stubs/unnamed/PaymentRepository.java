package unnamed;

/** Host stand-in: the payments of a user. */
public interface PaymentRepository {
}
