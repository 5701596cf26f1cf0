/*
 * Defines an immutable protobuf message holding five repeated lists of Field messages, numbered 1
 * to 5, together with its mutable Builder and a shared PARSER. Instances come from newBuilder or
 * the parseFrom family. Parsing runs through Builder.mergeFrom(CodedInputStream), which sends each
 * wire tag to the matching list, and buildPartial then freezes the builder's lists into a new
 * message. The Builder keeps each list in one of two forms: a plain java.util.List guarded by a
 * bit in bitField0_, or, once a nested builder is requested, a RepeatedFieldBuilderV3. Most
 * accessors test which form is live. The built message caches its serialized size and hash code,
 * which relies on its lists staying unchanged after building.
 */
package com.bratanor.threesixty;

/**
 * Fields of a message are assigned only by the no-argument constructor and by
 * Builder.buildPartialRepeatedFields on a newly created instance, so a message seen by callers
 * does not change. The memoized size and hash inherited from the base class depend on that.
 */
public final class FormConfigRequest extends com.google.protobuf.GeneratedMessageV3
        implements
        FormConfigRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FormConfigRequest.newBuilder() to construct.
    private FormConfigRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state, such as the unknown fields, comes from the builder here. The five
        // list fields stay unassigned until Builder.buildPartialRepeatedFields fills them, so an
        // instance is complete only once buildPartial returns it.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. Starting each list as Collections.emptyList()
     * lets the getters, writeTo, getSerializedSize, equals and hashCode run with no null checks on
     * a message that never went through a builder.
     */
    private FormConfigRequest() {
        repoFields_ = java.util.Collections.emptyList();
        outputFields_ = java.util.Collections.emptyList();
        contentServiceFields_ = java.util.Collections.emptyList();
        authConnFields_ = java.util.Collections.emptyList();
        searchConnFields_ = java.util.Collections.emptyList();
    }

    @SuppressWarnings({ "unused" })
    @java.lang.Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Returns a new empty message rather than DEFAULT_INSTANCE, so identity checks against the
        // default instance, as in Builder.mergeFrom and toBuilder, do not treat it as the default.
        return new FormConfigRequest();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor is held by ConnectorFormConfigProto, and Builder.getDescriptor and
        // getDescriptorForType return the same object. hashCode folds this descriptor's hash into
        // every message hash, so messages of different types with equal lists still tend to hash
        // apart.
        return ConnectorFormConfigProto.internal_static_threesixty_FormConfigRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and to
        // Builder on first use. Reflective operations such as Builder.setField(FieldDescriptor,
        // Object) depend on that table to find the typed getters and setters for each field.
        return ConnectorFormConfigProto.internal_static_threesixty_FormConfigRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FormConfigRequest.class, Builder.class);
    }

    /**
     * Wire field number 1. Combined with wire type 2 (length-delimited) it gives the tag 1 << 3 |
     * 2 = 10, which Builder.mergeFrom matches in its first case. hashCode mixes this constant in
     * only when the list is non-empty.
     */
    public static final int REPOFIELDS_FIELD_NUMBER = 1;

    /**
     * After buildPartial this holds one of four things: the builder's list wrapped unmodifiable,
     * the list produced by the nested field builder, a list adopted unchanged from another message
     * by mergeFrom, or the empty list from the constructor. The getters hand it out without
     * copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<Field> repoFields_;

    /**
     * <code>repeated .threesixty.Field repoFields = 1;</code>
     */
    @Override
    public java.util.List<Field> getRepoFieldsList() {
        // Returns the stored list itself, not a copy. The cached size and hash stay correct only
        // while callers leave the returned list unchanged.
        return repoFields_;
    }

    /**
     * <code>repeated .threesixty.Field repoFields = 1;</code>
     */
    @Override
    public java.util.List<? extends FieldOrBuilder> getRepoFieldsOrBuilderList() {
        // Returns the same list as getRepoFieldsList, typed as FieldOrBuilder, so code written
        // against the OrBuilder interface can read a built message and a live builder alike.
        return repoFields_;
    }

    /**
     * <code>repeated .threesixty.Field repoFields = 1;</code>
     */
    @Override
    public int getRepoFieldsCount() {
        // hashCode uses this count to skip empty lists. An empty list contributes nothing to the
        // hash, which matches equals treating two empty lists as equal.
        return repoFields_.size();
    }

    /**
     * <code>repeated .threesixty.Field repoFields = 1;</code>
     */
    @Override
    public Field getRepoFields(int index) {
        // Delegates to List.get, so an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException. Unlike a singular field, a repeated field has no default
        // element to fall back on.
        return repoFields_.get(index);
    }

    /**
     * <code>repeated .threesixty.Field repoFields = 1;</code>
     */
    @Override
    public FieldOrBuilder getRepoFieldsOrBuilder(
            int index) {
        return repoFields_.get(index);
    }

    /**
     * Wire field number 2, so each length-delimited element carries tag 2 << 3 | 2 = 18, the value
     * Builder.mergeFrom matches for this list.
     */
    public static final int OUTPUTFIELDS_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    private java.util.List<Field> outputFields_;

    /**
     * <code>repeated .threesixty.Field outputFields = 2;</code>
     */
    @Override
    public java.util.List<Field> getOutputFieldsList() {
        return outputFields_;
    }

    /**
     * <code>repeated .threesixty.Field outputFields = 2;</code>
     */
    @Override
    public java.util.List<? extends FieldOrBuilder> getOutputFieldsOrBuilderList() {
        return outputFields_;
    }

    /**
     * <code>repeated .threesixty.Field outputFields = 2;</code>
     */
    @Override
    public int getOutputFieldsCount() {
        // With three elements this returns 3, and getSerializedSize and writeTo each loop that
        // many times over this list.
        return outputFields_.size();
    }

    /**
     * <code>repeated .threesixty.Field outputFields = 2;</code>
     */
    @Override
    public Field getOutputFields(int index) {
        return outputFields_.get(index);
    }

    /**
     * <code>repeated .threesixty.Field outputFields = 2;</code>
     */
    @Override
    public FieldOrBuilder getOutputFieldsOrBuilder(
            int index) {
        return outputFields_.get(index);
    }

    /**
     * Wire field number 3. Its length-delimited tag is 3 << 3 | 2 = 26.
     */
    public static final int CONTENTSERVICEFIELDS_FIELD_NUMBER = 3;

    @SuppressWarnings("serial")
    private java.util.List<Field> contentServiceFields_;

    /**
     * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
     */
    @Override
    public java.util.List<Field> getContentServiceFieldsList() {
        return contentServiceFields_;
    }

    /**
     * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
     */
    @Override
    public java.util.List<? extends FieldOrBuilder> getContentServiceFieldsOrBuilderList() {
        return contentServiceFields_;
    }

    /**
     * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
     */
    @Override
    public int getContentServiceFieldsCount() {
        return contentServiceFields_.size();
    }

    /**
     * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
     */
    @Override
    public Field getContentServiceFields(int index) {
        return contentServiceFields_.get(index);
    }

    /**
     * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
     */
    @Override
    public FieldOrBuilder getContentServiceFieldsOrBuilder(
            int index) {
        return contentServiceFields_.get(index);
    }

    /**
     * Wire field number 4. Its length-delimited tag is 4 << 3 | 2 = 34.
     */
    public static final int AUTHCONNFIELDS_FIELD_NUMBER = 4;

    @SuppressWarnings("serial")
    private java.util.List<Field> authConnFields_;

    /**
     * <code>repeated .threesixty.Field authConnFields = 4;</code>
     */
    @Override
    public java.util.List<Field> getAuthConnFieldsList() {
        return authConnFields_;
    }

    /**
     * <code>repeated .threesixty.Field authConnFields = 4;</code>
     */
    @Override
    public java.util.List<? extends FieldOrBuilder> getAuthConnFieldsOrBuilderList() {
        return authConnFields_;
    }

    /**
     * <code>repeated .threesixty.Field authConnFields = 4;</code>
     */
    @Override
    public int getAuthConnFieldsCount() {
        return authConnFields_.size();
    }

    /**
     * <code>repeated .threesixty.Field authConnFields = 4;</code>
     */
    @Override
    public Field getAuthConnFields(int index) {
        return authConnFields_.get(index);
    }

    /**
     * <code>repeated .threesixty.Field authConnFields = 4;</code>
     */
    @Override
    public FieldOrBuilder getAuthConnFieldsOrBuilder(
            int index) {
        return authConnFields_.get(index);
    }

    /**
     * Wire field number 5. Its length-delimited tag is 5 << 3 | 2 = 42, the last case handled in
     * Builder.mergeFrom.
     */
    public static final int SEARCHCONNFIELDS_FIELD_NUMBER = 5;

    @SuppressWarnings("serial")
    private java.util.List<Field> searchConnFields_;

    /**
     * <code>repeated .threesixty.Field searchConnFields = 5;</code>
     */
    @Override
    public java.util.List<Field> getSearchConnFieldsList() {
        return searchConnFields_;
    }

    /**
     * <code>repeated .threesixty.Field searchConnFields = 5;</code>
     */
    @Override
    public java.util.List<? extends FieldOrBuilder> getSearchConnFieldsOrBuilderList() {
        return searchConnFields_;
    }

    /**
     * <code>repeated .threesixty.Field searchConnFields = 5;</code>
     */
    @Override
    public int getSearchConnFieldsCount() {
        return searchConnFields_.size();
    }

    /**
     * <code>repeated .threesixty.Field searchConnFields = 5;</code>
     */
    @Override
    public Field getSearchConnFields(int index) {
        return searchConnFields_.get(index);
    }

    /**
     * <code>repeated .threesixty.Field searchConnFields = 5;</code>
     */
    @Override
    public FieldOrBuilder getSearchConnFieldsOrBuilder(
            int index) {
        return searchConnFields_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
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

        // No list or element is inspected, so the first call stores 1 and later calls return from
        // the cache. As a result Builder.build does not throw an uninitialized-message exception
        // for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each element becomes its own length-delimited record carrying its field's tag, written
        // in order 1 to 5. An empty list writes nothing, so a message with five empty lists and no
        // unknown fields serializes to zero bytes.
        for (int i = 0; i < repoFields_.size(); i++) {
            output.writeMessage(1, repoFields_.get(i));
        }
        for (int i = 0; i < outputFields_.size(); i++) {
            output.writeMessage(2, outputFields_.get(i));
        }
        for (int i = 0; i < contentServiceFields_.size(); i++) {
            output.writeMessage(3, contentServiceFields_.get(i));
        }
        for (int i = 0; i < authConnFields_.size(); i++) {
            output.writeMessage(4, authConnFields_.get(i));
        }
        for (int i = 0; i < searchConnFields_.size(); i++) {
            output.writeMessage(5, searchConnFields_.get(i));
        }
        // Unknown fields kept by parseUnknownField during parsing are appended last. Tags this
        // class does not recognise are therefore written back out instead of being dropped.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so the first call computes and stores the
        // total and later calls return it directly.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < repoFields_.size(); i++) {
            // computeMessageSize counts the tag, the varint length prefix and the element's own
            // size. For example, one repoFields element of 5 bytes adds 1 + 1 + 5 = 7, because tag
            // 10 and length 5 each fit in one byte.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, repoFields_.get(i));
        }
        for (int i = 0; i < outputFields_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, outputFields_.get(i));
        }
        for (int i = 0; i < contentServiceFields_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, contentServiceFields_.get(i));
        }
        for (int i = 0; i < authConnFields_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, authConnFields_.get(i));
        }
        for (int i = 0; i < searchConnFields_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, searchConnFields_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // The stored total serves later size queries, such as the length prefix needed when this
        // message is nested in another or written with a delimiter, without walking every element
        // again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FormConfigRequest)) {
            // An argument that is not a FormConfigRequest falls back to the base-class comparison
            // instead of returning false outright.
            return super.equals(obj);
        }
        FormConfigRequest other = (FormConfigRequest) obj;

        // List.equals compares element by element in order, so two messages holding the same Field
        // values in a different order are unequal. The lists are compared in field order, followed
        // by the unknown fields.
        if (!getRepoFieldsList()
                .equals(other.getRepoFieldsList())) {
            return false;
        }
        if (!getOutputFieldsList()
                .equals(other.getOutputFieldsList())) {
            return false;
        }
        if (!getContentServiceFieldsList()
                .equals(other.getContentServiceFieldsList())) {
            return false;
        }
        if (!getAuthConnFieldsList()
                .equals(other.getAuthConnFieldsList())) {
            return false;
        }
        if (!getSearchConnFieldsList()
                .equals(other.getSearchConnFieldsList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
        // recomputed on each call, which gives the same answer, just without the cache.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The mix starts at 41 and folds in the descriptor hash D with 19. Each non-empty list
        // then adds 37 times the running value plus its field number, then 53 times that plus the
        // list hash. For a message with only repoFields set, the steps are 19*41+D, then 37*h+1,
        // then 53*h+L, then 29*h+U for the unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getRepoFieldsCount() > 0) {
            hash = (37 * hash) + REPOFIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getRepoFieldsList().hashCode();
        }
        if (getOutputFieldsCount() > 0) {
            hash = (37 * hash) + OUTPUTFIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getOutputFieldsList().hashCode();
        }
        if (getContentServiceFieldsCount() > 0) {
            hash = (37 * hash) + CONTENTSERVICEFIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getContentServiceFieldsList().hashCode();
        }
        if (getAuthConnFieldsCount() > 0) {
            hash = (37 * hash) + AUTHCONNFIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getAuthConnFieldsList().hashCode();
        }
        if (getSearchConnFieldsCount() > 0) {
            hash = (37 * hash) + SEARCHCONNFIELDS_FIELD_NUMBER;
            hash = (53 * hash) + getSearchConnFieldsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which fills a Builder and returns
     * buildPartial. Because isInitialized returns true here, a parse that reads the bytes without
     * error does not fail afterwards for missing fields.
     */
    public static FormConfigRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FormConfigRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FormConfigRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FormConfigRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FormConfigRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FormConfigRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so an IOException raised by the stream
     * itself reaches the caller as that IOException rather than wrapped as
     * InvalidProtocolBufferException.
     */
    public static FormConfigRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FormConfigRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with a delimiter can be read one after another from one stream. At end of stream it returns
     * null instead of an empty message.
     */
    public static FormConfigRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FormConfigRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until its end or its current limit. An enclosing
     * reader must set a limit first when this message is embedded among other data.
     */
    public static FormConfigRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FormConfigRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the cheap branch of toBuilder and returns a fresh
        // Builder, since the default instance has nothing to copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FormConfigRequest prototype) {
        // mergeFrom copies the prototype's lists into the new builder. Non-empty lists are adopted
        // by reference with their bits clear, so the elements are copied only when the builder
        // first writes to that list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips a pointless merge. For any other
        // message, mergeFrom brings over all five lists and the unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a child inside another builder. Changes made through
        // the returned builder are reported to parent through the base class's onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. bitField0_ holds one bit per list: 0x01 repoFields, 0x02
     * outputFields, 0x04 contentServiceFields, 0x08 authConnFields and 0x10 searchConnFields. A
     * set bit means the builder owns a private ArrayList it may change in place. A clear bit means
     * the list may be shared with a built message, another message or Collections.emptyList(), and
     * must be copied before any write.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            FormConfigRequestOrBuilder {
        /**
         * Starts at 0, so every list begins in the shared form and is copied into a new ArrayList
         * on its first write.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ConnectorFormConfigProto.internal_static_threesixty_FormConfigRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConnectorFormConfigProto.internal_static_threesixty_FormConfigRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FormConfigRequest.class, Builder.class);
        }

        // Construct using com.bratanor.threesixty.FormConfigRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Parent form used by newBuilderForType(BuilderParent). The base class keeps parent so
            // that later edits can be reported upward through onChanged.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Each list is reset according to its live form. A directly held list goes back to the
            // empty list. A list held by a field builder is emptied inside that builder and the
            // raw reference stays null, keeping exactly one form live per field.
            super.clear();
            bitField0_ = 0;
            if (repoFieldsBuilder_ == null) {
                repoFields_ = java.util.Collections.emptyList();
            }
            else {
                repoFields_ = null;
                repoFieldsBuilder_.clear();
            }
            // Clearing the bit after the reset makes the next add copy the empty list into a new
            // ArrayList, rather than calling add on Collections.emptyList(), which would throw.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (outputFieldsBuilder_ == null) {
                outputFields_ = java.util.Collections.emptyList();
            }
            else {
                outputFields_ = null;
                outputFieldsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (contentServiceFieldsBuilder_ == null) {
                contentServiceFields_ = java.util.Collections.emptyList();
            }
            else {
                contentServiceFields_ = null;
                contentServiceFieldsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (authConnFieldsBuilder_ == null) {
                authConnFields_ = java.util.Collections.emptyList();
            }
            else {
                authConnFields_ = null;
                authConnFieldsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (searchConnFieldsBuilder_ == null) {
                searchConnFields_ = java.util.Collections.emptyList();
            }
            else {
                searchConnFields_ = null;
                searchConnFieldsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ConnectorFormConfigProto.internal_static_threesixty_FormConfigRequest_descriptor;
        }

        @Override
        public FormConfigRequest getDefaultInstanceForType() {
            return FormConfigRequest.getDefaultInstance();
        }

        @Override
        public FormConfigRequest build() {
            // The check delegates to the message's isInitialized, which returns true for this
            // type, so build returns the same message that buildPartial produced.
            FormConfigRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FormConfigRequest buildPartial() {
            // The constructor takes only the builder's base state. The five lists are handed over
            // next, and the builder stays usable after the call returns.
            FormConfigRequest result = new FormConfigRequest(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt records in the base class that the current state has been built, which
            // matters when this builder is nested in a parent builder.
            onBuilt();
            return result;
        }

        /**
         * A list the builder owns (bit set) is wrapped unmodifiable and its bit cleared, so the
         * message and the builder now share one list that neither changes in place. The builder's
         * next write copies it through its ensure method. A list held by a field builder is
         * produced by that builder's build instead.
         */
        private void buildPartialRepeatedFields(FormConfigRequest result) {
            if (repoFieldsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // For example, after two addRepoFields calls bit 0x01 is set and the ArrayList
                    // holds 2 elements. buildPartial wraps it and clears the bit. A third
                    // addRepoFields then copies the 2 elements into a new ArrayList before adding,
                    // so the built message keeps 2 elements.
                    repoFields_ = java.util.Collections.unmodifiableList(repoFields_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.repoFields_ = repoFields_;
            }
            else {
                // The field builder's build produces a list reflecting each nested Field.Builder
                // as it stands at this moment. Later edits to those nested builders do not reach
                // this message.
                result.repoFields_ = repoFieldsBuilder_.build();
            }
            if (outputFieldsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    outputFields_ = java.util.Collections.unmodifiableList(outputFields_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.outputFields_ = outputFields_;
            }
            else {
                result.outputFields_ = outputFieldsBuilder_.build();
            }
            if (contentServiceFieldsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    contentServiceFields_ = java.util.Collections.unmodifiableList(contentServiceFields_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.contentServiceFields_ = contentServiceFields_;
            }
            else {
                result.contentServiceFields_ = contentServiceFieldsBuilder_.build();
            }
            if (authConnFieldsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    authConnFields_ = java.util.Collections.unmodifiableList(authConnFields_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.authConnFields_ = authConnFields_;
            }
            else {
                result.authConnFields_ = authConnFieldsBuilder_.build();
            }
            if (searchConnFieldsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    searchConnFields_ = java.util.Collections.unmodifiableList(searchConnFields_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.searchConnFields_ = searchConnFields_;
            }
            else {
                result.searchConnFields_ = searchConnFieldsBuilder_.build();
            }
        }

        private void buildPartial0(FormConfigRequest result) {
            int from_bitField0_ = bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the other reflective overrides next to it only delegate to the base
         * class, narrowing the return type to Builder so that calls can be chained.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A FormConfigRequest takes the typed merge below. Any other Message goes through the
            // base class's descriptor-driven merge.
            if (other instanceof FormConfigRequest) {
                return mergeFrom((FormConfigRequest) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FormConfigRequest other) {
            // Merging the default instance changes nothing because all its lists are empty.
            // Repeated fields are concatenated, not replaced: merging a message into a builder
            // that already holds a copy of it doubles each list.
            if (other == FormConfigRequest.getDefaultInstance()) {
                return this;
            }
            // Without a field builder there are two paths. If this list is empty, other's list is
            // adopted by reference and the bit cleared, so a later write copies it first.
            // Otherwise the list is made private and other's elements are appended. For example, 2
            // elements here plus 3 in other gives 5, in that order.
            if (repoFieldsBuilder_ == null) {
                if (!other.repoFields_.isEmpty()) {
                    if (repoFields_.isEmpty()) {
                        repoFields_ = other.repoFields_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    else {
                        ensureRepoFieldsIsMutable();
                        repoFields_.addAll(other.repoFields_);
                    }
                    onChanged();
                }
            }
            else {
                // When a field builder exists but holds nothing, it is disposed and the same
                // adopt-by-reference path is used. A replacement field builder is created at once
                // only when alwaysUseFieldBuilders is set; otherwise it is created lazily on the
                // next builder-style call.
                if (!other.repoFields_.isEmpty()) {
                    if (repoFieldsBuilder_.isEmpty()) {
                        repoFieldsBuilder_.dispose();
                        repoFieldsBuilder_ = null;
                        repoFields_ = other.repoFields_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        repoFieldsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getRepoFieldsFieldBuilder()
                                : null;
                    }
                    else {
                        // A non-empty field builder keeps its existing elements and nested
                        // builders, and appends other's elements after them.
                        repoFieldsBuilder_.addAllMessages(other.repoFields_);
                    }
                }
            }
            // Same steps as for repoFields, using bit 0x02 for outputFields.
            if (outputFieldsBuilder_ == null) {
                if (!other.outputFields_.isEmpty()) {
                    if (outputFields_.isEmpty()) {
                        outputFields_ = other.outputFields_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    else {
                        ensureOutputFieldsIsMutable();
                        outputFields_.addAll(other.outputFields_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.outputFields_.isEmpty()) {
                    if (outputFieldsBuilder_.isEmpty()) {
                        outputFieldsBuilder_.dispose();
                        outputFieldsBuilder_ = null;
                        outputFields_ = other.outputFields_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        outputFieldsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getOutputFieldsFieldBuilder()
                                : null;
                    }
                    else {
                        outputFieldsBuilder_.addAllMessages(other.outputFields_);
                    }
                }
            }
            // Same steps again for contentServiceFields, using bit 0x04.
            if (contentServiceFieldsBuilder_ == null) {
                if (!other.contentServiceFields_.isEmpty()) {
                    if (contentServiceFields_.isEmpty()) {
                        contentServiceFields_ = other.contentServiceFields_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    else {
                        ensureContentServiceFieldsIsMutable();
                        contentServiceFields_.addAll(other.contentServiceFields_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.contentServiceFields_.isEmpty()) {
                    if (contentServiceFieldsBuilder_.isEmpty()) {
                        contentServiceFieldsBuilder_.dispose();
                        contentServiceFieldsBuilder_ = null;
                        contentServiceFields_ = other.contentServiceFields_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        contentServiceFieldsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getContentServiceFieldsFieldBuilder()
                                : null;
                    }
                    else {
                        contentServiceFieldsBuilder_.addAllMessages(other.contentServiceFields_);
                    }
                }
            }
            // Same steps for authConnFields, using bit 0x08.
            if (authConnFieldsBuilder_ == null) {
                if (!other.authConnFields_.isEmpty()) {
                    if (authConnFields_.isEmpty()) {
                        authConnFields_ = other.authConnFields_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    else {
                        ensureAuthConnFieldsIsMutable();
                        authConnFields_.addAll(other.authConnFields_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.authConnFields_.isEmpty()) {
                    if (authConnFieldsBuilder_.isEmpty()) {
                        authConnFieldsBuilder_.dispose();
                        authConnFieldsBuilder_ = null;
                        authConnFields_ = other.authConnFields_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        authConnFieldsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getAuthConnFieldsFieldBuilder()
                                : null;
                    }
                    else {
                        authConnFieldsBuilder_.addAllMessages(other.authConnFields_);
                    }
                }
            }
            // Same steps for searchConnFields, using bit 0x10.
            if (searchConnFieldsBuilder_ == null) {
                if (!other.searchConnFields_.isEmpty()) {
                    if (searchConnFields_.isEmpty()) {
                        searchConnFields_ = other.searchConnFields_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    else {
                        ensureSearchConnFieldsIsMutable();
                        searchConnFields_.addAll(other.searchConnFields_);
                    }
                    onChanged();
                }
            }
            else {
                if (!other.searchConnFields_.isEmpty()) {
                    if (searchConnFieldsBuilder_.isEmpty()) {
                        searchConnFieldsBuilder_.dispose();
                        searchConnFieldsBuilder_ = null;
                        searchConnFields_ = other.searchConnFields_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        searchConnFieldsBuilder_ = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getSearchConnFieldsFieldBuilder()
                                : null;
                    }
                    else {
                        searchConnFieldsBuilder_.addAllMessages(other.searchConnFields_);
                    }
                }
            }
            // Unknown fields are merged after all known lists. The final onChanged reports the
            // merge even when only unknown fields were added.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without inspecting the lists; the check used by build is the message's
            // own isInitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read, so the builder is left
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // The loop appends each Field record to its list until input ends or an end-group
                // tag appears. Tags may arrive in any order and interleaved, and each repeat of a
                // tag adds another element rather than replacing one.
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the current limit, and that
                    // ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2). The whole record is parsed as a
                    // Field with the same registry, then appended to whichever form of the
                    // repoFields list is live.
                    case 10: {
                        Field m = input.readMessage(
                                Field.parser(),
                                extensionRegistry);
                        if (repoFieldsBuilder_ == null) {
                            ensureRepoFieldsIsMutable();
                            repoFields_.add(m);
                        }
                        else {
                            repoFieldsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 10
                    // 18 = 2 << 3 | 2, the outputFields record, appended to its list the same way.
                    case 18: {
                        Field m = input.readMessage(
                                Field.parser(),
                                extensionRegistry);
                        if (outputFieldsBuilder_ == null) {
                            ensureOutputFieldsIsMutable();
                            outputFields_.add(m);
                        }
                        else {
                            outputFieldsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 18
                    // 26 = 3 << 3 | 2, the contentServiceFields record.
                    case 26: {
                        Field m = input.readMessage(
                                Field.parser(),
                                extensionRegistry);
                        if (contentServiceFieldsBuilder_ == null) {
                            ensureContentServiceFieldsIsMutable();
                            contentServiceFields_.add(m);
                        }
                        else {
                            contentServiceFieldsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 26
                    // 34 = 4 << 3 | 2, the authConnFields record.
                    case 34: {
                        Field m = input.readMessage(
                                Field.parser(),
                                extensionRegistry);
                        if (authConnFieldsBuilder_ == null) {
                            ensureAuthConnFieldsIsMutable();
                            authConnFields_.add(m);
                        }
                        else {
                            authConnFieldsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 34
                    // 42 = 5 << 3 | 2, the searchConnFields record.
                    case 42: {
                        Field m = input.readMessage(
                                Field.parser(),
                                extensionRegistry);
                        if (searchConnFieldsBuilder_ == null) {
                            ensureSearchConnFieldsIsMutable();
                            searchConnFields_.add(m);
                        }
                        else {
                            searchConnFieldsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 42
                    default: {
                        // Any other tag is stored as an unknown field so writeTo can emit it
                        // again. This includes a known field number sent with another wire type,
                        // for example tag 8, which is field 1 as a varint. parseUnknownField
                        // returns false only for an end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException yields the underlying IOException when the protobuf exception
                // only wraps one, so a stream failure and malformed data reach the caller as
                // different exception types.
                throw e.unwrapIOException();
            }
            finally {
                // onChanged runs even when parsing fails, because elements appended before the
                // failure stay in the builder.
                onChanged();
            } // finally
            return this;
        }

        // repeated .threesixty.Field repoFields = 1;
        private java.util.List<Field> repoFields_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write step. When bit 0x01 is clear, the current list may be the empty list, a
         * list shared with a built message or one adopted from another message, so it is copied
         * into a new ArrayList and the bit set. Later calls find the bit set and write in place.
         */
        private void ensureRepoFieldsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                repoFields_ = new java.util.ArrayList<Field>(repoFields_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a builder-style accessor such as getRepoFieldsBuilder is called. From then on
         * it holds the elements and repoFields_ is null, so each method tests which of the two is
         * live.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> repoFieldsBuilder_;

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public java.util.List<Field> getRepoFieldsList() {
            if (repoFieldsBuilder_ == null) {
                // Wraps the current list read-only, so callers cannot bypass the copy-on-write bit
                // by writing through the returned list.
                return java.util.Collections.unmodifiableList(repoFields_);
            }
            else {
                return repoFieldsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public int getRepoFieldsCount() {
            if (repoFieldsBuilder_ == null) {
                return repoFields_.size();
            }
            else {
                return repoFieldsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Field getRepoFields(int index) {
            if (repoFieldsBuilder_ == null) {
                return repoFields_.get(index);
            }
            else {
                return repoFieldsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder setRepoFields(
                int index, Field value) {
            // Replaces the element at index; an index with no element there throws
            // IndexOutOfBoundsException. The plain-list path rejects null itself, while the
            // field-builder path hands value straight to setMessage.
            if (repoFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list must be made private before set. Otherwise a list shared with an
                // already built message would change under that message and invalidate its cached
                // size and hash.
                ensureRepoFieldsIsMutable();
                repoFields_.set(index, value);
                onChanged();
            }
            else {
                repoFieldsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder setRepoFields(
                int index, Field.Builder builderForValue) {
            // builderForValue.build() runs immediately, so later changes to builderForValue do not
            // appear in this list. A null builderForValue fails with NullPointerException from
            // that call.
            if (repoFieldsBuilder_ == null) {
                ensureRepoFieldsIsMutable();
                repoFields_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                repoFieldsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder addRepoFields(Field value) {
            // Appends at the end. onChanged after the write notifies any parent builder of the
            // change.
            if (repoFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRepoFieldsIsMutable();
                repoFields_.add(value);
                onChanged();
            }
            else {
                repoFieldsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder addRepoFields(
                int index, Field value) {
            // Inserts before the element at index and shifts later elements up. An index equal to
            // the count appends, while a negative or larger index throws
            // IndexOutOfBoundsException.
            if (repoFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRepoFieldsIsMutable();
                repoFields_.add(index, value);
                onChanged();
            }
            else {
                repoFieldsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder addRepoFields(
                Field.Builder builderForValue) {
            if (repoFieldsBuilder_ == null) {
                ensureRepoFieldsIsMutable();
                repoFields_.add(builderForValue.build());
                onChanged();
            }
            else {
                repoFieldsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder addRepoFields(
                int index, Field.Builder builderForValue) {
            if (repoFieldsBuilder_ == null) {
                ensureRepoFieldsIsMutable();
                repoFields_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                repoFieldsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder addAllRepoFields(
                Iterable<? extends Field> values) {
            // Elements of values are added in iteration order. The list is made private first, so
            // a list shared with a built message never grows.
            if (repoFieldsBuilder_ == null) {
                ensureRepoFieldsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, repoFields_);
                onChanged();
            }
            else {
                repoFieldsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder clearRepoFields() {
            // The reference is reset to the empty list instead of clearing in place, since
            // clearing in place could empty a list that a built message still shares.
            if (repoFieldsBuilder_ == null) {
                repoFields_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            }
            else {
                repoFieldsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Builder removeRepoFields(int index) {
            // Removes the element and shifts later ones down. With a 3-element list, remove(0)
            // moves the former elements at 1 and 2 to 0 and 1.
            if (repoFieldsBuilder_ == null) {
                ensureRepoFieldsIsMutable();
                repoFields_.remove(index);
                onChanged();
            }
            else {
                repoFieldsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Field.Builder getRepoFieldsBuilder(
                int index) {
            // Switches the field to the field-builder form even when only reading. Edits made to
            // the returned Field.Builder then appear in the next built message.
            return getRepoFieldsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        @Override
        public FieldOrBuilder getRepoFieldsOrBuilder(
                int index) {
            // In the field-builder form this returns the nested builder when one exists, otherwise
            // the stored message, so the result can change as that builder is edited.
            if (repoFieldsBuilder_ == null) {
                return repoFields_.get(index);
            }
            else {
                return repoFieldsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        @Override
        public java.util.List<? extends FieldOrBuilder> getRepoFieldsOrBuilderList() {
            if (repoFieldsBuilder_ != null) {
                return repoFieldsBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(repoFields_);
            }
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Field.Builder addRepoFieldsBuilder() {
            // Appends a default Field and returns its builder. The element's final value is read
            // from that builder when the message is built.
            return getRepoFieldsFieldBuilder().addBuilder(
                    Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public Field.Builder addRepoFieldsBuilder(
                int index) {
            return getRepoFieldsFieldBuilder().addBuilder(
                    index, Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field repoFields = 1;</code>
         */
        public java.util.List<Field.Builder> getRepoFieldsBuilderList() {
            return getRepoFieldsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder lazily from the current list. It passes whether the list is
         * privately owned (bit 0x01), the parent for change notices and the clean flag.
         * repoFields_ is then set to null so only one form stays live; the switch lasts until
         * mergeFrom disposes an empty field builder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> getRepoFieldsFieldBuilder() {
            if (repoFieldsBuilder_ == null) {
                repoFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Field, Field.Builder, FieldOrBuilder>(
                        repoFields_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                repoFields_ = null;
            }
            return repoFieldsBuilder_;
        }

        // repeated .threesixty.Field outputFields = 2;
        private java.util.List<Field> outputFields_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write for outputFields under bit 0x02, following the same rules as
         * ensureRepoFieldsIsMutable.
         */
        private void ensureOutputFieldsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                outputFields_ = new java.util.ArrayList<Field>(outputFields_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a builder-style outputFields accessor is called; afterwards outputFields_ is
         * null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> outputFieldsBuilder_;

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public java.util.List<Field> getOutputFieldsList() {
            if (outputFieldsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(outputFields_);
            }
            else {
                return outputFieldsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public int getOutputFieldsCount() {
            if (outputFieldsBuilder_ == null) {
                return outputFields_.size();
            }
            else {
                return outputFieldsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Field getOutputFields(int index) {
            if (outputFieldsBuilder_ == null) {
                return outputFields_.get(index);
            }
            else {
                return outputFieldsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder setOutputFields(
                int index, Field value) {
            // The null check and the copy before set guard the same two cases as in setRepoFields,
            // for outputFields.
            if (outputFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutputFieldsIsMutable();
                outputFields_.set(index, value);
                onChanged();
            }
            else {
                outputFieldsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder setOutputFields(
                int index, Field.Builder builderForValue) {
            if (outputFieldsBuilder_ == null) {
                ensureOutputFieldsIsMutable();
                outputFields_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                outputFieldsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder addOutputFields(Field value) {
            if (outputFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutputFieldsIsMutable();
                outputFields_.add(value);
                onChanged();
            }
            else {
                outputFieldsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder addOutputFields(
                int index, Field value) {
            if (outputFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutputFieldsIsMutable();
                outputFields_.add(index, value);
                onChanged();
            }
            else {
                outputFieldsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder addOutputFields(
                Field.Builder builderForValue) {
            if (outputFieldsBuilder_ == null) {
                ensureOutputFieldsIsMutable();
                outputFields_.add(builderForValue.build());
                onChanged();
            }
            else {
                outputFieldsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder addOutputFields(
                int index, Field.Builder builderForValue) {
            if (outputFieldsBuilder_ == null) {
                ensureOutputFieldsIsMutable();
                outputFields_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                outputFieldsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder addAllOutputFields(
                Iterable<? extends Field> values) {
            if (outputFieldsBuilder_ == null) {
                ensureOutputFieldsIsMutable();
                // The list is made private before appending, so a list shared with a built message
                // is left as it was.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, outputFields_);
                onChanged();
            }
            else {
                outputFieldsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder clearOutputFields() {
            // Resets to the empty list and clears bit 0x02, rather than clearing a list that may
            // be shared.
            if (outputFieldsBuilder_ == null) {
                outputFields_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            }
            else {
                outputFieldsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Builder removeOutputFields(int index) {
            if (outputFieldsBuilder_ == null) {
                ensureOutputFieldsIsMutable();
                outputFields_.remove(index);
                onChanged();
            }
            else {
                outputFieldsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Field.Builder getOutputFieldsBuilder(
                int index) {
            // Moves outputFields into the field-builder form, after which outputFields_ stays
            // null.
            return getOutputFieldsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        @Override
        public FieldOrBuilder getOutputFieldsOrBuilder(
                int index) {
            if (outputFieldsBuilder_ == null) {
                return outputFields_.get(index);
            }
            else {
                return outputFieldsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        @Override
        public java.util.List<? extends FieldOrBuilder> getOutputFieldsOrBuilderList() {
            if (outputFieldsBuilder_ != null) {
                return outputFieldsBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(outputFields_);
            }
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Field.Builder addOutputFieldsBuilder() {
            return getOutputFieldsFieldBuilder().addBuilder(
                    Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public Field.Builder addOutputFieldsBuilder(
                int index) {
            return getOutputFieldsFieldBuilder().addBuilder(
                    index, Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field outputFields = 2;</code>
         */
        public java.util.List<Field.Builder> getOutputFieldsBuilderList() {
            return getOutputFieldsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the outputFields field builder from the current list, passing bit 0x02 as the
         * ownership flag, then sets the raw list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> getOutputFieldsFieldBuilder() {
            if (outputFieldsBuilder_ == null) {
                outputFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Field, Field.Builder, FieldOrBuilder>(
                        outputFields_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                outputFields_ = null;
            }
            return outputFieldsBuilder_;
        }

        // repeated .threesixty.Field contentServiceFields = 3;
        private java.util.List<Field> contentServiceFields_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write for contentServiceFields under bit 0x04. The first write after
         * buildPartial or mergeFrom copies the shared list.
         */
        private void ensureContentServiceFieldsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                contentServiceFields_ = new java.util.ArrayList<Field>(contentServiceFields_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a builder-style contentServiceFields accessor is called; afterwards
         * contentServiceFields_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> contentServiceFieldsBuilder_;

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public java.util.List<Field> getContentServiceFieldsList() {
            if (contentServiceFieldsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(contentServiceFields_);
            }
            else {
                return contentServiceFieldsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public int getContentServiceFieldsCount() {
            if (contentServiceFieldsBuilder_ == null) {
                return contentServiceFields_.size();
            }
            else {
                return contentServiceFieldsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Field getContentServiceFields(int index) {
            if (contentServiceFieldsBuilder_ == null) {
                return contentServiceFields_.get(index);
            }
            else {
                return contentServiceFieldsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder setContentServiceFields(
                int index, Field value) {
            // Rejects null and makes the list private before replacing the element, so a message
            // already built from this builder is unaffected.
            if (contentServiceFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.set(index, value);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder setContentServiceFields(
                int index, Field.Builder builderForValue) {
            if (contentServiceFieldsBuilder_ == null) {
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder addContentServiceFields(Field value) {
            if (contentServiceFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.add(value);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder addContentServiceFields(
                int index, Field value) {
            if (contentServiceFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.add(index, value);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder addContentServiceFields(
                Field.Builder builderForValue) {
            if (contentServiceFieldsBuilder_ == null) {
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.add(builderForValue.build());
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder addContentServiceFields(
                int index, Field.Builder builderForValue) {
            if (contentServiceFieldsBuilder_ == null) {
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder addAllContentServiceFields(
                Iterable<? extends Field> values) {
            if (contentServiceFieldsBuilder_ == null) {
                ensureContentServiceFieldsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, contentServiceFields_);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder clearContentServiceFields() {
            // Resets to the empty list and clears bit 0x04, leaving any built message that shares
            // the old list untouched.
            if (contentServiceFieldsBuilder_ == null) {
                contentServiceFields_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Builder removeContentServiceFields(int index) {
            if (contentServiceFieldsBuilder_ == null) {
                ensureContentServiceFieldsIsMutable();
                contentServiceFields_.remove(index);
                onChanged();
            }
            else {
                contentServiceFieldsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Field.Builder getContentServiceFieldsBuilder(
                int index) {
            return getContentServiceFieldsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        @Override
        public FieldOrBuilder getContentServiceFieldsOrBuilder(
                int index) {
            if (contentServiceFieldsBuilder_ == null) {
                return contentServiceFields_.get(index);
            }
            else {
                return contentServiceFieldsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        @Override
        public java.util.List<? extends FieldOrBuilder> getContentServiceFieldsOrBuilderList() {
            if (contentServiceFieldsBuilder_ != null) {
                return contentServiceFieldsBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(contentServiceFields_);
            }
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Field.Builder addContentServiceFieldsBuilder() {
            return getContentServiceFieldsFieldBuilder().addBuilder(
                    Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public Field.Builder addContentServiceFieldsBuilder(
                int index) {
            return getContentServiceFieldsFieldBuilder().addBuilder(
                    index, Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field contentServiceFields = 3;</code>
         */
        public java.util.List<Field.Builder> getContentServiceFieldsBuilderList() {
            return getContentServiceFieldsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the contentServiceFields field builder, passing bit 0x04 as the ownership flag,
         * then sets the raw list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> getContentServiceFieldsFieldBuilder() {
            if (contentServiceFieldsBuilder_ == null) {
                contentServiceFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Field, Field.Builder, FieldOrBuilder>(
                        contentServiceFields_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                contentServiceFields_ = null;
            }
            return contentServiceFieldsBuilder_;
        }

        // repeated .threesixty.Field authConnFields = 4;
        private java.util.List<Field> authConnFields_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write for authConnFields under bit 0x08.
         */
        private void ensureAuthConnFieldsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                authConnFields_ = new java.util.ArrayList<Field>(authConnFields_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a builder-style authConnFields accessor is called; afterwards authConnFields_
         * is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> authConnFieldsBuilder_;

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public java.util.List<Field> getAuthConnFieldsList() {
            if (authConnFieldsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(authConnFields_);
            }
            else {
                return authConnFieldsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public int getAuthConnFieldsCount() {
            if (authConnFieldsBuilder_ == null) {
                return authConnFields_.size();
            }
            else {
                return authConnFieldsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Field getAuthConnFields(int index) {
            if (authConnFieldsBuilder_ == null) {
                return authConnFields_.get(index);
            }
            else {
                return authConnFieldsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder setAuthConnFields(
                int index, Field value) {
            // Rejects null and copies a shared list before replacing the element at index.
            if (authConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAuthConnFieldsIsMutable();
                authConnFields_.set(index, value);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder setAuthConnFields(
                int index, Field.Builder builderForValue) {
            if (authConnFieldsBuilder_ == null) {
                ensureAuthConnFieldsIsMutable();
                authConnFields_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                authConnFieldsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder addAuthConnFields(Field value) {
            if (authConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAuthConnFieldsIsMutable();
                authConnFields_.add(value);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder addAuthConnFields(
                int index, Field value) {
            if (authConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAuthConnFieldsIsMutable();
                authConnFields_.add(index, value);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder addAuthConnFields(
                Field.Builder builderForValue) {
            if (authConnFieldsBuilder_ == null) {
                ensureAuthConnFieldsIsMutable();
                authConnFields_.add(builderForValue.build());
                onChanged();
            }
            else {
                authConnFieldsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder addAuthConnFields(
                int index, Field.Builder builderForValue) {
            if (authConnFieldsBuilder_ == null) {
                ensureAuthConnFieldsIsMutable();
                authConnFields_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                authConnFieldsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder addAllAuthConnFields(
                Iterable<? extends Field> values) {
            if (authConnFieldsBuilder_ == null) {
                ensureAuthConnFieldsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, authConnFields_);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder clearAuthConnFields() {
            // Resets to the empty list and clears bit 0x08 instead of clearing in place.
            if (authConnFieldsBuilder_ == null) {
                authConnFields_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Builder removeAuthConnFields(int index) {
            if (authConnFieldsBuilder_ == null) {
                ensureAuthConnFieldsIsMutable();
                authConnFields_.remove(index);
                onChanged();
            }
            else {
                authConnFieldsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Field.Builder getAuthConnFieldsBuilder(
                int index) {
            return getAuthConnFieldsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        @Override
        public FieldOrBuilder getAuthConnFieldsOrBuilder(
                int index) {
            if (authConnFieldsBuilder_ == null) {
                return authConnFields_.get(index);
            }
            else {
                return authConnFieldsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        @Override
        public java.util.List<? extends FieldOrBuilder> getAuthConnFieldsOrBuilderList() {
            if (authConnFieldsBuilder_ != null) {
                return authConnFieldsBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(authConnFields_);
            }
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Field.Builder addAuthConnFieldsBuilder() {
            return getAuthConnFieldsFieldBuilder().addBuilder(
                    Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public Field.Builder addAuthConnFieldsBuilder(
                int index) {
            return getAuthConnFieldsFieldBuilder().addBuilder(
                    index, Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field authConnFields = 4;</code>
         */
        public java.util.List<Field.Builder> getAuthConnFieldsBuilderList() {
            return getAuthConnFieldsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the authConnFields field builder, passing bit 0x08 as the ownership flag, then
         * sets the raw list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> getAuthConnFieldsFieldBuilder() {
            if (authConnFieldsBuilder_ == null) {
                authConnFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Field, Field.Builder, FieldOrBuilder>(
                        authConnFields_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                authConnFields_ = null;
            }
            return authConnFieldsBuilder_;
        }

        // repeated .threesixty.Field searchConnFields = 5;
        private java.util.List<Field> searchConnFields_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write for searchConnFields under bit 0x10, the highest bit used in bitField0_.
         */
        private void ensureSearchConnFieldsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                searchConnFields_ = new java.util.ArrayList<Field>(searchConnFields_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null until a builder-style searchConnFields accessor is called; afterwards
         * searchConnFields_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> searchConnFieldsBuilder_;

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public java.util.List<Field> getSearchConnFieldsList() {
            if (searchConnFieldsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(searchConnFields_);
            }
            else {
                return searchConnFieldsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public int getSearchConnFieldsCount() {
            if (searchConnFieldsBuilder_ == null) {
                return searchConnFields_.size();
            }
            else {
                return searchConnFieldsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Field getSearchConnFields(int index) {
            if (searchConnFieldsBuilder_ == null) {
                return searchConnFields_.get(index);
            }
            else {
                return searchConnFieldsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder setSearchConnFields(
                int index, Field value) {
            // Rejects null and copies a shared list before replacing the element at index.
            if (searchConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.set(index, value);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder setSearchConnFields(
                int index, Field.Builder builderForValue) {
            if (searchConnFieldsBuilder_ == null) {
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.set(index, builderForValue.build());
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder addSearchConnFields(Field value) {
            if (searchConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.add(value);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder addSearchConnFields(
                int index, Field value) {
            if (searchConnFieldsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.add(index, value);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder addSearchConnFields(
                Field.Builder builderForValue) {
            if (searchConnFieldsBuilder_ == null) {
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.add(builderForValue.build());
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder addSearchConnFields(
                int index, Field.Builder builderForValue) {
            if (searchConnFieldsBuilder_ == null) {
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.add(index, builderForValue.build());
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder addAllSearchConnFields(
                Iterable<? extends Field> values) {
            if (searchConnFieldsBuilder_ == null) {
                ensureSearchConnFieldsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, searchConnFields_);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder clearSearchConnFields() {
            // Resets to the empty list and clears bit 0x10 instead of clearing in place.
            if (searchConnFieldsBuilder_ == null) {
                searchConnFields_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Builder removeSearchConnFields(int index) {
            if (searchConnFieldsBuilder_ == null) {
                ensureSearchConnFieldsIsMutable();
                searchConnFields_.remove(index);
                onChanged();
            }
            else {
                searchConnFieldsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Field.Builder getSearchConnFieldsBuilder(
                int index) {
            return getSearchConnFieldsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        @Override
        public FieldOrBuilder getSearchConnFieldsOrBuilder(
                int index) {
            if (searchConnFieldsBuilder_ == null) {
                return searchConnFields_.get(index);
            }
            else {
                return searchConnFieldsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        @Override
        public java.util.List<? extends FieldOrBuilder> getSearchConnFieldsOrBuilderList() {
            if (searchConnFieldsBuilder_ != null) {
                return searchConnFieldsBuilder_.getMessageOrBuilderList();
            }
            else {
                return java.util.Collections.unmodifiableList(searchConnFields_);
            }
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Field.Builder addSearchConnFieldsBuilder() {
            return getSearchConnFieldsFieldBuilder().addBuilder(
                    Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public Field.Builder addSearchConnFieldsBuilder(
                int index) {
            return getSearchConnFieldsFieldBuilder().addBuilder(
                    index, Field.getDefaultInstance());
        }

        /**
         * <code>repeated .threesixty.Field searchConnFields = 5;</code>
         */
        public java.util.List<Field.Builder> getSearchConnFieldsBuilderList() {
            return getSearchConnFieldsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the searchConnFields field builder, passing bit 0x10 as the ownership flag, then
         * sets the raw list to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Field, Field.Builder, FieldOrBuilder> getSearchConnFieldsFieldBuilder() {
            if (searchConnFieldsBuilder_ == null) {
                searchConnFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Field, Field.Builder, FieldOrBuilder>(
                        searchConnFields_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                searchConnFields_ = null;
            }
            return searchConnFieldsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, the unknown fields that the built message's writeTo
            // appends after the known lists.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields; the typed mergeFrom uses this to carry over the
            // other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message created once when the class initialises. newBuilder, toBuilder and the
     * typed mergeFrom compare against it by identity.
     */
    private static final FormConfigRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FormConfigRequest();
    }

    public static FormConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<FormConfigRequest> PARSER = new com.google.protobuf.AbstractParser<FormConfigRequest>() {
        @Override
        public FormConfigRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses by filling a fresh Builder and returning buildPartial. Each failure path
            // attaches the partially built message to the exception, so a caller can inspect what
            // was read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message error is converted to InvalidProtocolBufferException,
                // so callers of this parser deal with one exception type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (java.io.IOException e) {
                // Any other IOException from the input is wrapped as
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<FormConfigRequest> parser() {
        // Returns the single PARSER shared by every parseFrom overload. The parser keeps no
        // fields, so one instance serves all callers.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<FormConfigRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public FormConfigRequest getDefaultInstanceForType() {
        // Returns the same DEFAULT_INSTANCE as getDefaultInstance, whose five lists are all empty.
        return DEFAULT_INSTANCE;
    }

}
