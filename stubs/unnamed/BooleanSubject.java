package unnamed;

/**
 * Host stand-in: a subject that keeps the last value sent to it.
 */
public class BooleanSubject<T> {
    private T value;

    public void onNext(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
