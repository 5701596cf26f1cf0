package com.bratanor.threesixty;

/**
 * Read-only protobuf view of a document, shared by the message and its builder so callers can read
 * fields from either without copying. Only sourceContext, createdDate, modifiedDate and status
 * have presence checks, so only these can tell "unset" apart from a default value. For every other
 * string field an unset value reads as the empty string and is never null, so an empty id or name
 * cannot be told apart from a missing one. Likewise getSize returns 0 when unset, so a zero-length
 * document and an unknown size look the same. For sourceContext, hasSourceContext is the only way
 * to tell an explicitly set empty string from an absent one. An unset timestamp or status still
 * returns a default instance rather than null, so check the matching has method before trusting
 * its contents. Each Bytes getter returns the same text as its String counterpart, encoded as
 * UTF-8.
 */
public interface DocumentOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * 
   * The primary identifier of a document within a connector. 
   * Required. 
   * Output only. 
   * 
   *
   * <pre>
   * The primary identifier of a document within a connector.
   * Required.
   * Output only.
   * </pre>
   */
  java.lang.String getId();
  /**
   * 
   * The primary identifier of a document within a connector. 
   * Required. 
   * Output only. 
   * 
   *
   * <pre>
   * The primary identifier of a document within a connector.
   * Required.
   * Output only.
   * </pre>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * 
   * The name of the document in the backing repository. 
   * Required. 
   * 
   *
   * <pre>
   * The name of the document in the backing repository.
   * Required.
   * </pre>
   */
  java.lang.String getName();
  /**
   * 
   * The name of the document in the backing repository. 
   * Required. 
   * 
   *
   * <pre>
   * The name of the document in the backing repository.
   * Required.
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Date of creation in the backing repository.
   * </pre>
   */
  boolean hasCreatedDate();
  /**
   * <pre>
   * Date of creation in the backing repository.
   * </pre>
   */
  com.google.protobuf.Timestamp getCreatedDate();
  /**
   * <pre>
   * Date of creation in the backing repository.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreatedDateOrBuilder();

  /**
   * 
   * Date of last modification in the backing repository. 
   * 
   *
   * <pre>
   * Date of last modification in the backing repository.
   * </pre>
   */
  boolean hasModifiedDate();
  /**
   * 
   * Date of last modification in the backing repository. 
   * 
   *
   * <pre>
   * Date of last modification in the backing repository.
   * </pre>
   */
  com.google.protobuf.Timestamp getModifiedDate();
  /**
   * 
   * Date of last modification in the backing repository. 
   * 
   *
   * <pre>
   * Date of last modification in the backing repository.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getModifiedDateOrBuilder();

  /**
   * 
   * A string identifying type of document in the form of mime type. 
   * Examples include: 
   * "application/pdf"
   * 
   *
   * <pre>
   * A string identifying type of document in the form of mime type.
   * Examples include:
   * "application/pdf"
   * </pre>
   */
  java.lang.String getMimeType();
  /**
   * 
   * A string identifying type of document in the form of mime type. 
   * Examples include: 
   * "application/pdf"
   * 
   *
   * <pre>
   * A string identifying type of document in the form of mime type.
   * Examples include:
   * "application/pdf"
   * </pre>
   */
  com.google.protobuf.ByteString
      getMimeTypeBytes();

  /**
   * <pre>
   *Size of the document.
   * </pre>
   */
  long getSize();

  /**
   * <pre>
   * The hierarchical path to this item, from the root of this connector
   * down to the immediate parent of this item.
   * </pre>
   */
  java.lang.String getParentPath();
  /**
   * <pre>
   * The hierarchical path to this item, from the root of this connector
   * down to the immediate parent of this item.
   * </pre>
   */
  com.google.protobuf.ByteString
      getParentPathBytes();

  /**
   * 
   * The unique identifier of the request that created or modified this document. 
   * 
   *
   * <pre>
   * The unique identifier of the request that created or modified this document.
   * </pre>
   */
  java.lang.String getRequestId();
  /**
   * 
   * The unique identifier of the request that created or modified this document. 
   * 
   *
   * <pre>
   * The unique identifier of the request that created or modified this document.
   * </pre>
   */
  com.google.protobuf.ByteString
      getRequestIdBytes();

  /**
   * <pre>
   * The status of this document that was returned as a part of some bulk operation.
   * </pre>
   */
  boolean hasStatus();
  /**
   * <pre>
   * The status of this document that was returned as a part of some bulk operation.
   * </pre>
   */
  Status getStatus();
  /**
   * <pre>
   * The status of this document that was returned as a part of some bulk operation.
   * </pre>
   */
  StatusOrBuilder getStatusOrBuilder();

  /**
   * 
   * The id of the ContentServiceConnector hosting this document. 
   * 
   *
   * <pre>
   * The id of the ContentServiceConnector hosting this document.
   * </pre>
   */
  java.lang.String getContentServiceConnectorId();
  /**
   * 
   * The id of the ContentServiceConnector hosting this document. 
   * 
   *
   * <pre>
   * The id of the ContentServiceConnector hosting this document.
   * </pre>
   */
  com.google.protobuf.ByteString
      getContentServiceConnectorIdBytes();

  /**
   * 
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result. 
   * 
   *
   * <pre>
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result.
   * </pre>
   */
  boolean hasSourceContext();
  /**
   * 
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result. 
   * 
   *
   * <pre>
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result.
   * </pre>
   */
  java.lang.String getSourceContext();
  /**
   * 
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result. 
   * 
   *
   * <pre>
   * An opaque character array which identifies specific source data required to retrieve or otherwise
   * act upon this result.
   * </pre>
   */
  com.google.protobuf.ByteString
      getSourceContextBytes();
}
