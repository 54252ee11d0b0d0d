/*
 * An immutable typed entity of type "options" that holds a list of OptionItem. OptionsBuilder
 * collects the items, and buildObject copies them into an immutable list. OptionsSerializer writes
 * the base fields and then the items, and reads data written under version 0 as well as version 1.
 * equals and hashCode combine the base entity with the items.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ListOptions extends TypedEntity {

    public static final OptionsSerializer builder = new OptionsSerializer();
    public final List<OptionItem> items;

    private ListOptions(OptionsBuilder builder) {
        super(builder);
        this.items = CollectionUtils.toImmutableList(builder.items);
    }

    private boolean itemsEqual(ListOptions other) {
        return ObjectUtils.equals(items, other.items);
    }

    @Override
    public boolean equals(Object obj) {
        // Base-class equality is required before the items are compared.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListOptions)) {
            return false;
        }
        final ListOptions other = (ListOptions) obj;
        return itemsEqual(other);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(super.hashCode(), items);
    }

    @Override
    public String getType() {
        return "options";
    }

    protected static final class OptionsSerializer extends TypedEntity.Serializer<ListOptions, OptionsBuilder> {
        protected OptionsSerializer() {
            // 1 is the version passed to the base serializer; deserializeToBuilder treats any
            // lower version as the older item layout.
            super(1);
        }

        @Override
        protected OptionsBuilder createBuilder() {
            return new OptionsBuilder();
        }

        @Override
        protected void deserializeToBuilder(ObjectReader input, OptionsBuilder builder, int version) throws IOException, ClassNotFoundException {
            // Base fields are read before the items, in the same order serializeObject writes
            // them. Changing either order breaks reading.
            super.deserializeBaseToBuilder(input, builder, version);
            // Version 0 stored the items without a list serializer
            List items = version < 1
                    ? CollectionSerializers.readList(input, OptionItem.SERIALIZER)
                    : input.readObject(CollectionSerializers.listSerializer(OptionItem.SERIALIZER));
            builder.setItems(items);
        }

        @Override
        protected void serializeObject(ObjectWriter output, ListOptions options) throws IOException {
            super.serializeBase(output, options);
            output.writeObject(options.items, CollectionSerializers.listSerializer(OptionItem.SERIALIZER));
        }

    }

    public static final class OptionsBuilder extends TypedEntity.Builder<ListOptions, OptionsBuilder> {
        private List<OptionItem> items;

        @Override
        public boolean isValid() {
            // A null or empty item list makes the builder invalid.
            return super.isValid() && items != null && !items.isEmpty();
        }

        @Override
        protected ListOptions buildObject() {
            return new ListOptions(this);
        }

        public OptionsBuilder setItems(List<OptionItem> items) {
            this.items = items;
            return ObjectUtils.cast(this);
        }
    }
}
