package unnamed;

/** Host stand-in: binds a view delegate to its view model, until released. */
public interface ViewBinder<VD, VM> {
    Releasable bind(VD viewDelegate, VM viewModel);
}
