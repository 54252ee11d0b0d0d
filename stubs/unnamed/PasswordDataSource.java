package unnamed;

/**
 * Host stand-in: checks a password with the server; a Request carries the password.
 */
public interface PasswordDataSource extends DataSourceProvider<PasswordDataSource.Request, DataSourceEntry<PasswordRequest, PasswordError>> {

    class Request {
    }
}
