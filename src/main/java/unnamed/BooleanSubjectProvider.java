/*
 * Supplies the Boolean BehaviorSubject built by BooleanSubjectModule.createSubject, passing it
 * through SingletonProviders.checkNotNull before it is returned.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

public final class BooleanSubjectProvider implements Factory<BehaviorSubject<Boolean>> {

    public static BehaviorSubject<Boolean> provideBooleanSubject() {
        BehaviorSubject<Boolean> result = BooleanSubjectModule.createSubject();
        return SingletonProviders.checkNotNull(result);
    }
}
