package unnamed;

import java.util.function.Function;

/**
 * Host stand-in: the mappings of models to list items; TO_ITEM makes the carousel item of a model.
 */
public final class ItemMappers {
    public static final Function<Object, Item> TO_ITEM = Item::new;

    private ItemMappers() {
    }
}
