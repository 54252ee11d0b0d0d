package unnamed;

import com.twitter.util.user.UserIdentifier;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: tells the home timeline's listeners of each request made for it, per user.
 */
public class HtlRequestBroadcaster {
    private final PublishSubject<UserIdentifier> completions = PublishSubject.create();

    public Observable<NoValue> observe(UserIdentifier user) {
        return completions.filter(user::equals).map(done -> NoValue.INSTANCE);
    }

    public void broadcast(UserIdentifier user) {
        completions.onNext(user);
    }
}
