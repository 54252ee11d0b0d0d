package unnamed;

import com.twitter.login.api.LoginVerificationArgs;

/** Host stand-in: the module that reads the login verification arguments from the screen's intent. */
public final class LoginVerificationArgsModule {
    private LoginVerificationArgsModule() {
    }

    public static LoginVerificationArgs provideArgs(LoginArgsSource service) {
        return new LoginVerificationArgs(service.getExtras());
    }
}
