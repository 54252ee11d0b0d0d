/*
 * Tests of plain-Java library pieces, each checked alongside the library it works with. They cover
 * an EAN-8 bar encoder compared with zxing's EAN8Writer, a Thrift struct under TBinaryProtocol, a
 * DelegateFactory, two RxJava operators, a CompactMap value iterator, and a protobuf message read
 * with kotlin-reflect's protobuf runtime. Edge input is pushed through as well: wrong lengths,
 * non-digits, unset and unknown fields, failing callbacks and concurrent changes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN8Writer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.junit.Test;

/** The plain-Java library copies, each run over the served library it comes from. */
public class LibraryCopiesTest {

    @Test
    public void ean8WriterEncodesTheStandardBars() throws Exception {
        // EAN-8 encodes to 67 modules: a 3-module start guard, four 7-module digits, a 5-module
        // middle guard, four more digits and a 3-module end guard.
        boolean[] modules = new Ean8Writer().encode("96385074");
        assertEquals(67, modules.length);
        assertArrayEquals(new EAN8Writer().encode("96385074"), modules);
        assertEquals(new EAN8Writer().encode("96385074", BarcodeFormat.EAN_8, 0, 0, null),
                new Ean8Writer().encode("96385074", BarcodeFormat.EAN_8, 0, 0, null));
        // Seven digits are rejected as the wrong length, and a letter among eight digits fails
        // with a NumberFormatException. A format other than EAN_8 is refused.
        assertThrows(IllegalArgumentException.class, () -> new Ean8Writer().encode("1234567"));
        assertThrows(NumberFormatException.class, () -> new Ean8Writer().encode("9638507A"));
        assertThrows(IllegalArgumentException.class,
                () -> new Ean8Writer().encode("96385074", BarcodeFormat.EAN_13, 0, 0, null));
    }

    @Test
    public void thriftStructRoundTrips() throws Exception {
        PlayFromTapStruct struct = new PlayFromTapStruct();
        // An empty struct prints no fields and serializes to a single byte, the binary protocol's
        // field-stop marker.
        assertEquals("PlayFromTap()", struct.toString());
        TSerializer serializer = new TSerializer(new TBinaryProtocol.Factory());
        assertArrayEquals(new byte[] {0}, serializer.serialize(struct));

        struct.setFieldValue(PlayFromTapStruct.PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED, (byte) 5);
        byte[] bytes = serializer.serialize(struct);
        PlayFromTapStruct read = new PlayFromTapStruct();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, bytes);
        // The struct read back equals, hashes and prints the same as the one written.
        assertEquals(struct, read);
        assertEquals(struct.hashCode(), read.hashCode());
        assertEquals("PlayFromTap(emptyStructNotAllowed:5)", read.toString());
        // A struct with the field unset orders before one with it set.
        assertTrue(new PlayFromTapStruct().compareTo(read) < 0);

