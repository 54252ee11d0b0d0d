/*
 * Holds a group made of a name, a list of GroupItem and GroupOptions in final fields. A group is
 * built only through ItemGroupBuilder, whose build() runs the private constructor. The nested
 * serializer writes and reads the three fields in a fixed order and fills a fresh builder on read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class ItemGroup {
    /**
     * Shared serializer instance for writing and restoring ItemGroup; it keeps no per-call state.
     */
    public final static Serializer<ItemGroup> serializer = new ItemGroupSerializer();
    public final String name;
    public final List<GroupItem> items;
    public final GroupOptions options;

    private static final class ItemGroupSerializer extends BuilderBasedSerializer<ItemGroup, ItemGroupBuilder> {

        @Override
        protected ItemGroupBuilder createBuilder() {
            return new ItemGroupBuilder();
        }

        @Override
        protected void deserializeToBuilder(ObjectReader objectReader, ItemGroupBuilder builder, int version) throws IOException, ClassNotFoundException {
            // Read order must mirror serializeObject: the name string, then the item list, then
            // the options. Items use readNotNullObject, while options use readObject.
            builder.setName(objectReader.readString())
                    .setItems(objectReader.readNotNullObject(CollectionSerializers.listSerializer(GroupItem.SERIALIZER)))
                    .setOptions(objectReader.readObject(GroupOptions.SERIALIZER));
        }

        @Override
        protected void serializeObject(ObjectWriter out, ItemGroup group) throws IOException {
            out.writeString(group.name)
                    .writeObject(group.items, CollectionSerializers.listSerializer(GroupItem.SERIALIZER))
                    .writeObject(group.options, GroupOptions.SERIALIZER);
        }
    }

    private ItemGroup(ItemGroupBuilder builder) {
        // Name and items pass through the FirstNonNull helpers, but options are stored as given,
        // so a builder whose options were never set yields null options.
        this.name = FirstNonNull.nonNullString(ItemGroupBuilder.getName(builder));
        this.items = FirstNonNull.nonNullList(ItemGroupBuilder.getItems(builder));
        this.options = ItemGroupBuilder.getOptions(builder);
    }

    public static final class ItemGroupBuilder extends BaseBuilder<ItemGroup> {

        private String name;
        private List<GroupItem> items;
        private GroupOptions options;

        static String getName(ItemGroupBuilder builder) {
            return builder.name;
        }

        static List getItems(ItemGroupBuilder builder) {
            return builder.items;
        }

        static GroupOptions getOptions(ItemGroupBuilder builder) {
            return builder.options;
        }

        /**
         * Copies the three field references into a new builder, so the new builder shares the same
         * items list object as the source group.
         */
        public static ItemGroupBuilder fromGroup(ItemGroup itemGroup) {
            return new ItemGroupBuilder()
                    .setName(itemGroup.name)
                    .setItems(itemGroup.items)
                    .setOptions(itemGroup.options);
        }

        @Override
        protected ItemGroup build() {
            return new ItemGroup(this);
        }

        public ItemGroupBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ItemGroupBuilder setItems(List<GroupItem> items) {
            this.items = items;
            return this;
        }

        public ItemGroupBuilder setOptions(GroupOptions options) {
            this.options = options;
            return this;
        }

    }
}
