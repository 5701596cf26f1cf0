package com.bratanor.threesixty;

/**
 * This is a read-only view shared by a built MetadataType and its builder, so callers can read
 * either without copying.
 */
public interface MetadataTypeOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string string = 1;</code>
     */
    boolean hasString();
    /**
     * <code>string string = 1;</code>
     */
    java.lang.String getString();
    /**
     * <code>string string = 1;</code>
     */
    com.google.protobuf.ByteString
    getStringBytes();

    /**
     * <code>string largeString = 2;</code>
     */
    boolean hasLargeString();
    /**
     * <code>string largeString = 2;</code>
     */
    java.lang.String getLargeString();
    /**
     * <code>string largeString = 2;</code>
     */
    com.google.protobuf.ByteString
    getLargeStringBytes();

    /**
     * <code>bool boolean = 3;</code>
     */
    boolean hasBoolean();
    /**
     * <code>bool boolean = 3;</code>
     */
    boolean getBoolean();

    /**
     * <code>bytes binary = 4;</code>
     */
    boolean hasBinary();
    /**
     * <code>bytes binary = 4;</code>
     */
    com.google.protobuf.ByteString getBinary();

    /**
     * <code>.google.protobuf.Timestamp dateTime = 5;</code>
     */
    boolean hasDateTime();
    /**
     * <code>.google.protobuf.Timestamp dateTime = 5;</code>
     */
    com.google.protobuf.Timestamp getDateTime();
    /**
     * <code>.google.protobuf.Timestamp dateTime = 5;</code>
     */
    com.google.protobuf.TimestampOrBuilder getDateTimeOrBuilder();

    /**
     * <code>float decimal = 6;</code>
     */
    boolean hasDecimal();
    /**
     * <code>float decimal = 6;</code>
     */
    float getDecimal();

    /**
     * <code>int64 long = 7;</code>
     */
    boolean hasLong();
    /**
     * <code>int64 long = 7;</code>
     */
    long getLong();

    /**
     * <code>int32 integer = 8;</code>
     */
    boolean hasInteger();
    /**
     * <code>int32 integer = 8;</code>
     */
    int getInteger();

    /**
     * <code>double double = 9;</code>
     */
    boolean hasDouble();
    /**
     * <code>double double = 9;</code>
     */
    double getDouble();

    /**
     * <code>.threesixty.StringArray array = 10;</code>
     */
    boolean hasArray();
    /**
     * <code>.threesixty.StringArray array = 10;</code>
     */
    StringArray getArray();
    /**
     * <code>.threesixty.StringArray array = 10;</code>
     */
    StringArrayOrBuilder getArrayOrBuilder();

    /**
     * At most one of the ten value fields is set at a time, and this reports which one. A hasX
     * method returns true only for the field named here. Setting a different field replaces the
     * previous one, and getters for unset fields return their type's default.
     */
    MetadataType.TypeCase getTypeCase();
}
