package unnamed;

import io.reactivex.disposables.Disposable;

/** Host stand-in: binds a view delegate to its view model, until the binding is disposed. */
public interface ViewBinder<VD, VM> {
    Disposable bind(VD viewDelegate, VM viewModel);
}
