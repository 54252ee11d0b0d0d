/*
 * Models a Thrift struct with one optional byte field, id 1. Whether the field is present is
 * tracked in bit 0 of isSetBits, not by the byte's value. write() and read() move that field over
 * a TProtocol. compareTo, equals, hashCode and toString treat an unset field as absent, so a byte
 * left behind by setFieldValue(null) does not count. The static block registers the field's
 * metadata with Thrift's FieldMetaData registry when the class loads.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PlayFromTapStruct implements TBase<PlayFromTapStruct, PlayFromTapStruct.PlayFromTapField>, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("PlayFromTap");
    /**
     * Field id 1 of type byte; read() accepts the field only with this same id and type.
     */
    private static final TField emptyStructFieldDesc = new TField("emptyStructNotAllowed", TType.BYTE, (short) 1);

    /**
     * Meaningful only while bit 0 of isSetBits is set; 0 is a valid set value, so presence cannot
     * be judged from this field.
     */
    private byte emptyStructNotAllowed;
    public static final Map<PlayFromTapField, FieldMetaData> metadataMap;


    /**
     * Bit 0 records whether emptyStructNotAllowed is set; read, setFieldValue, deepCopy and clear
     * are the only places that write it.
     */
    private final BitSet isSetBits = new BitSet(1);

    public static final PlayFromTapField defaultField = PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED;


    /**
     * The set of fields this struct contains.
     */
    public enum PlayFromTapField implements TFieldIdEnum {
        EMPTY_STRUCT_NOT_ALLOWED((short) 1, "emptyStructNotAllowed");

        /**
         * Name-to-constant index, filled once from every constant in the enum's static
         * initializer.
         */
        private static final Map<String, PlayFromTapField> fieldsByName = new HashMap<String, PlayFromTapField>();
        static {
            for (PlayFromTapField field : EnumSet.allOf(PlayFromTapField.class)) {
                fieldsByName.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        PlayFromTapField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    static {
        Map<PlayFromTapField, FieldMetaData> tmpMap = new EnumMap<PlayFromTapField, FieldMetaData>(PlayFromTapField.class);
        // The field is marked OPTIONAL, which matches write() emitting it only when set; the map
        // is wrapped unmodifiable before it is registered.
        tmpMap.put(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED, new FieldMetaData("emptyStructNotAllowed", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.BYTE)));
        metadataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PlayFromTapStruct.class, metadataMap);
    }

    /**
     * Returns a fresh ArrayList on each call, so callers never share the list.
     */
    public static List<String> createEmptyList(PlayFromTapStruct object) {
        return new ArrayList<String>();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        validate();

        protocol.writeStructBegin(structDesc);
        // An unset field is left out entirely, so the encoded struct can be just a field stop, and
        // read() then leaves the field unset.
        if (isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED)) {
            protocol.writeFieldBegin(emptyStructFieldDesc);
            protocol.writeByte(this.emptyStructNotAllowed);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        TField field;
        protocol.readStructBegin();
        // Reads fields until the STOP marker. Unknown ids are skipped, so data carrying extra
        // fields still decodes.
        while (true) {
            field = protocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // EMPTY_STRUCT_NOT_ALLOWED
                    // A field 1 whose type is not BYTE is skipped rather than rejected. The field
                    // then keeps whatever state it had before read(), since read() never clears it
                    // first.
                    if (field.type == TType.BYTE) {
                        this.emptyStructNotAllowed = protocol.readByte();
                        this.isSetBits.set(0, true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }
            // Every field, whether read or skipped, is closed before the next readFieldBegin.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();

        validate();
    }

    @Override
    public int compareTo(PlayFromTapStruct other) {
        // Structs of different classes are ordered by class name. Otherwise an unset field sorts
        // before a set one, because false compares below true.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED)).compareTo(other.isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED));
        if (lastComparison != 0) {
            return lastComparison;
        }

        // Presence already matches here, so values are compared only when both structs are set.
        if (isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED)) {
            lastComparison = TBaseHelper.compareTo(this.emptyStructNotAllowed, other.emptyStructNotAllowed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PlayFromTapStruct) {
            return this.equalsStruct((PlayFromTapStruct) that);
        }
        return false;
    }

    public boolean equalsStruct(PlayFromTapStruct that) {
        if (that == null) {
            return false;
        }

        boolean this_present_emptyStructNotAllowed = true && this.isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED);
        boolean that_present_emptyStructNotAllowed = true && that.isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED);
        // Two unset fields are equal whatever bytes are stored, while one set and one unset are
        // not equal.
        if (this_present_emptyStructNotAllowed || that_present_emptyStructNotAllowed) {
            if (!(this_present_emptyStructNotAllowed && that_present_emptyStructNotAllowed))
                return false;
            if (this.emptyStructNotAllowed != that.emptyStructNotAllowed)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: an unset field gives 1, and a field set to 5 gives 31 + 5 = 36. Like equals,
        // this ignores the byte when the field is unset.
        return isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED) ? 31 + Byte.valueOf(emptyStructNotAllowed).hashCode() : 1;
    }

    @Override
    public PlayFromTapField fieldForId(int fieldId) {
        // Any id other than 1 returns null rather than throwing.
        return fieldId == 1 ? PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED : null;
    }

    @Override
    public Object getFieldValue(PlayFromTapField field) {
        // Returns the stored byte boxed, whatever field is passed and whether or not it is set.
        return this.emptyStructNotAllowed;
    }

    @Override
    public void setFieldValue(PlayFromTapField field, Object value) {
        // Passing null only clears the presence bit; the old byte stays and still shows through
        // getFieldValue and deepCopy. A non-null value must be a Byte, or the cast throws
        // ClassCastException.
        if (value == null) {
            this.isSetBits.clear(0);
        } else {
            this.emptyStructNotAllowed = (Byte) value;
            this.isSetBits.set(0, true);
        }
    }

    @Override
    public PlayFromTapStruct deepCopy() {
        PlayFromTapStruct copy = new PlayFromTapStruct();
        copy.emptyStructNotAllowed = this.emptyStructNotAllowed;
        // ORing into the new, empty BitSet copies the presence bit exactly, so the copy equals the
        // source.
        copy.isSetBits.or(this.isSetBits);
        return copy;
    }

    @Override
    public void clear() {
        this.isSetBits.clear(0);
        this.emptyStructNotAllowed = 0;
    }

    @Override
    public boolean isSet(PlayFromTapField field) {
        // A null field makes the enum switch throw NullPointerException.
        switch (field) {
            case EMPTY_STRUCT_NOT_ALLOWED:
                return isSetBits.get(0);
        }
        throw new IllegalStateException();
    }

    public void validate() throws TException {
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayFromTap(");
        // An unset field prints PlayFromTap(), and a field set to 5 prints
        // PlayFromTap(emptyStructNotAllowed:5).
        if (isSet(PlayFromTapField.EMPTY_STRUCT_NOT_ALLOWED)) {
            sb.append("emptyStructNotAllowed:");
            sb.append(this.emptyStructNotAllowed);
        }
        sb.append(")");
        return sb.toString();
    }
}
