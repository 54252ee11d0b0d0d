/*
 * A generic contract for objects that build an RxJava Observable of T on request.
 */
package unnamed;

import io.reactivex.Observable;

public abstract interface ObservableProvider<T>
{
  public abstract Observable<T> createObservable();
}
