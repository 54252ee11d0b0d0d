package unnamed;

/**
 * Host stand-in: an item of the live-event carousel, over the model it shows.
 */
public class Item {
    private final Object model;

    public Item(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }
}
