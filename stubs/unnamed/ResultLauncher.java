package unnamed;

import android.content.Intent;

import com.twitter.app.TwitterApplication;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Host stand-in: starts a screen for a result of one type and gives the results of that type that
 * screens hand back (ResultDispatcher.setResult delivers each one here).
 */
public class ResultLauncher<R> {
    private static final Map<Class<?>, PublishSubject<Object>> RESULTS = new HashMap<>();
    private final NavigationComponent.AppNavigator navigator;
    private final Class<R> resultType;

    public ResultLauncher(NavigationComponent.AppNavigator navigator, Class<R> resultType) {
        this.navigator = navigator;
        this.resultType = resultType;
    }

    private static synchronized PublishSubject<Object> subject(Class<?> type) {
        return RESULTS.computeIfAbsent(type, t -> PublishSubject.create());
    }

    static void deliver(Object result) {
        subject(result.getClass()).onNext(result);
    }

    public void launch(Object args) {
        TwitterApplication.getAppContext().startActivity(
                navigator.intentFor(TwitterApplication.getAppContext(), args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public Observable<R> observeResults() {
        return subject(resultType).cast(resultType);
    }
}
