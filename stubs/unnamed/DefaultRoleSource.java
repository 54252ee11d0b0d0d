package unnamed;

/** Host stand-in: the role of a user from its provider. */
public class DefaultRoleSource implements RoleSource {
    public final RoleProvider provider;

    public DefaultRoleSource(RoleProvider provider) {
        this.provider = provider;
    }
}
