package unnamed;

/**
 * Host stand-in: a recycler adapter over an item provider, which it keeps.
 */
public class ItemProviderAdapter extends RecyclerViewAdapter {
    public final AdapterItemProvider provider;

    ItemProviderAdapter(AdapterItemProvider provider) {
        this.provider = provider;
    }

    public static RecyclerViewAdapter create(AdapterItemProvider provider) {
        return new ItemProviderAdapter(provider);
    }
}
