package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Host stand-in: the module that makes the subject of a boolean state.
 */
public final class BooleanSubjectModule {
    private BooleanSubjectModule() {
    }

    public static BehaviorSubject<Boolean> createSubject() {
        return BehaviorSubject.create();
    }
}
