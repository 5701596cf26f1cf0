package com.bratanor.threesixty;

/**
 * Read view shared by the message and its builder. Each string also comes as UTF-8 bytes.
 */
public interface OptionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * @return The label.
   */
  java.lang.String getLabel();
  /**
   * @return The bytes for label.
   */
  com.google.protobuf.ByteString
      getLabelBytes();
}
