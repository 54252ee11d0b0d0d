package unnamed;

/** Host stand-in: a handle that ends something when disposed. */
public interface DisposableHandle {
    void dispose();
}
