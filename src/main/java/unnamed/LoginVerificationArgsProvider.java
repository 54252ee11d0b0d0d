/*
 * Turns a LoginArgsSource into LoginVerificationArgs via LoginVerificationArgsModule.provideArgs,
 * through SingletonProviders.checkNotNull.
 */
package unnamed;

import com.twitter.login.api.LoginVerificationArgs;

/**
 * Provides {@link LoginVerificationArgs}.
 */
public final class LoginVerificationArgsProvider implements Factory<LoginVerificationArgs> {

    public static LoginVerificationArgs provide(final LoginArgsSource service) {
        return SingletonProviders.checkNotNull(LoginVerificationArgsModule.provideArgs(service));
    }
}
