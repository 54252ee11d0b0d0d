package unnamed;

/**
 * Host stand-in: the accounts on the device, which a content-view provider is made with; the country screen uses none of it.
 */
public class AccountsProvider {
}
