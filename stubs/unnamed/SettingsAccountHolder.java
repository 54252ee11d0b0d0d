package unnamed;

/**
 * Host stand-in: keeps the account a settings screen was opened for, across its recreations.
 */
public class SettingsAccountHolder {
    private SettingsAccount account;

    public void set(SettingsAccount account) {
        this.account = account;
    }

    public SettingsAccount get() {
        return account;
    }
}
