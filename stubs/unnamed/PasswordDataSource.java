package unnamed;

/**
 * Host stand-in: checks a password with the server; a Request carries the password.
 */
public interface PasswordDataSource extends DataSourceProvider<PasswordDataSource.Request, DataSourceEntry<PasswordRequest, PasswordError>> {

    class Request {
        public final String password;

        public Request(String password) {
            this.password = password;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Request && ((Request) other).password.equals(password);
        }

        @Override
        public int hashCode() {
            return password.hashCode();
        }
    }
}