        // An unknown i32 field 2 is skipped; field 1 is still read.
        byte[] withUnknown = {8, 0, 2, 0, 0, 0, 9, 3, 0, 1, 7, 0};
        PlayFromTapStruct skipped = new PlayFromTapStruct();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(skipped, withUnknown);
        assertEquals("PlayFromTap(emptyStructNotAllowed:7)", skipped.toString());
    }

    @Test
    public void delegateFactoryHandsOnItsDelegate() {
        DelegateFactory<String> factory = new DelegateFactory<>();
        // get fails until a delegate is set, and setDelegate refuses to replace a delegate that is
        // already set.
        assertThrows(IllegalStateException.class, factory::get);
        DelegateFactory.setDelegate(factory, () -> "value");
        assertEquals("value", factory.get());
        assertThrows(IllegalStateException.class, () -> DelegateFactory.setDelegate(factory, () -> "other"));
    }

    @Test
    public void takeEmitsTheFirstItemsThenCompletes() {
        List<String> upstream = new ArrayList<>();
        Observable<Integer> source = Observable.range(1, 5).doOnDispose(() -> upstream.add("disposed"));
        // Taking 2 of 5 emits 1 and 2, completes, and disposes the upstream exactly once.
        new ObservableTake<>(source, 2).test().assertResult(1, 2);
        assertEquals(List.of("disposed"), upstream);
        // A count of zero completes without emitting anything.
        TestObserver<Integer> none = new ObservableTake<>(source, 0).test();
        none.assertResult();
    }

    @Test
    public void doOnLifecycleRunsEachCallbackInOrder() {
        List<String> calls = new ArrayList<>();
        // On completion, the callbacks run in the order subscribe, complete, afterTerminate,
        // finally, and the dispose callback is not called.
        new ObservableDoOnLifecycle(Completable.complete(), d -> calls.add("subscribe"), e -> calls.add("error"),
                () -> calls.add("complete"), () -> calls.add("afterTerminate"), () -> calls.add("finally"),
                () -> calls.add("dispose")).test().assertComplete();
        assertEquals(List.of("subscribe", "complete", "afterTerminate", "finally"), calls);

        IOException failure = new IOException("source");
        // When the error callback itself throws, the observer receives a CompositeException whose
        // first entry is the source's error.
        TestObserver<java.lang.Void> observer = new ObservableDoOnLifecycle(Completable.error(failure), d -> { },
                e -> { throw new IllegalStateException("callback"); }, () -> { }, () -> { }, () -> { }, () -> { }).test();
        observer.assertError(CompositeException.class);
        assertEquals(failure, ((CompositeException) observer.errors().get(0)).getExceptions().get(0));

        // An exception from the subscribe callback reaches the observer as the error itself, even
        // though the source never terminates.
        new ObservableDoOnLifecycle(Completable.never(), d -> { throw new IOException("subscribe"); }, e -> { },
                () -> { }, () -> { }, () -> { }, () -> { }).test().assertError(IOException.class);
    }

    @Test
    public void compactMapValuesIterateAndRemove() {
        CompactMap map = new CompactMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        List<Object> seen = new ArrayList<>();
        // ElementAccessor walks the values of the map it is given.
        Iterator<Object> values = new ElementAccessor(map);
        while (values.hasNext()) {
            Object value = values.next();
            seen.add(value);
            if (value.equals(1)) {
                values.remove();
                // A second remove without a call to next in between is refused.
                assertThrows(IllegalStateException.class, values::remove);
            }
        }
        // The last entry moves into the removed slot and is still visited.
        assertEquals(List.of(1, 3, 2), seen);
        // The key removed through the iterator is gone from the map.
        assertEquals(null, map.remove("a"));

        Iterator<Object> stale = new ElementAccessor(map);
        stale.next();
        // Changing the map after an iterator has started makes the iterator's next call fail.
        map.put("d", 4);
        assertThrows(ConcurrentModificationException.class, stale::next);
    }

    private static ItemListMessage parse(byte[] bytes) throws IOException {
        // Parses with the empty extension registry, so only the message's own fields are
        // recognised.
        return ItemListMessage.PARSER.parseFrom(new java.io.ByteArrayInputStream(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    public void protobufMessageParsesAndWritesItsFields() throws Exception {
        // With no mode field on the wire, getMode returns the default of 6.
        assertEquals(6, ItemListMessage.getDefaultInstance().getMode());
        java.io.ByteArrayOutputStream in = new java.io.ByteArrayOutputStream();
        // mode 3, one item (length-prefixed), packed ids 7 and 9, then id 4 on its own.
        in.writeBytes(new byte[] {8, 3, 18});
        ProtoBuf.ValueParameter.newBuilder().setName(5).build().writeDelimitedTo(in);
        in.writeBytes(new byte[] {(byte) 0xFA, 1, 2, 7, 9, (byte) 0xF8, 1, 4});
        ItemListMessage message = parse(in.toByteArray());
        assertTrue(message.hasMode());
        assertEquals(3, message.getMode());
        assertEquals(5, message.getItem(0).getName());
        // Packed ids and the single id are merged into one list in wire order.
        assertEquals(List.of(7, 9, 4), message.getExtensionIdList());

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out, 64);
        message.writeTo(coded);
        // flush pushes the buffered bytes into out before out's size is compared with
        // getSerializedSize.
        coded.flush();
        assertEquals(message.getSerializedSize(), out.size());
        ItemListMessage again = parse(out.toByteArray());
        assertEquals(message.getExtensionIdList(), again.getExtensionIdList());
        // A builder seeded from a parsed message keeps that message's mode.
        assertEquals(3, ItemListMessage.newBuilder(again).build().getMode());
        // An item without its required name leaves the message uninitialized.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(new byte[] {18, 0}));
    }
}
