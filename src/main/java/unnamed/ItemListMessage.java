/*
 * Immutable protobuf-lite message with one optional int field, two repeated fields and extensions,
 * read from wire bytes through PARSER and assembled through the nested Builder. Parsing, merging
 * and buildPartial make repeated lists read-only once a message holds them, and the Builder copies
 * a list only before its first change. Whether mode is present is kept in bitField0_.
 * isInitialized and getSerializedSize cache their results, and writeTo calls getSerializedSize
 * first so the size cache is filled before anything is written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Fields are optional int32 mode (field 1, default 6), repeated ProtoBuf.ValueParameter item (field 2) and
 * repeated int32 extensionId (field 31), plus extensions.
 */
public  final class ItemListMessage extends
        GeneratedMessageLite.ExtendableMessage<ItemListMessage> {
  // Use ItemListMessage.newBuilder() to construct.
  private ItemListMessage(GeneratedMessageLite.ExtendableBuilder<ItemListMessage, ?> builder) {
    // Takes the builder's unknown-field bytes; buildPartial then copies the other fields in
    // directly.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for DEFAULT_INSTANCE, which gets its defaults from initFields right after.
   */
  private ItemListMessage(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ItemListMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemListMessage(true);
    // The default instance has mode 6 with hasMode false, and both lists empty.
    DEFAULT_INSTANCE.initFields();
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public ItemListMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private final ByteString unknownFields;
  /**
   * Reads tags until the end of input (tag 0) and fills fields as they appear, so a repeated field
   * 1 overwrites mode and repeated fields append to the lists. Each tag is the field number times
   * 8 plus the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, 248 is field
   * 31 as a single varint and 250 is field 31 as a packed run.
   */
  private ItemListMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults are set first because parsing only overwrites the fields found in the input.
    initFields();
    // Local bits record which lists this parse replaced with its own ArrayList, so the finally
    // block wraps only those.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFields =
            ByteString.newOutput();
    // Bytes written to this stream during parsing become this.unknownFields at the end.
    CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags go to parseUnknownField, and parsing stops when it returns false.
          default: {
            if (!parseUnknownField(input, output,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The presence bit is set even when the value read equals the default 6.
            bitField0_ |= 0x00000001;
            mode_ = input.readInt32();
            break;
          }
          case 18: {
            // The first item replaces the shared empty list with a fresh ArrayList; later items
            // append to it.
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              item_ = new ArrayList<ProtoBuf.ValueParameter>();
              mutable_bitField0_ |= 0x00000002;
            }
            item_.add(input.readMessage(
                    ProtoBuf.ValueParameter.PARSER, extensionRegistry));
            break;
          }
          case 248: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              extensionId_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000004;
            }
            extensionId_.add(input.readInt32());
            break;
          }
          case 250: {
            // pushLimit bounds reads to the packed run's byte length and popLimit restores the
            // outer limit; for example a run of length 3 holding values 1, 2 and 3 adds three
            // entries.
            int length = input.pushLimit(input.readRawVarint32());
            // The list is allocated only if input.getBytesUntilLimit() is positive, so an empty packed run keeps
            // the shared empty list.
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              if (input.getBytesUntilLimit() > 0) {
                extensionId_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000004;
              }
            }
            while (input.getBytesUntilLimit() > 0) {
              extensionId_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception so Builder.mergeFrom can still merge what
      // was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message exposes read-only lists.
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        item_ = Collections.unmodifiableList(item_);
      }
      if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
        extensionId_ = Collections.unmodifiableList(extensionId_);
      }
      try {
        output.flush();
      } catch (IOException e) {
        // Should not happen
      } finally {
        // Unknown fields are stored even if output.flush() throws.
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every parse goes through the stream constructor, and parsePartialFrom does not check
   * isInitialized.
   */
  public static Parser<ItemListMessage> PARSER =
          new AbstractParser<ItemListMessage>() {
            @Override
            public ItemListMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              return new ItemListMessage(input, extensionRegistry);
            }
          };

  @java.lang.Override
  public Parser<ItemListMessage> getParserForType() {
    return PARSER;
  }

  private int bitField0_;
  private int mode_;
  /**
   * <code>optional int32 mode = 1 [default = 6];</code>
   */
  public boolean hasMode() {
    // True only when field 1 was parsed or set on a builder; getMode returns 6 when it is absent.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 mode = 1 [default = 6];</code>
   */
  public int getMode() {
    return mode_;
  }

  private List<ProtoBuf.ValueParameter> item_;
  public List<ProtoBuf.ValueParameter> getItemList() {
    return item_;
  }
  public int getItemCount() {
    return item_.size();
  }
  public ProtoBuf.ValueParameter getItem(int index) {
    return item_.get(index);
  }

  private List<Integer> extensionId_;
  public List<Integer>
  getExtensionIdList() {
    return extensionId_;
  }

  private void initFields() {
    mode_ = 6;
    item_ = Collections.emptyList();
    extensionId_ = Collections.emptyList();
  }
  /**
   * Cached result: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Every item must pass its own isInitialized() before the extensions are checked.
    for (int i = 0; i < getItemCount(); i++) {
      if (!getItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // getSerializedSize() fills the size cache before anything is written.
    getSerializedSize();
    // Fields are written in ascending number order, then extensions below field number 19000
    // through the writer, then the raw unknown-field bytes.
    GeneratedMessageLite.ExtendableMessage<ItemListMessage>.ExtensionWriter extensionWriter =
            newExtensionWriter();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, mode_);
    }
    for (int i = 0; i < item_.size(); i++) {
      output.writeMessage(2, item_.get(i));
    }
    for (int i = 0; i < extensionId_.size(); i++) {
      // Values are written unpacked, one tag each, which matches the size sum in getSerializedSize().
      output.writeInt32(31, extensionId_.get(i));
    }
    extensionWriter.writeUntil(19000, output);
    output.writeRawBytes(unknownFields);
  }

  /**
   * Stays -1 until getSerializedSize first computes it; later calls return the cached value.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeInt32Size(1, mode_);
    }
    for (int i = 0; i < item_.size(); i++) {
      size += CodedOutputStream
              .computeMessageSize(2, item_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < extensionId_.size(); i++) {
        dataSize += CodedOutputStream
                .computeInt32SizeNoTag(extensionId_.get(i));
      }
      size += dataSize;
      // Each entry also needs a two-byte tag, since tag 248 does not fit in one varint byte; for
      // example values 1, 2 and 300 take 1+1+2 data bytes plus 6 tag bytes, 10 bytes in all.
      size += 2 * getExtensionIdList().size();
    }
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static ItemListMessage.Builder newBuilder() { return ItemListMessage.Builder.create(); }
  @Override
  public ItemListMessage.Builder newBuilderForType() { return newBuilder(); }
  @Override
  public ItemListMessage.Builder toBuilder() { return newBuilder(this); }
  /**
   * Copies the prototype's fields into a fresh builder through mergeFrom.
   */
  public static ItemListMessage.Builder newBuilder(ItemListMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Accumulates field values before build. Its bitField0_ bit 0x1 marks mode as set, while bits
   * 0x2 and 0x4 mark that the builder owns a changeable ArrayList for items or extension IDs
   * rather than a shared read-only list.
   */
  public static final class Builder extends
          GeneratedMessageLite.ExtendableBuilder<
                  ItemListMessage, ItemListMessage.Builder>
          {
    private Builder() {
      initFields();
    }
    private static ItemListMessage.Builder create() {
      return new ItemListMessage.Builder();
    }
    @Override
    public ItemListMessage getDefaultInstanceForType() {
      return ItemListMessage.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
      for (ProtoBuf.ValueParameter item : item_) {
        if (!item.isInitialized()) {
          return false;
        }
      }
      return extensionsAreInitialized();
    }
    @Override
    public ItemListMessage.Builder clone() {
      // buildPartial hands its lists to the snapshot as read-only lists, so the clone shares them
      // until one side's next change copies its own list.
      return create().mergeFrom(buildPartial());
    }

    /**
     * Copy-on-write: the first change after sharing a list copies it into an ArrayList this
     * builder owns.
     */
    private void ensureItemIsMutable() {
      if ((bitField0_ & 0x00000002) != 0x00000002) {
        item_ = new ArrayList<ProtoBuf.ValueParameter>
                (item_);
        bitField0_ |= 0x00000002;
      }
    }

    private void ensureExtensionIdIsMutable() {
      if ((bitField0_ & 0x00000004) != 0x00000004) {
        extensionId_ = new ArrayList<>(extensionId_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Empty because the field initializers below already hold the defaults.
     */
    private void initFields() {
    }
    @Override
    public ItemListMessage.Builder mergeFrom(ItemListMessage other) {
      // Merging the default instance does nothing, and it is detected by identity.
      if (other == ItemListMessage.getDefaultInstance()) return this;
      // Mode is copied only when present in other, so an unset mode never overwrites a set one.
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      if (!other.item_.isEmpty()) {
        // An empty builder list adopts other's read-only list without copying and clears the
        // ownership bit, so the next append copies first; a non-empty list appends after the
        // builder makes its own copy.
        if (item_.isEmpty()) {
          item_ = other.item_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureItemIsMutable();
          item_.addAll(other.item_);
        }

      }
      if (!other.extensionId_.isEmpty()) {
        if (extensionId_.isEmpty()) {
          extensionId_ = other.extensionId_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureExtensionIdIsMutable();
          extensionId_.addAll(other.extensionId_);
        }

      }
      mergeExtensionFields(other);
      // Unknown-field bytes are concatenated, with other's after this builder's.
      setUnknownFields(
              getUnknownFields().concat(other.unknownFields));
      return this;
    }

    @Override
    public ItemListMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // On a parse error the partial message is merged in the finally block before the exception
      // is rethrown, so the builder keeps the fields read so far.
      ItemListMessage parsedMessage = null;
      try {
        parsedMessage = ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ItemListMessage) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int mode_ = 6;
    /**
     * <code>optional int32 mode = 1 [default = 6];</code>
     */
    public ItemListMessage.Builder setMode(int value) {
      bitField0_ |= 0x00000001;
      mode_ = value;

      return this;
    }

    private List<ProtoBuf.ValueParameter> item_ = Collections.emptyList();

    private List<Integer> extensionId_ = Collections.emptyList();

    @Override
    public ItemListMessage build() {
      ItemListMessage result = buildPartial();
      // This throws when isInitialized() fails. buildPartial skips that check.
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ItemListMessage buildPartial() {
      // Only the mode presence bit passes to the result; the list bits are cleared here after
      // wrapping the lists read-only, so builder and result share them and the builder copies
      // before any later change.
      ItemListMessage result = new ItemListMessage(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied even when unset, so getMode on the result still returns 6 by default.
      result.mode_ = mode_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        item_ = Collections.unmodifiableList(item_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.item_ = item_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        extensionId_ = Collections.unmodifiableList(extensionId_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.extensionId_ = extensionId_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
  }
}
