package com.bratanor.threesixty;

public interface ValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:threesixty.Value)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the string field is set.
   */
  boolean hasString();
  /**
   * @return The string.
   */
  java.lang.String getString();
  /**
   * @return The bytes for string.
   */
  com.google.protobuf.ByteString
      getStringBytes();

  /**
   * @return Whether the boolean field is set.
   */
  boolean hasBoolean();
  /**
   * @return The boolean.
   */
  boolean getBoolean();

  /**
   * @return Whether the long field is set.
   */
  boolean hasLong();
  /**
   * @return The long.
   */
  long getLong();

  /**
   * @return Whether the double field is set.
   */
  boolean hasDouble();
  /**
   * @return The double.
   */
  double getDouble();

  /**
   * @return Whether the int field is set.
   */
  boolean hasInt();
  /**
   * @return The int.
   */
  int getInt();

  /**
   * @return Whether the stringArray field is set.
   */
  boolean hasStringArray();
  /**
   * @return The stringArray.
   */
  com.bratanor.threesixty.StringArray getStringArray();
  /**
   * Read-only view of stringArray. When that case is not set, it gives the default instance rather
   * than null.
   */
  com.bratanor.threesixty.StringArrayOrBuilder getStringArrayOrBuilder();

  /**
   * The value fields form a oneof, and this reports which one, if any, is set. Only the matching
   * has* method returns true. Getters for the other cases return their default value, not the last
   * value set.
   */
  public com.bratanor.threesixty.Value.TypeCase getTypeCase();
}
