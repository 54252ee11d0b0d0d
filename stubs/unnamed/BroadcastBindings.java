package unnamed;

import com.twitter.util.user.UserIdentifier;

import io.reactivex.Observable;

/**
 * Host stand-in: what the host's user graph gives the broadcast screens: the user manager, over the
 * current user, and the request executor.
 */
public interface BroadcastBindings {
    static UserManager provideUserManager() {
        return new UserManager(Observable.just(UserIdentifier.getCurrent()));
    }

    static RequestExecutor provideRequestExecutor() {
        return RequestExecutor.getInstance();
    }
}
