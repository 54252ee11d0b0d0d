package io.reactivex;

/** Host stand-in: the host's stream type, an Observable over a source. */
public class a<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public a(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
