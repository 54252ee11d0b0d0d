package unnamed;

/**
 * Host stand-in: an update of the live-event carousel: where its item stands in the list (-1 when
 * it is not in it) and the list's items.
 */
public class CarouselUpdate {
    public static final Builder BUILDER = new Builder();

    private final int position;
    private final Sequence<Item> items;

    CarouselUpdate(int position, Sequence<Item> items) {
        this.position = position;
        this.items = items;
    }

    public int position() {
        return position;
    }

    public Sequence<Item> items() {
        return items;
    }

    public static class Builder {
        public CarouselUpdate of(Item item, ParticipantAdapter<Item> list) {
            return new CarouselUpdate(list.getItems().indexOf(item), Sequences.from(list.getItems()));
        }
    }
}
