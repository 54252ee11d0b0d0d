package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: the token of an account. */
public class TokenProvider {
    public TokenProvider(AccountSession accountSession) {
    }
}
