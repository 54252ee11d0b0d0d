package unnamed;

/** Host stand-in: hears a broadcast item's creation and destruction; the Adapter does nothing. */
public interface LifecycleCallback {
    void onCreate(ItemModel model);

    void onDestroy(ItemModel model);

    class Adapter implements LifecycleCallback {
        @Override
        public void onCreate(ItemModel model) {
        }

        @Override
        public void onDestroy(ItemModel model) {
        }
    }
}
