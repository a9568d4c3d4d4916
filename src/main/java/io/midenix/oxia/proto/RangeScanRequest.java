package io.midenix.oxia.proto;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code io.midenix.oxia.proto.RangeScanRequest}
 */
public final class RangeScanRequest extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:io.midenix.oxia.proto.RangeScanRequest)
        RangeScanRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only bits 0x1 (shard) and 0x2 (secondary index name) are used. Start and end keys count as
     * absent exactly when they are empty strings.
     */
    private int bitField0_;

    // Use RangeScanRequest.newBuilder() to construct.
    private RangeScanRequest(GeneratedMessageV3.Builder<?> builder) {
        // Fields keep their defaults here. buildPartial copies the builder's values in afterwards.
        super(builder);
    }

    /**
     * Used for the default instance and for newInstance. All three strings start empty, and the
     * shard starts at 0 and unset.
     */
    private RangeScanRequest() {
        startInclusive_ = "";
        endExclusive_ = "";
        secondaryIndexName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RangeScanRequest();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Client.internal_static_io_midenix_oxia_proto_RangeScanRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Client.internal_static_io_midenix_oxia_proto_RangeScanRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RangeScanRequest.class, RangeScanRequest.Builder.class);
    }

    public static final int SHARD_FIELD_NUMBER = 1;

    @SuppressWarnings("serial")
    private long shard_ = 0L;

    /**
     * <pre>
     * Shard id on which the range scan will be performed
     * </pre>
     * <p>
     * <code>optional int64 shard = 1;</code>
     *
     * @return Whether the shard field is set.
     */
    @Override
    public boolean hasShard() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * Shard id on which the range scan will be performed
     * </pre>
     * <p>
     * <code>optional int64 shard = 1;</code>
     *
     * @return The shard.
     */
    @Override
    public long getShard() {
        return shard_;
    }

    public static final int START_INCLUSIVE_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form, so repeated calls do not re-encode. Volatile makes the swapped reference
     * visible across threads. Both forms carry the same text, so a race only repeats the
     * conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object startInclusive_ = "";

    /**
     * <pre>
     * Start key for the range scan, inclusive
     * </pre>
     * <p>
     * <code>string start_inclusive = 2;</code>
     *
     * @return The startInclusive.
     */
    @Override
    public String getStartInclusive() {
        Object ref = startInclusive_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // The bytes were checked as UTF-8 when parsed or set, so this decoding keeps the text
            // unchanged.
            String s = bs.toStringUtf8();
            startInclusive_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Start key for the range scan, inclusive
     * </pre>
     * <p>
     * <code>string start_inclusive = 2;</code>
     *
     * @return The bytes for startInclusive.
     */
    @Override
    public ByteString getStartInclusiveBytes() {
        Object ref = startInclusive_;
        if (ref instanceof String) {
            // The encoded form is cached in place of the String. Later serialization reuses it.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            startInclusive_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int END_EXCLUSIVE_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private volatile Object endExclusive_ = "";

    /**
     * <pre>
     * End key for the range scan, exclusive
     * </pre>
     * <p>
     * <code>string end_exclusive = 3;</code>
     *
     * @return The endExclusive.
     */
    @Override
    public String getEndExclusive() {
        Object ref = endExclusive_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            endExclusive_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * End key for the range scan, exclusive
     * </pre>
     * <p>
     * <code>string end_exclusive = 3;</code>
     *
     * @return The bytes for endExclusive.
     */
    @Override
    public ByteString getEndExclusiveBytes() {
        Object ref = endExclusive_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            endExclusive_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SECONDARY_INDEX_NAME_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private volatile Object secondaryIndexName_ = "";

    /**
     * <pre>
     * Optional name of the secondary index
     * </pre>
     * <p>
     * <code>optional string secondary_index_name = 4;</code>
     *
     * @return Whether the secondaryIndexName field is set.
     */
    @Override
    public boolean hasSecondaryIndexName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * Optional name of the secondary index
     * </pre>
     * <p>
     * <code>optional string secondary_index_name = 4;</code>
     *
     * @return The secondaryIndexName.
     */
    @Override
    public String getSecondaryIndexName() {
        Object ref = secondaryIndexName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            secondaryIndexName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Optional name of the secondary index
     * </pre>
     * <p>
     * <code>optional string secondary_index_name = 4;</code>
     *
     * @return The bytes for secondaryIndexName.
     */
    @Override
    public ByteString getSecondaryIndexNameBytes() {
        Object ref = secondaryIndexName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            secondaryIndexName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized.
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

        // This type has no required fields, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Shard is written whenever its bit is set, so an explicit 0 still goes on the wire. An
        // unset shard is omitted.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, shard_);
        }
        // The key strings are written only when non-empty, so an empty key and a missing key
        // serialize identically.
        if (!GeneratedMessageV3.isStringEmpty(startInclusive_)) {
            GeneratedMessageV3.writeString(output, 2, startInclusive_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endExclusive_)) {
            GeneratedMessageV3.writeString(output, 3, endExclusive_);
        }
        // The secondary index name is written whenever present, even when it is the empty string.
        if (((bitField0_ & 0x00000002) != 0)) {
            GeneratedMessageV3.writeString(output, 4, secondaryIndexName_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // These conditions must match writeTo exactly, or the memoized size will disagree with the
        // bytes written.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeInt64Size(1, shard_);
        }
        if (!GeneratedMessageV3.isStringEmpty(startInclusive_)) {
            size += GeneratedMessageV3.computeStringSize(2, startInclusive_);
        }
        if (!GeneratedMessageV3.isStringEmpty(endExclusive_)) {
            size += GeneratedMessageV3.computeStringSize(3, endExclusive_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += GeneratedMessageV3.computeStringSize(4, secondaryIndexName_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is possible because the message is immutable once built.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RangeScanRequest)) {
            return super.equals(obj);
        }
        RangeScanRequest other = (RangeScanRequest) obj;

        // Presence is compared before value. An unset shard and a shard explicitly set to 0 are
        // not equal.
        if (hasShard() != other.hasShard()) return false;
        if (hasShard()) {
            if (getShard() != other.getShard()) return false;
        }
        // Keys are compared by value only, since an empty key and an unset key are the same state.
        if (!getStartInclusive().equals(other.getStartInclusive())) return false;
        if (!getEndExclusive().equals(other.getEndExclusive())) return false;
        if (hasSecondaryIndexName() != other.hasSecondaryIndexName()) return false;
        if (hasSecondaryIndexName()) {
            if (!getSecondaryIndexName().equals(other.getSecondaryIndexName())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". A message whose hash comes out as 0 is recomputed on every call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal field values from
        // sharing hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasShard()) {
            // The field number is mixed in only for present optional fields, matching the presence
            // rules in equals.
            hash = (37 * hash) + SHARD_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getShard());
        }
        hash = (37 * hash) + START_INCLUSIVE_FIELD_NUMBER;
        hash = (53 * hash) + getStartInclusive().hashCode();
        hash = (37 * hash) + END_EXCLUSIVE_FIELD_NUMBER;
        hash = (53 * hash) + getEndExclusive().hashCode();
        if (hasSecondaryIndexName()) {
            hash = (37 * hash) + SECONDARY_INDEX_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getSecondaryIndexName().hashCode();
        }
        // Unknown fields count toward the hash, just as they count in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RangeScanRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RangeScanRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangeScanRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RangeScanRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangeScanRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RangeScanRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RangeScanRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RangeScanRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RangeScanRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RangeScanRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RangeScanRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RangeScanRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which gives a fresh empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RangeScanRequest prototype) {
        // Starts empty and then applies the prototype's merge rules, so empty keys in the
        // prototype stay empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is enough.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code io.midenix.oxia.proto.RangeScanRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:io.midenix.oxia.proto.RangeScanRequest)
            RangeScanRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Client.internal_static_io_midenix_oxia_proto_RangeScanRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Client.internal_static_io_midenix_oxia_proto_RangeScanRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RangeScanRequest.class, RangeScanRequest.Builder.class);
        }

        // Construct using io.midenix.oxia.proto.RangeScanRequest.newBuilder()
        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            shard_ = 0L;
            startInclusive_ = "";
            endExclusive_ = "";
            secondaryIndexName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Client.internal_static_io_midenix_oxia_proto_RangeScanRequest_descriptor;
        }

        @Override
        public RangeScanRequest getDefaultInstanceForType() {
            return RangeScanRequest.getDefaultInstance();
        }

        @Override
        public RangeScanRequest build() {
            RangeScanRequest result = buildPartial();
            // Never throws for this type, since isInitialized always reports true. It keeps the
            // usual build contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RangeScanRequest buildPartial() {
            RangeScanRequest result = new RangeScanRequest(this);
            // No builder bit set means every field is at its default, and the new message's
            // initializers already hold those defaults.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Builder and message number their presence bits differently. The builder keeps four bits
         * (0x1 shard, 0x2 start, 0x4 end, 0x8 secondary index name). The message keeps only two
         * (0x1 shard, 0x2 secondary index name). Builder bits 0b1001 therefore become message bits
         * 0b0011.
         */
        private void buildPartial0(RangeScanRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.shard_ = shard_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Start and end keys get no presence bit in the message. Their builder bits only
                // decide whether the value is copied over the empty default.
                result.startInclusive_ = startInclusive_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.endExclusive_ = endExclusive_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builder bit 0x8 is remapped to message bit 0x2 here, so hasSecondaryIndexName()
                // on the message reads the same presence.
                result.secondaryIndexName_ = secondaryIndexName_;
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RangeScanRequest) {
                return mergeFrom((RangeScanRequest) other);
            } else {
                // Messages of other types are merged field by field by the base class.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Start and end keys overwrite only when the other message's value is non-empty, since an
         * empty key counts as unset. Shard and secondary index name overwrite whenever the other
         * has them set.
         */
        public Builder mergeFrom(RangeScanRequest other) {
            // Merging the default instance changes nothing and skips the change notification.
            if (other == RangeScanRequest.getDefaultInstance()) return this;
            if (other.hasShard()) {
                setShard(other.getShard());
            }
            if (!other.getStartInclusive().isEmpty()) {
                // The stored String or ByteString form is shared as is, with no conversion.
                startInclusive_ = other.startInclusive_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getEndExclusive().isEmpty()) {
                endExclusive_ = other.endExclusive_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasSecondaryIndexName()) {
                secondaryIndexName_ = other.secondaryIndexName_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            // Signals a change even when only unknown fields were merged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is buildable in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (fieldNumber << 3) | wireType: 8 = (1 << 3) | 0 for the varint
                    // shard, and 18, 26, 34 = (n << 3) | 2 for the length-delimited strings 2, 3
                    // and 4.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has no more bytes, which ends this message.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            shard_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Invalid UTF-8 makes this throw, so a parsed key is always valid
                            // UTF-8.
                            startInclusive_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            endExclusive_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            secondaryIndexName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept in the unknown field set and written back
                            // by writeTo. A false return means an end-group tag closed this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // IOExceptions wrapped during parsing are rethrown as their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error remain in the
                // builder and are reported as changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits are 0x1 shard, 0x2 startInclusive, 0x4 endExclusive and 0x8 secondaryIndexName.
         * buildPartial0 translates them into the message's two-bit layout.
         */
        private int bitField0_;

        private long shard_;

        /**
         * <pre>
         * Shard id on which the range scan will be performed
         * </pre>
         * <p>
         * <code>optional int64 shard = 1;</code>
         *
         * @return Whether the shard field is set.
         */
        @Override
        public boolean hasShard() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * Shard id on which the range scan will be performed
         * </pre>
         * <p>
         * <code>optional int64 shard = 1;</code>
         *
         * @return The shard.
         */
        @Override
        public long getShard() {
            return shard_;
        }

        /**
         * <pre>
         * Shard id on which the range scan will be performed
         * </pre>
         * <p>
         * <code>optional int64 shard = 1;</code>
         *
         * @param value The shard to set.
         * @return This builder for chaining.
         */
        public Builder setShard(long value) {

            // Any long is accepted, including 0. Setting a value always marks the shard present.
            shard_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Shard id on which the range scan will be performed
         * </pre>
         * <p>
         * <code>optional int64 shard = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShard() {
            // Clearing drops presence and the value together, so a later hasShard() is false and
            // getShard() returns 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            shard_ = 0L;
            onChanged();
            return this;
        }

        private Object startInclusive_ = "";

        /**
         * <pre>
         * Start key for the range scan, inclusive
         * </pre>
         * <p>
         * <code>string start_inclusive = 2;</code>
         *
         * @return The startInclusive.
         */
        public String getStartInclusive() {
            Object ref = startInclusive_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                startInclusive_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Start key for the range scan, inclusive
         * </pre>
         * <p>
         * <code>string start_inclusive = 2;</code>
         *
         * @return The bytes for startInclusive.
         */
        public ByteString getStartInclusiveBytes() {
            Object ref = startInclusive_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                startInclusive_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Start key for the range scan, inclusive
         * </pre>
         * <p>
         * <code>string start_inclusive = 2;</code>
         *
         * @param value The startInclusive to set.
         * @return This builder for chaining.
         */
        public Builder setStartInclusive(String value) {
            // Null is rejected. To reset the key, use clearStartInclusive.
            if (value == null) {
                throw new NullPointerException();
            }
            startInclusive_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Start key for the range scan, inclusive
         * </pre>
         * <p>
         * <code>string start_inclusive = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartInclusive() {
            // Resets to the default instance's value, the empty string, and drops the builder bit.
            // The built message cannot tell this apart from an explicit "".
            startInclusive_ = getDefaultInstance().getStartInclusive();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Start key for the range scan, inclusive
         * </pre>
         * <p>
         * <code>string start_inclusive = 2;</code>
         *
         * @param value The bytes for startInclusive to set.
         * @return This builder for chaining.
         */
        public Builder setStartInclusiveBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, which keeps later String conversion
            // lossless.
            checkByteStringIsUtf8(value);
            startInclusive_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object endExclusive_ = "";

        /**
         * <pre>
         * End key for the range scan, exclusive
         * </pre>
         * <p>
         * <code>string end_exclusive = 3;</code>
         *
         * @return The endExclusive.
         */
        public String getEndExclusive() {
            Object ref = endExclusive_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                endExclusive_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * End key for the range scan, exclusive
         * </pre>
         * <p>
         * <code>string end_exclusive = 3;</code>
         *
         * @return The bytes for endExclusive.
         */
        public ByteString getEndExclusiveBytes() {
            Object ref = endExclusive_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                endExclusive_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * End key for the range scan, exclusive
         * </pre>
         * <p>
         * <code>string end_exclusive = 3;</code>
         *
         * @param value The endExclusive to set.
         * @return This builder for chaining.
         */
        public Builder setEndExclusive(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            endExclusive_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * End key for the range scan, exclusive
         * </pre>
         * <p>
         * <code>string end_exclusive = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEndExclusive() {
            endExclusive_ = getDefaultInstance().getEndExclusive();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * End key for the range scan, exclusive
         * </pre>
         * <p>
         * <code>string end_exclusive = 3;</code>
         *
         * @param value The bytes for endExclusive to set.
         * @return This builder for chaining.
         */
        public Builder setEndExclusiveBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for the start key, so the end key always decodes losslessly.
            checkByteStringIsUtf8(value);
            endExclusive_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object secondaryIndexName_ = "";

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @return Whether the secondaryIndexName field is set.
         */
        public boolean hasSecondaryIndexName() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @return The secondaryIndexName.
         */
        public String getSecondaryIndexName() {
            Object ref = secondaryIndexName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                secondaryIndexName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @return The bytes for secondaryIndexName.
         */
        public ByteString getSecondaryIndexNameBytes() {
            Object ref = secondaryIndexName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                secondaryIndexName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @param value The secondaryIndexName to set.
         * @return This builder for chaining.
         */
        public Builder setSecondaryIndexName(String value) {
            // Null is rejected. An empty string is allowed and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            secondaryIndexName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSecondaryIndexName() {
            // Unlike the keys, clearing here changes the wire output, because a present-but-empty
            // name is still serialized.
            secondaryIndexName_ = getDefaultInstance().getSecondaryIndexName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Optional name of the secondary index
         * </pre>
         * <p>
         * <code>optional string secondary_index_name = 4;</code>
         *
         * @param value The bytes for secondaryIndexName to set.
         * @return This builder for chaining.
         */
        public Builder setSecondaryIndexNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as for the keys.
            checkByteStringIsUtf8(value);
            secondaryIndexName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:io.midenix.oxia.proto.RangeScanRequest)
    }

    // @@protoc_insertion_point(class_scope:io.midenix.oxia.proto.RangeScanRequest)
    private static final RangeScanRequest DEFAULT_INSTANCE;

    static {
        // Shared immutable empty instance. newBuilder starts from it, and mergeFrom recognizes it
        // by identity.
        DEFAULT_INSTANCE = new RangeScanRequest();
    }

    public static RangeScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RangeScanRequest> PARSER =
            new AbstractParser<RangeScanRequest>() {
                @Override
                public RangeScanRequest parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries whatever was parsed before the failure, so callers
                        // can inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Cannot arise from the builder's own check, which always passes. It is
                        // still converted so callers only see InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Builds without an initialization check, which gives the same result as
                    // build() because this type has no required fields.
                    return builder.buildPartial();
                }
            };

    public static Parser<RangeScanRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RangeScanRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public RangeScanRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
