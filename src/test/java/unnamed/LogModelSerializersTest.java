/*
 * Tests of log-model serializers built on BinarySerializer. Each model is serialized, read back
 * with the same serializer and compared with what was written. ItemGroup, ListOptions,
 * LocationItem and JsonModelKeys are covered, along with builder validity checks and ListOptions
 * reading a version-0 layout written by hand with ObjectWriter.
 */
package unnamed;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LogModelSerializersTest {
    /**
     * The ListOptions test uses these two options both as the built items and as the hand-written
     * version-0 payload.
     */
    private final List<OptionItem> options = Arrays.asList(new OptionItem("top"), new OptionItem("latest"));

    @Test
    public void itemGroupRoundTripsNameItemsAndOptions() {
        // fromGroup rebuilds a builder from the group read back, and every field survives both the
        // round trip and the rebuild.
        ItemGroup group = ItemGroup.ItemGroupBuilder.fromGroup(
                BinarySerializer.deserialize(BinarySerializer.serialize(
                        new ItemGroup.ItemGroupBuilder().setName("trends").setItems(Arrays.asList(new GroupItem("a"), new GroupItem("b")))
                                .setOptions(new GroupOptions("carousel")).build(), ItemGroup.serializer), ItemGroup.serializer)).build();
        assertEquals("trends", group.name);
        assertEquals(Arrays.asList(new GroupItem("a"), new GroupItem("b")), group.items);
        assertEquals(new GroupOptions("carousel"), group.options);

        // Options may be left out; the name and items default to empty.
        ItemGroup bare = BinarySerializer.deserialize(BinarySerializer.serialize(
                new ItemGroup.ItemGroupBuilder().setItems(Arrays.asList()).build(), ItemGroup.serializer), ItemGroup.serializer);
        assertEquals("", bare.name);
        assertNull(bare.options);
    }

    @Test
    public void listOptionsRoundTripAndReadTheFirstFormat() throws IOException {
        ListOptions written = new ListOptions.OptionsBuilder().setItems(options).build();
        ListOptions read = BinarySerializer.deserialize(BinarySerializer.serialize(written, ListOptions.builder), ListOptions.builder);
        assertEquals(written, read);
        assertEquals(written.hashCode(), read.hashCode());
        // getType reports "options" for this model.
        assertEquals("options", read.getType());

        // Version 0 held the items as a bare list.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes the version number 0 and the item count 2, and then each item with OptionItem's
        // serializer.
        ObjectWriter v0 = new ObjectWriter(new DataOutputStream(bytes)).writeInt(0).writeInt(2);
        for (OptionItem item : options) {
            v0.writeObject(item, OptionItem.SERIALIZER);
        }
        // Options read from the version-0 bytes equal the options built by the current builder.
        assertEquals(written, BinarySerializer.deserialize(bytes.toByteArray(), ListOptions.builder));

        // A builder with no items is invalid, and item lists of different lengths make the options
        // unequal.
        assertFalse(new ListOptions.OptionsBuilder().setItems(Arrays.asList()).isValid());
        assertNotEquals(written, new ListOptions.OptionsBuilder().setItems(options.subList(0, 1)).build());
    }

    @Test
    public void locationItemNeedsItsLocation() {
        LocationInfo place = new LocationInfo("Paris");
        LocationItem item = new LocationItem.Builder(5).setLocation(place).build();
        // build keeps the same LocationInfo instance that was given to the builder.
        assertSame(place, item.location);
        assertEquals(5, item.id);
        assertTrue(new LocationItem.Builder(5).setLocation(place).isValid());
        // Without a location, the builder reports itself invalid.
        assertFalse(new LocationItem.Builder(5).isValid());
    }

    @Test
    public void modelKeysRoundTripThroughTheirClassEntry() {
        JsonModelKeys key = new DefaultJsonModelKey("dm_inbox");
        // A DefaultJsonModelKey written with MODEL_KEY reads back equal to the key that was
        // written.
        assertEquals(key, BinarySerializer.deserialize(BinarySerializer.serialize(key, JsonModelKeys.MODEL_KEY), JsonModelKeys.MODEL_KEY));
    }
}
