/*
 * Holds the outcome of one write as three ordered lists of put results, delete results and
 * delete-range results, in an immutable protobuf message with a nested Builder that assembles it.
 * Reading goes through PARSER, which feeds a fresh Builder from a CodedInputStream, sorts each
 * tagged entry into its list, keeps unrecognised fields, and finishes with buildPartial. Writing
 * runs the other way: writeTo emits the three lists in field-number order followed by the unknown
 * fields, and getSerializedSize predicts and caches the byte count. Inside the Builder each list
 * lives either as a plain List or, once nested builders are requested, inside a
 * RepeatedFieldBuilderV3. The bits of bitField0_ record which plain lists are private, mutable
 * copies that may be changed in place.
 */
package io.midenix.oxia.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriteResponse extends
    GeneratedMessageV3 implements
    WriteResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  
  /**
   * Only Builder.buildPartial calls this constructor. It leaves the three list fields null, and
   * buildPartialRepeatedFields assigns them right after. Any new caller of this constructor must
   * assign all three lists too, or the getters, writeTo and equals will fail on null.
   */
  private WriteResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance. All three lists start as the shared immutable empty
   * list, so an empty message allocates no list of its own.
   */
  private WriteResponse() {
    puts_ = Collections.emptyList();
    deletes_ = Collections.emptyList();
    deleteRanges_ = Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this when it needs a blank instance of this type. The parameter is
   * ignored.
   */
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WriteResponse();
  }

  /**
   * Schema descriptor held by the Client class. Reflection, the Builder and hashCode all read this
   * same instance, and hashCode mixes its hash into every message hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Client.internal_static_io_midenix_oxia_proto_WriteResponse_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use.
   * Descriptor-based calls such as getField or setField can then reach the typed accessors below.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Client.internal_static_io_midenix_oxia_proto_WriteResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WriteResponse.class, WriteResponse.Builder.class);
  }

  /**
   * Field number 1 on the wire. Combined with wire type 2 (length-delimited), it gives tag 1 << 3
   * | 2 = 10, which is the case mergeFrom matches for puts.
   */
  public static final int PUTS_FIELD_NUMBER = 1;
  /**
   * Put results in the order they were added or parsed. The Builder supplies the content, which
   * may be an unmodifiable list, the shared empty list, or a list shared with another message
   * after an adopting merge. Callers must therefore never mutate what the getters below return.
   */
  @SuppressWarnings("serial")
  private List<PutResponse> puts_;
  /**
   * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
   */
  @Override
  public List<PutResponse> getPutsList() {
    // Returns the stored list itself, not a copy, exactly as the Builder handed it over.
    return puts_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
   */
  @Override
  public List<? extends PutResponseOrBuilder> 
      getPutsOrBuilderList() {
    // Same list object as getPutsList, only typed through the OrBuilder interface. Nothing is
    // wrapped or copied.
    return puts_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
   */
  @Override
  public int getPutsCount() {
    return puts_.size();
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
   */
  @Override
  public PutResponse getPuts(int index) {
    // An index outside 0 to getPutsCount() - 1 throws IndexOutOfBoundsException from List.get.
    return puts_.get(index);
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
   */
  @Override
  public PutResponseOrBuilder getPutsOrBuilder(
      int index) {
    return puts_.get(index);
  }

  /**
   * Field number 2, which gives tag 2 << 3 | 2 = 18 on the wire.
   */
  public static final int DELETES_FIELD_NUMBER = 2;
  /**
   * Delete results, kept in order. They are filled and possibly shared under the same rules as
   * puts_.
   */
  @SuppressWarnings("serial")
  private List<DeleteResponse> deletes_;
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
   */
  @Override
  public List<DeleteResponse> getDeletesList() {
    return deletes_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
   */
  @Override
  public List<? extends DeleteResponseOrBuilder> 
      getDeletesOrBuilderList() {
    return deletes_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
   */
  @Override
  public int getDeletesCount() {
    return deletes_.size();
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
   */
  @Override
  public DeleteResponse getDeletes(int index) {
    return deletes_.get(index);
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
   */
  @Override
  public DeleteResponseOrBuilder getDeletesOrBuilder(
      int index) {
    return deletes_.get(index);
  }

  /**
   * Field number 3, which gives tag 3 << 3 | 2 = 26 on the wire.
   */
  public static final int DELETE_RANGES_FIELD_NUMBER = 3;
  /**
   * Delete-range results, kept in order. They are filled and possibly shared under the same rules
   * as puts_.
   */
  @SuppressWarnings("serial")
  private List<DeleteRangeResponse> deleteRanges_;
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
   */
  @Override
  public List<DeleteRangeResponse> getDeleteRangesList() {
    return deleteRanges_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
   */
  @Override
  public List<? extends DeleteRangeResponseOrBuilder> 
      getDeleteRangesOrBuilderList() {
    return deleteRanges_;
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
   */
  @Override
  public int getDeleteRangesCount() {
    return deleteRanges_.size();
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
   */
  @Override
  public DeleteRangeResponse getDeleteRanges(int index) {
    return deleteRanges_.get(index);
  }
  /**
   * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
   */
  @Override
  public DeleteRangeResponseOrBuilder getDeleteRangesOrBuilder(
      int index) {
    return deleteRanges_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. This class
   * only ever stores 1, because no check runs before the cache is set.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked before the cache is set, so every instance of this type reports itself
    // initialized. That includes a message returned by buildPartial after a failed parse.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as its own length-delimited record under its field's tag, so a
    // reader sees all puts, then all deletes, then all delete ranges. Unknown fields gathered
    // while parsing are appended last so they survive a round trip.
    for (int i = 0; i < puts_.size(); i++) {
      output.writeMessage(1, puts_.get(i));
    }
    for (int i = 0; i < deletes_.size(); i++) {
      output.writeMessage(2, deletes_.get(i));
    }
    for (int i = 0; i < deleteRanges_.size(); i++) {
      output.writeMessage(3, deleteRanges_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed. A built message no longer changes, so the first
    // result is stored and returned on later calls without walking the lists again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, a varint length prefix and its own body. For example, a 5-byte
    // PutResponse under field 1 adds 1 + 1 + 5 = 7 bytes.
    for (int i = 0; i < puts_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, puts_.get(i));
    }
    for (int i = 0; i < deletes_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, deletes_.get(i));
    }
    for (int i = 0; i < deleteRanges_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, deleteRanges_.get(i));
    }
    // Unknown fields are counted as well, matching exactly what writeTo emits after the lists.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Checks identity first, then type. An object that is not a WriteResponse is passed to the
    // base class comparison rather than rejected here.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WriteResponse)) {
      return super.equals(obj);
    }
    WriteResponse other = (WriteResponse) obj;

    // Lists compare element by element in order, so the same results in a different order make two
    // messages unequal. The unknown fields must match as well.
    if (!getPutsList()
        .equals(other.getPutsList())) return false;
    if (!getDeletesList()
        .equals(other.getDeletesList())) return false;
    if (!getDeleteRangesList()
        .equals(other.getDeleteRangesList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode treats 0 as not computed. A hash that genuinely works out to 0 is therefore
    // recomputed on each call, and each call yields that same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor hash, then each non-empty list's field number and
    // list hash, then the unknown fields. Empty lists are skipped, matching equals, which treats
    // an empty list and an absent one alike. For example, with only deletes present, h = 19*41 +
    // descriptorHash, then h = 37*h + 2, then h = 53*h + the deletes list hash, and finally h =
    // 29*h + the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getPutsCount() > 0) {
      hash = (37 * hash) + PUTS_FIELD_NUMBER;
      hash = (53 * hash) + getPutsList().hashCode();
    }
    if (getDeletesCount() > 0) {
      hash = (37 * hash) + DELETES_FIELD_NUMBER;
      hash = (53 * hash) + getDeletesList().hashCode();
    }
    if (getDeleteRangesCount() > 0) {
      hash = (37 * hash) + DELETE_RANGES_FIELD_NUMBER;
      hash = (53 * hash) + getDeleteRangesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-source overloads hand their input straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed bytes. The registry variants pass the registry
   * down to nested message parsing.
   */
  public static WriteResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WriteResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WriteResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WriteResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the stream itself
   * reaches the caller as an IOException rather than as a parse error.
   */
  public static WriteResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WriteResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message. This lets several
   * messages follow one another on the same stream.
   */
  public static WriteResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static WriteResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WriteResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WriteResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder derives from the default instance, so it begins with three empty lists and
   * no ownership bits set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds a fresh builder with the prototype's contents. The fresh builder's lists are empty, so
   * mergeFrom adopts the prototype's lists by reference instead of copying them element by
   * element.
   */
  public static Builder newBuilder(WriteResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Any other message seeds
    // the new builder with its own lists and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder bound to a parent builder, used when this message is edited as a nested
   * field. Its onChanged calls then notify that parent.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code io.midenix.oxia.proto.WriteResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WriteResponseOrBuilder {
    /**
     * Builder state: bits 0x1, 0x2 and 0x4 of bitField0_ mark puts_, deletes_ and deleteRanges_ as
     * builder-owned mutable copies. For each field, exactly one of the plain list and its
     * RepeatedFieldBuilderV3 is non-null at any time, and every accessor branches on which one is
     * active.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Client.internal_static_io_midenix_oxia_proto_WriteResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Client.internal_static_io_midenix_oxia_proto_WriteResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WriteResponse.class, WriteResponse.Builder.class);
    }

    // Construct using io.midenix.oxia.proto.WriteResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * An existing field builder is kept and cleared in place rather than swapped back to a plain
     * list, which preserves the rule that only one of the pair is active. All ownership bits end
     * up cleared, so the next edit makes a fresh copy.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (putsBuilder_ == null) {
        puts_ = Collections.emptyList();
      } else {
        puts_ = null;
        putsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (deletesBuilder_ == null) {
        deletes_ = Collections.emptyList();
      } else {
        deletes_ = null;
        deletesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (deleteRangesBuilder_ == null) {
        deleteRanges_ = Collections.emptyList();
      } else {
        deleteRanges_ = null;
        deleteRangesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Client.internal_static_io_midenix_oxia_proto_WriteResponse_descriptor;
    }

    @Override
    public WriteResponse getDefaultInstanceForType() {
      return WriteResponse.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so the exception branch is not reached and
     * build returns the same result as buildPartial.
     */
    @Override
    public WriteResponse build() {
      WriteResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WriteResponse buildPartial() {
      // The lists are moved into the new message before onBuilt runs. Because
      // buildPartialRepeatedFields also clears the ownership bits, this builder can keep being
      // edited without changing the message it just produced.
      WriteResponse result = new WriteResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For each list, if the builder owns a mutable copy, that copy is frozen with unmodifiableList
     * and its bit is cleared. The next in-place edit on this builder then copies first instead of
     * altering the built message. For example, add two puts, build, then add a third: the built
     * message keeps 2 puts, while the builder's new private list holds 3.
     */
    private void buildPartialRepeatedFields(WriteResponse result) {
      if (putsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          puts_ = Collections.unmodifiableList(puts_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.puts_ = puts_;
      } else {
        // In field-builder mode, the field builder produces the element list handed to the
        // message.
        result.puts_ = putsBuilder_.build();
      }
      if (deletesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          deletes_ = Collections.unmodifiableList(deletes_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.deletes_ = deletes_;
      } else {
        result.deletes_ = deletesBuilder_.build();
      }
      if (deleteRangesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          deleteRanges_ = Collections.unmodifiableList(deleteRanges_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.deleteRanges_ = deleteRanges_;
      } else {
        result.deleteRanges_ = deleteRangesBuilder_.build();
      }
    }

    private void buildPartial0(WriteResponse result) {
      int from_bitField0_ = bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides and their neighbours only call the base class; they return Builder so that
     * calls can be chained.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed path below. Any other Message is merged
     * reflectively by the base class, field by field through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof WriteResponse) {
        return mergeFrom((WriteResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WriteResponse other) {
      // Identity check against the shared default instance, which has nothing to add. A distinct
      // but empty message still runs the branches below, which add nothing, and still triggers
      // onChanged.
      if (other == WriteResponse.getDefaultInstance()) return this;
      // List mode: if this builder's list is empty, it points at other's list and clears the
      // ownership bit, so copying is deferred until the next edit. Otherwise it copies into a
      // private ArrayList and appends. For example, 0 puts here and 3 in other leaves the builder
      // sharing other's 3; 1 here and 3 there gives a private list of 4.
      if (putsBuilder_ == null) {
        if (!other.puts_.isEmpty()) {
          if (puts_.isEmpty()) {
            puts_ = other.puts_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePutsIsMutable();
            puts_.addAll(other.puts_);
          }
          onChanged();
        }
      } else {
        // Field-builder mode with an empty field builder: it is disposed and replaced by other's
        // list held by reference. A new field builder is built around that list only when
        // alwaysUseFieldBuilders is set, and it receives the ownership bit as clear.
        if (!other.puts_.isEmpty()) {
          if (putsBuilder_.isEmpty()) {
            putsBuilder_.dispose();
            putsBuilder_ = null;
            puts_ = other.puts_;
            bitField0_ = (bitField0_ & ~0x00000001);
            putsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPutsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its existing ones, keeping
            // their order.
            putsBuilder_.addAllMessages(other.puts_);
          }
        }
      }
      if (deletesBuilder_ == null) {
        if (!other.deletes_.isEmpty()) {
          if (deletes_.isEmpty()) {
            deletes_ = other.deletes_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDeletesIsMutable();
            deletes_.addAll(other.deletes_);
          }
          onChanged();
        }
      } else {
        if (!other.deletes_.isEmpty()) {
          if (deletesBuilder_.isEmpty()) {
            deletesBuilder_.dispose();
            deletesBuilder_ = null;
            deletes_ = other.deletes_;
            bitField0_ = (bitField0_ & ~0x00000002);
            deletesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDeletesFieldBuilder() : null;
          } else {
            deletesBuilder_.addAllMessages(other.deletes_);
          }
        }
      }
      if (deleteRangesBuilder_ == null) {
        if (!other.deleteRanges_.isEmpty()) {
          if (deleteRanges_.isEmpty()) {
            deleteRanges_ = other.deleteRanges_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDeleteRangesIsMutable();
            deleteRanges_.addAll(other.deleteRanges_);
          }
          onChanged();
        }
      } else {
        if (!other.deleteRanges_.isEmpty()) {
          if (deleteRangesBuilder_.isEmpty()) {
            deleteRangesBuilder_.dispose();
            deleteRangesBuilder_ = null;
            deleteRanges_ = other.deleteRanges_;
            bitField0_ = (bitField0_ & ~0x00000004);
            deleteRangesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDeleteRangesFieldBuilder() : null;
          } else {
            deleteRangesBuilder_.addAllMessages(other.deleteRanges_);
          }
        }
      }
      // Other's unknown fields are merged too. onChanged runs once more at the end, even when no
      // list changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The Builder has no required fields to check, so it always reports itself ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Every other tag encodes
          // the field number shifted left by 3, combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. Each occurrence reads one PutResponse and
            // appends it, so repeated entries build up in wire order rather than replacing one
            // another.
            case 10: {
              PutResponse m =
                  input.readMessage(
                      PutResponse.parser(),
                      extensionRegistry);
              if (putsBuilder_ == null) {
                ensurePutsIsMutable();
                puts_.add(m);
              } else {
                putsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 18 is field 2. Each occurrence appends one DeleteResponse, handled the same way
            // as puts.
            case 18: {
              DeleteResponse m =
                  input.readMessage(
                      DeleteResponse.parser(),
                      extensionRegistry);
              if (deletesBuilder_ == null) {
                ensureDeletesIsMutable();
                deletes_.add(m);
              } else {
                deletesBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Tag 26 is field 3. Each occurrence appends one DeleteRangeResponse, handled the same
            // way as puts.
            case 26: {
              DeleteRangeResponse m =
                  input.readMessage(
                      DeleteRangeResponse.parser(),
                      extensionRegistry);
              if (deleteRangesBuilder_ == null) {
                ensureDeleteRangesIsMutable();
                deleteRanges_.add(m);
              } else {
                deleteRangesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Every other tag goes to the unknown-field set. That includes a known field number
            // arriving with a different wire type, such as tag 8 for field 1 as a varint.
            // parseUnknownField returns false only on an end-group tag, which stops this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying stream IOException when the parse error wraps
        // one; otherwise it rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing stops partway, so a parent builder is still notified. Entries
        // read before the error remain in the lists.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Ownership bits: 0x1 for puts_, 0x2 for deletes_ and 0x4 for deleteRanges_. A set bit means
     * the list is an ArrayList created by this builder and may be changed in place. A clear bit
     * means the list may be shared (the empty list, another message's list, or one already given
     * to a built message), so it must be copied first.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list and becomes null once getPutsFieldBuilder takes over the
     * elements.
     */
    private List<PutResponse> puts_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard run before every in-place change in list mode. It copies at most once,
     * until buildPartial, clear, clearPuts or an adopting merge clears the bit again.
     */
    private void ensurePutsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        puts_ = new ArrayList<PutResponse>(puts_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getPutsFieldBuilder, either when nested builders are requested or during a
     * merge when alwaysUseFieldBuilders is set. Once it exists it holds the elements and puts_
     * stays null.
     */
    private RepeatedFieldBuilderV3<
        PutResponse, PutResponse.Builder, PutResponseOrBuilder> putsBuilder_;

    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public List<PutResponse> getPutsList() {
      // In list mode this is a read-only view, not a copy, so it can reflect later edits made to
      // this builder.
      if (putsBuilder_ == null) {
        return Collections.unmodifiableList(puts_);
      } else {
        return putsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public int getPutsCount() {
      if (putsBuilder_ == null) {
        return puts_.size();
      } else {
        return putsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public PutResponse getPuts(int index) {
      if (putsBuilder_ == null) {
        return puts_.get(index);
      } else {
        return putsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder setPuts(
        int index, PutResponse value) {
      if (putsBuilder_ == null) {
        // List mode rejects null itself before copying. The field-builder branch passes the value
        // straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePutsIsMutable();
        puts_.set(index, value);
        onChanged();
      } else {
        putsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder setPuts(
        int index, PutResponse.Builder builderForValue) {
      if (putsBuilder_ == null) {
        ensurePutsIsMutable();
        // The nested builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        puts_.set(index, builderForValue.build());
        onChanged();
      } else {
        putsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder addPuts(PutResponse value) {
      if (putsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePutsIsMutable();
        puts_.add(value);
        onChanged();
      } else {
        putsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder addPuts(
        int index, PutResponse value) {
      if (putsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePutsIsMutable();
        puts_.add(index, value);
        onChanged();
      } else {
        putsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder addPuts(
        PutResponse.Builder builderForValue) {
      if (putsBuilder_ == null) {
        ensurePutsIsMutable();
        puts_.add(builderForValue.build());
        onChanged();
      } else {
        putsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder addPuts(
        int index, PutResponse.Builder builderForValue) {
      if (putsBuilder_ == null) {
        ensurePutsIsMutable();
        puts_.add(index, builderForValue.build());
        onChanged();
      } else {
        putsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder addAllPuts(
        Iterable<? extends PutResponse> values) {
      // The values are appended in iteration order to the builder's private copy, which
      // ensurePutsIsMutable makes first.
      if (putsBuilder_ == null) {
        ensurePutsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, puts_);
        onChanged();
      } else {
        putsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder clearPuts() {
      // Falls back to the shared empty list instead of clearing in place, so a list already given
      // to a built message or shared by a merge is left untouched.
      if (putsBuilder_ == null) {
        puts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        putsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public Builder removePuts(int index) {
      // The copy is made before the removal, so an index out of range throws
      // IndexOutOfBoundsException only after the list has become private.
      if (putsBuilder_ == null) {
        ensurePutsIsMutable();
        puts_.remove(index);
        onChanged();
      } else {
        putsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public PutResponse.Builder getPutsBuilder(
        int index) {
      // Switches the field to field-builder mode if it is not already, then returns the live
      // nested builder at index. Edits made through it appear in the next build.
      return getPutsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public PutResponseOrBuilder getPutsOrBuilder(
        int index) {
      if (putsBuilder_ == null) {
        return puts_.get(index);  } else {
        return putsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public List<? extends PutResponseOrBuilder> 
         getPutsOrBuilderList() {
      if (putsBuilder_ != null) {
        return putsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(puts_);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public PutResponse.Builder addPutsBuilder() {
      // Appends a new element seeded from the default PutResponse and returns its builder for
      // editing. The element counts toward getPutsCount right away, even if it is never edited.
      return getPutsFieldBuilder().addBuilder(
          PutResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public PutResponse.Builder addPutsBuilder(
        int index) {
      return getPutsFieldBuilder().addBuilder(
          index, PutResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.PutResponse puts = 1;</code>
     */
    public List<PutResponse.Builder> 
         getPutsBuilderList() {
      return getPutsFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership bit to the new field builder, so it knows whether
     * it may change that list in place or must copy it. puts_ is then nulled so that nothing reads
     * a stale list afterwards.
     */
    private RepeatedFieldBuilderV3<
        PutResponse, PutResponse.Builder, PutResponseOrBuilder>
        getPutsFieldBuilder() {
      if (putsBuilder_ == null) {
        putsBuilder_ = new RepeatedFieldBuilderV3<
            PutResponse, PutResponse.Builder, PutResponseOrBuilder>(
                puts_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        puts_ = null;
      }
      return putsBuilder_;
    }

    /**
     * Delete results in the Builder follow the same ownership and mode rules as puts_, under bit
     * 0x2.
     */
    private List<DeleteResponse> deletes_ =
      Collections.emptyList();
    /**
     * Copies deletes_ before its first in-place change, guarded by bit 0x2, and sets the bit so
     * later edits reuse the copy.
     */
    private void ensureDeletesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        deletes_ = new ArrayList<DeleteResponse>(deletes_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilderV3<
        DeleteResponse, DeleteResponse.Builder, DeleteResponseOrBuilder> deletesBuilder_;

    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public List<DeleteResponse> getDeletesList() {
      if (deletesBuilder_ == null) {
        return Collections.unmodifiableList(deletes_);
      } else {
        return deletesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public int getDeletesCount() {
      if (deletesBuilder_ == null) {
        return deletes_.size();
      } else {
        return deletesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public DeleteResponse getDeletes(int index) {
      if (deletesBuilder_ == null) {
        return deletes_.get(index);
      } else {
        return deletesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder setDeletes(
        int index, DeleteResponse value) {
      if (deletesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletesIsMutable();
        deletes_.set(index, value);
        onChanged();
      } else {
        deletesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder setDeletes(
        int index, DeleteResponse.Builder builderForValue) {
      if (deletesBuilder_ == null) {
        ensureDeletesIsMutable();
        deletes_.set(index, builderForValue.build());
        onChanged();
      } else {
        deletesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder addDeletes(DeleteResponse value) {
      if (deletesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletesIsMutable();
        deletes_.add(value);
        onChanged();
      } else {
        deletesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder addDeletes(
        int index, DeleteResponse value) {
      if (deletesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeletesIsMutable();
        deletes_.add(index, value);
        onChanged();
      } else {
        deletesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder addDeletes(
        DeleteResponse.Builder builderForValue) {
      if (deletesBuilder_ == null) {
        ensureDeletesIsMutable();
        deletes_.add(builderForValue.build());
        onChanged();
      } else {
        deletesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder addDeletes(
        int index, DeleteResponse.Builder builderForValue) {
      if (deletesBuilder_ == null) {
        ensureDeletesIsMutable();
        deletes_.add(index, builderForValue.build());
        onChanged();
      } else {
        deletesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder addAllDeletes(
        Iterable<? extends DeleteResponse> values) {
      if (deletesBuilder_ == null) {
        ensureDeletesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, deletes_);
        onChanged();
      } else {
        deletesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder clearDeletes() {
      // Resets deletes_ to the shared empty list and drops bit 0x2, leaving any list already
      // handed out unchanged.
      if (deletesBuilder_ == null) {
        deletes_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        deletesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public Builder removeDeletes(int index) {
      if (deletesBuilder_ == null) {
        ensureDeletesIsMutable();
        deletes_.remove(index);
        onChanged();
      } else {
        deletesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public DeleteResponse.Builder getDeletesBuilder(
        int index) {
      return getDeletesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public DeleteResponseOrBuilder getDeletesOrBuilder(
        int index) {
      if (deletesBuilder_ == null) {
        return deletes_.get(index);  } else {
        return deletesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public List<? extends DeleteResponseOrBuilder> 
         getDeletesOrBuilderList() {
      if (deletesBuilder_ != null) {
        return deletesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(deletes_);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public DeleteResponse.Builder addDeletesBuilder() {
      return getDeletesFieldBuilder().addBuilder(
          DeleteResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public DeleteResponse.Builder addDeletesBuilder(
        int index) {
      return getDeletesFieldBuilder().addBuilder(
          index, DeleteResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteResponse deletes = 2;</code>
     */
    public List<DeleteResponse.Builder> 
         getDeletesBuilderList() {
      return getDeletesFieldBuilder().getBuilderList();
    }
    /**
     * Same hand-over as getPutsFieldBuilder: the list and bit 0x2 move into the field builder, and
     * deletes_ becomes null.
     */
    private RepeatedFieldBuilderV3<
        DeleteResponse, DeleteResponse.Builder, DeleteResponseOrBuilder>
        getDeletesFieldBuilder() {
      if (deletesBuilder_ == null) {
        deletesBuilder_ = new RepeatedFieldBuilderV3<
            DeleteResponse, DeleteResponse.Builder, DeleteResponseOrBuilder>(
                deletes_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        deletes_ = null;
      }
      return deletesBuilder_;
    }

    /**
     * Delete-range results in the Builder follow the same ownership and mode rules as puts_, under
     * bit 0x4.
     */
    private List<DeleteRangeResponse> deleteRanges_ =
      Collections.emptyList();
    /**
     * Copies deleteRanges_ before its first in-place change, guarded by bit 0x4.
     */
    private void ensureDeleteRangesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        deleteRanges_ = new ArrayList<DeleteRangeResponse>(deleteRanges_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
        DeleteRangeResponse, DeleteRangeResponse.Builder, DeleteRangeResponseOrBuilder> deleteRangesBuilder_;

    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public List<DeleteRangeResponse> getDeleteRangesList() {
      if (deleteRangesBuilder_ == null) {
        return Collections.unmodifiableList(deleteRanges_);
      } else {
        return deleteRangesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public int getDeleteRangesCount() {
      if (deleteRangesBuilder_ == null) {
        return deleteRanges_.size();
      } else {
        return deleteRangesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public DeleteRangeResponse getDeleteRanges(int index) {
      if (deleteRangesBuilder_ == null) {
        return deleteRanges_.get(index);
      } else {
        return deleteRangesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder setDeleteRanges(
        int index, DeleteRangeResponse value) {
      if (deleteRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteRangesIsMutable();
        deleteRanges_.set(index, value);
        onChanged();
      } else {
        deleteRangesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder setDeleteRanges(
        int index, DeleteRangeResponse.Builder builderForValue) {
      if (deleteRangesBuilder_ == null) {
        ensureDeleteRangesIsMutable();
        deleteRanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        deleteRangesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder addDeleteRanges(DeleteRangeResponse value) {
      if (deleteRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteRangesIsMutable();
        deleteRanges_.add(value);
        onChanged();
      } else {
        deleteRangesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder addDeleteRanges(
        int index, DeleteRangeResponse value) {
      if (deleteRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDeleteRangesIsMutable();
        deleteRanges_.add(index, value);
        onChanged();
      } else {
        deleteRangesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder addDeleteRanges(
        DeleteRangeResponse.Builder builderForValue) {
      if (deleteRangesBuilder_ == null) {
        ensureDeleteRangesIsMutable();
        deleteRanges_.add(builderForValue.build());
        onChanged();
      } else {
        deleteRangesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder addDeleteRanges(
        int index, DeleteRangeResponse.Builder builderForValue) {
      if (deleteRangesBuilder_ == null) {
        ensureDeleteRangesIsMutable();
        deleteRanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        deleteRangesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder addAllDeleteRanges(
        Iterable<? extends DeleteRangeResponse> values) {
      if (deleteRangesBuilder_ == null) {
        ensureDeleteRangesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, deleteRanges_);
        onChanged();
      } else {
        deleteRangesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder clearDeleteRanges() {
      // Resets deleteRanges_ to the shared empty list and drops bit 0x4, without touching a list a
      // built message may hold.
      if (deleteRangesBuilder_ == null) {
        deleteRanges_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        deleteRangesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public Builder removeDeleteRanges(int index) {
      if (deleteRangesBuilder_ == null) {
        ensureDeleteRangesIsMutable();
        deleteRanges_.remove(index);
        onChanged();
      } else {
        deleteRangesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public DeleteRangeResponse.Builder getDeleteRangesBuilder(
        int index) {
      return getDeleteRangesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public DeleteRangeResponseOrBuilder getDeleteRangesOrBuilder(
        int index) {
      if (deleteRangesBuilder_ == null) {
        return deleteRanges_.get(index);  } else {
        return deleteRangesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public List<? extends DeleteRangeResponseOrBuilder> 
         getDeleteRangesOrBuilderList() {
      if (deleteRangesBuilder_ != null) {
        return deleteRangesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(deleteRanges_);
      }
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public DeleteRangeResponse.Builder addDeleteRangesBuilder() {
      return getDeleteRangesFieldBuilder().addBuilder(
          DeleteRangeResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public DeleteRangeResponse.Builder addDeleteRangesBuilder(
        int index) {
      return getDeleteRangesFieldBuilder().addBuilder(
          index, DeleteRangeResponse.getDefaultInstance());
    }
    /**
     * <code>repeated .io.midenix.oxia.proto.DeleteRangeResponse delete_ranges = 3;</code>
     */
    public List<DeleteRangeResponse.Builder> 
         getDeleteRangesBuilderList() {
      return getDeleteRangesFieldBuilder().getBuilderList();
    }
    /**
     * Same hand-over as getPutsFieldBuilder: the list and bit 0x4 move into the field builder, and
     * deleteRanges_ becomes null.
     */
    private RepeatedFieldBuilderV3<
        DeleteRangeResponse, DeleteRangeResponse.Builder, DeleteRangeResponseOrBuilder>
        getDeleteRangesFieldBuilder() {
      if (deleteRangesBuilder_ == null) {
        deleteRangesBuilder_ = new RepeatedFieldBuilderV3<
            DeleteRangeResponse, DeleteRangeResponse.Builder, DeleteRangeResponseOrBuilder>(
                deleteRanges_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        deleteRanges_ = null;
      }
      return deleteRangesBuilder_;
    }
    /**
     * Both unknown-field overrides are final and call the base class; they only narrow the return
     * type to Builder.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance. toBuilder and mergeFrom compare against
   * it by identity, so another empty instance does not take their shortcuts.
   */
  private static final WriteResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WriteResponse();
  }

  public static WriteResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial, so no initialization check applies. On
   * any failure, the thrown exception carries the partly parsed message through
   * setUnfinishedMessage.
   */
  private static final Parser<WriteResponse>
      PARSER = new AbstractParser<WriteResponse>() {
    @Override
    public WriteResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException and any other IOException are both turned into
        // InvalidProtocolBufferException, so callers of this parser deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser instance that every static parseFrom overload in this class uses.
   */
  public static Parser<WriteResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<WriteResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public WriteResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
