package unnamed;

import io.reactivex.a;

public abstract interface ObservableProvider<T>
{
  public abstract a<T> createObservable();
}
