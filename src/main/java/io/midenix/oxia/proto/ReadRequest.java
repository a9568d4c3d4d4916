/*
 * Holds a request made of an optional int64 shard (field 1) and an ordered list of GetRequest
 * messages (field 2), and converts it to and from the protobuf wire format. The message has no
 * setters: values are set on the nested Builder, and buildPartial copies the builder's state into
 * a new message. PARSER reads input by running Builder.mergeFrom(CodedInputStream) one tag at a
 * time. writeTo and getSerializedSize emit the fields in the same order and memoize the size. The
 * presence bits in bitField0_ are shared state that writeTo, equals, hashCode and the builder all
 * read.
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
import com.google.protobuf.Internal;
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

public final class ReadRequest extends GeneratedMessageV3 implements ReadRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial; the base constructor copies the builder's unknown fields, and the
     * list, shard and presence bits are filled in afterwards.
     */
    private ReadRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance: gets_ starts as the shared empty list so the getters
     * never meet null, while shard_ stays 0 with its presence bit clear.
     */
    private ReadRequest() {
        gets_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ReadRequest();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Client.internal_static_io_midenix_oxia_proto_ReadRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Client.internal_static_io_midenix_oxia_proto_ReadRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ReadRequest.class, ReadRequest.Builder.class);
    }

    /**
     * Bit 0x1 records that shard was set explicitly, so an explicit 0 is still written and
     * compares unequal to an unset shard.
     */
    private int bitField0_;
    public static final int SHARD_FIELD_NUMBER = 1;
    private long shard_ = 0L;

    @Override
    public boolean hasShard() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public long getShard() {
        return shard_;
    }

    public static final int GETS_FIELD_NUMBER = 2;
    private List<GetRequest> gets_;

    @Override
    public List<GetRequest> getGetsList() {
        // Returns the internal list without copying; it may be shared with the builder or message
        // it came from, so callers must not modify it.
        return gets_;
    }

    @Override
    public List<? extends GetRequestOrBuilder>
    getGetsOrBuilderList() {
        return gets_;
    }

    @Override
    public int getGetsCount() {
        return gets_.size();
    }

    @Override
    public GetRequest getGets(int index) {
        return gets_.get(index);
    }

    @Override
    public GetRequestOrBuilder getGetsOrBuilder(
            int index) {
        return gets_.get(index);
    }

    /**
     * Holds -1 until first checked, then 1 for true or 0 for false; with no required fields the
     * check always ends at true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when its presence bit is set; each list element follows as a
        // length-delimited field 2, and fields kept from parsing are written last so they survive
        // a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, shard_);
        }
        for (int i = 0; i < gets_.size(); i++) {
            output.writeMessage(2, gets_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call, then caches the result; this is valid only
        // because the message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Counts the tag plus the varint value; for example shard 5 takes 2 bytes, while any
            // negative shard takes 11 because its varint uses the full 10 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, shard_);
        }
        for (int i = 0; i < gets_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, gets_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type is left to the base class, which compares by descriptor.
        if (!(obj instanceof ReadRequest)) {
            return super.equals(obj);
        }
        ReadRequest other = (ReadRequest) obj;

        // Presence is compared before the value, so an unset shard never equals an explicit 0 even
        // though both read back as 0.
        if (hasShard() != other.hasShard()) {
            return false;
        }
        if (hasShard()) {
            if (getShard()
                    != other.getShard()) {
                return false;
            }
        }
        // List equality is element by element, so the same requests in a different order are not
        // equal.
        if (!getGetsList()
                .equals(other.getGetsList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is just recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasShard()) {
            // The field number is mixed in before the value, so the same number in a different
            // field hashes differently; only fields equals looks at contribute, which keeps the
            // two consistent.
            hash = (37 * hash) + SHARD_FIELD_NUMBER;
            hash = (53 * hash) + Internal
                    .hashLong(getShard());
        }
        if (getGetsCount() > 0) {
            hash = (37 * hash) + GETS_FIELD_NUMBER;
            hash = (53 * hash) + getGetsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands off to PARSER; those without a registry parse with an empty
     * one, and malformed input throws InvalidProtocolBufferException.
     */
    public static ReadRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReadRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReadRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReadRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReadRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReadRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReadRequest parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so an I/O failure of the stream
        // reaches the caller as a plain IOException rather than a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ReadRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReadRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; at a clean end of stream the library returns
        // null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ReadRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReadRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ReadRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance turns into a fresh, empty Builder with nothing copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ReadRequest prototype) {
        // Starts empty and merges the prototype, so the prototype's shard, list and unknown fields
        // are all copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance because there is nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged, so an
        // enclosing builder learns that it has changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable state for a ReadRequest: bit 0x1 marks shard as set, and bit 0x2 marks gets_ as a
     * private ArrayList this builder may change in place. Whenever getsBuilder_ exists, gets_ is
     * null and every list operation goes through getsBuilder_.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ReadRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Client.internal_static_io_midenix_oxia_proto_ReadRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Client.internal_static_io_midenix_oxia_proto_ReadRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ReadRequest.class, ReadRequest.Builder.class);
        }

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // An existing field builder is cleared rather than dropped, so nested builders handed
            // out before are detached while the builder stays in list mode.
            bitField0_ = (0);
            shard_ = 0L;
            if (getsBuilder_ == null) {
                gets_ = Collections.emptyList();
            } else {
                gets_ = null;
                getsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Client.internal_static_io_midenix_oxia_proto_ReadRequest_descriptor;
        }

        @Override
        public ReadRequest getDefaultInstanceForType() {
            return ReadRequest.getDefaultInstance();
        }

        @Override
        public ReadRequest build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            ReadRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ReadRequest buildPartial() {
            // The list is moved first because buildPartialRepeatedFields clears bit 0x2; whatever
            // is still set afterwards can only be the shard bit, which buildPartial0 copies.
            // onBuilt then tells the base class a message was produced from the current state.
            ReadRequest result = new ReadRequest(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ReadRequest result) {
            if (getsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // The message and the builder now share the same list, behind a read-only
                    // view. Clearing bit 0x2 makes the builder's next change copy the list first;
                    // for example, after addGets(a), buildPartial and addGets(b), the message
                    // still holds [a] while the builder holds [a, b].
                    gets_ = Collections.unmodifiableList(gets_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.gets_ = gets_;
            } else {
                // In field-builder mode the result gets a list built from the nested builders,
                // separate from later edits.
                result.gets_ = getsBuilder_.build();
            }
        }

        private void buildPartial0(ReadRequest result) {
            // Only the shard value and its presence bit are carried over; the bits are OR-ed into
            // the result, whose bits start at 0.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.shard_ = shard_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ = (result.bitField0_ | to_bitField0_);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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

        @Override
        public Builder mergeFrom(Message other) {
            // A ReadRequest takes the typed path below; any other Message is merged field by field
            // through its descriptor.
            if (other instanceof ReadRequest) {
                return mergeFrom((ReadRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ReadRequest other) {
            // Identity check: the default instance has nothing to merge, so the call returns
            // without triggering onChanged.
            if (other == ReadRequest.getDefaultInstance()) {
                return this;
            }
            // A shard set on the other message replaces this one's and marks it present; an unset
            // one leaves this builder's shard untouched.
            if (other.hasShard()) {
                setShard(other.getShard());
            }
            if (getsBuilder_ == null) {
                if (!other.gets_.isEmpty()) {
                    // If this list is empty, the other message's list is adopted by reference and
                    // bit 0x2 is cleared so that a later change copies it first. Otherwise the
                    // elements are appended, so [a] merged with [b, c] gives [a, b, c].
                    if (gets_.isEmpty()) {
                        gets_ = other.gets_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureGetsIsMutable();
                        gets_.addAll(other.gets_);
                    }
                    onChanged();
                }
            } else {
                if (!other.gets_.isEmpty()) {
                    // An empty field builder is dropped in favour of the other list by reference,
                    // and is recreated only when alwaysUseFieldBuilders is set.
                    if (getsBuilder_.isEmpty()) {
                        getsBuilder_.dispose();
                        getsBuilder_ = null;
                        gets_ = other.gets_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        getsBuilder_ =
                                ReadRequest.alwaysUseFieldBuilders ?
                                        getGetsFieldBuilder() : null;
                    } else {
                        getsBuilder_.addAllMessages(other.gets_);
                    }
                }
            }
            // Unknown fields from the other message are merged too, so data this type does not
            // know is not lost.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR-ed with the wire type: 8 is
                    // field 1 as a varint (1<<3|0) and 18 is field 2 as length-delimited (2<<3|2).
                    // readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If field 1 appears more than once the last value wins, and any
                            // occurrence marks the shard as present.
                            shard_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Each occurrence of field 2 appends one element, so the order on the
                            // wire is the order in the list.
                            GetRequest m =
                                    input.readMessage(
                                            GetRequest.parser(),
                                            extensionRegistry);
                            if (getsBuilder_ == null) {
                                ensureGetsIsMutable();
                                gets_.add(m);
                            } else {
                                getsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Unrecognised tags are kept as unknown fields for re-serialization; a
                            // false return means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying I/O failure, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and the change is still reported; PARSER uses that partial state.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private long shard_;

        @Override
        public boolean hasShard() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getShard() {
            return shard_;
        }

        /**
         * Any value, 0 included, marks the shard as present.
         */
        public Builder setShard(long value) {

            shard_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clears presence as well as the value, so writeTo omits field 1 afterwards.
         */
        public Builder clearShard() {
            bitField0_ = (bitField0_ & ~0x00000001);
            shard_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x2 clear, so the first change copies it into a
         * private ArrayList.
         */
        private List<GetRequest> gets_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the list is copied only while it is not yet owned, and the copy is marked
         * as owned so later calls change it in place.
         */
        private void ensureGetsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                gets_ = new ArrayList<GetRequest>(gets_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Created lazily by getGetsFieldBuilder; once it exists it holds the list for good and
         * gets_ stays null.
         */
        private RepeatedFieldBuilderV3<
                GetRequest, GetRequest.Builder, GetRequestOrBuilder> getsBuilder_;

        @Override
        public List<GetRequest> getGetsList() {
            if (getsBuilder_ == null) {
                // The read-only view stops callers from changing the list without going through
                // ensureGetsIsMutable.
                return Collections.unmodifiableList(gets_);
            } else {
                return getsBuilder_.getMessageList();
            }
        }

        @Override
        public int getGetsCount() {
            if (getsBuilder_ == null) {
                return gets_.size();
            } else {
                return getsBuilder_.getCount();
            }
        }

        @Override
        public GetRequest getGets(int index) {
            if (getsBuilder_ == null) {
                return gets_.get(index);
            } else {
                return getsBuilder_.getMessage(index);
            }
        }

        public Builder setGets(
                int index, GetRequest value) {
            if (getsBuilder_ == null) {
                // Null is rejected before the list is copied, so a failed call leaves the list as
                // it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGetsIsMutable();
                gets_.set(index, value);
                onChanged();
            } else {
                getsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setGets(
                int index, GetRequest.Builder builderForValue) {
            if (getsBuilder_ == null) {
                ensureGetsIsMutable();
                // builderForValue is built at this point, so later changes to that builder do not
                // reach this list.
                gets_.set(index, builderForValue.build());
                onChanged();
            } else {
                getsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addGets(GetRequest value) {
            if (getsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGetsIsMutable();
                gets_.add(value);
                onChanged();
            } else {
                getsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addGets(
                int index, GetRequest value) {
            if (getsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGetsIsMutable();
                gets_.add(index, value);
                onChanged();
            } else {
                getsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addGets(
                GetRequest.Builder builderForValue) {
            if (getsBuilder_ == null) {
                ensureGetsIsMutable();
                gets_.add(builderForValue.build());
                onChanged();
            } else {
                getsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addGets(
                int index, GetRequest.Builder builderForValue) {
            if (getsBuilder_ == null) {
                ensureGetsIsMutable();
                gets_.add(index, builderForValue.build());
                onChanged();
            } else {
                getsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllGets(
                Iterable<? extends GetRequest> values) {
            if (getsBuilder_ == null) {
                ensureGetsIsMutable();
                // The library helper adds each value in turn and rejects null elements with a
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, gets_);
                onChanged();
            } else {
                getsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearGets() {
            if (getsBuilder_ == null) {
                // Falls back to the shared empty list and drops ownership, so the next add copies
                // it first.
                gets_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                getsBuilder_.clear();
            }
            return this;
        }

        public Builder removeGets(int index) {
            if (getsBuilder_ == null) {
                ensureGetsIsMutable();
                gets_.remove(index);
                onChanged();
            } else {
                getsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to field-builder mode for good; edits to the returned builder show up
         * in this builder's list.
         */
        public GetRequest.Builder getGetsBuilder(
                int index) {
            return getGetsFieldBuilder().getBuilder(index);
        }

        @Override
        public GetRequestOrBuilder getGetsOrBuilder(
                int index) {
            if (getsBuilder_ == null) {
                return gets_.get(index);
            } else {
                return getsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends GetRequestOrBuilder>
        getGetsOrBuilderList() {
            if (getsBuilder_ != null) {
                return getsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(gets_);
            }
        }

        public GetRequest.Builder addGetsBuilder() {
            // Appends a default GetRequest and returns its builder, so the new element is filled
            // in in place.
            return getGetsFieldBuilder().addBuilder(
                    GetRequest.getDefaultInstance());
        }

        public GetRequest.Builder addGetsBuilder(
                int index) {
            return getGetsFieldBuilder().addBuilder(
                    index, GetRequest.getDefaultInstance());
        }

        public List<GetRequest.Builder>
        getGetsBuilderList() {
            return getGetsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its ownership bit to the new field builder, together with
         * this builder's parent hook and clean state. gets_ is then nulled, so every later list
         * operation must check getsBuilder_ first.
         */
        private RepeatedFieldBuilderV3<
                GetRequest, GetRequest.Builder, GetRequestOrBuilder>
        getGetsFieldBuilder() {
            if (getsBuilder_ == null) {
                getsBuilder_ = new RepeatedFieldBuilderV3<
                        GetRequest, GetRequest.Builder, GetRequestOrBuilder>(
                        gets_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                gets_ = null;
            }
            return getsBuilder_;
        }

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
     * The shared empty message: newBuilder starts from it, and mergeFrom skips it by identity.
     */
    private static final ReadRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReadRequest();
    }

    public static ReadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ReadRequest>
            PARSER = new AbstractParser<ReadRequest>() {
        @Override
        public ReadRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // On any failure the exception carries buildPartial's message of the fields read so
            // far; a plain IOException is wrapped into InvalidProtocolBufferException so this
            // method throws only that type.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here because this type has no required fields, so build would
            // return the same result.
            return builder.buildPartial();
        }
    };

    public static Parser<ReadRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<ReadRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public ReadRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
