/*
 * Read access to a doc, its metadata and a request id; hasDoc and hasMetadata tell whether each
 * sub-message is set, and getRequestIdBytes returns the id as bytes.
 */
package com.bratanor.threesixty;

public interface ExtendedDocumentOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    boolean hasDoc();
    com.bratanor.threesixty.Document getDoc();
    com.bratanor.threesixty.DocumentOrBuilder getDocOrBuilder();

    boolean hasMetadata();
    com.bratanor.threesixty.DocumentMetadata getMetadata();
    com.bratanor.threesixty.DocumentMetadataOrBuilder getMetadataOrBuilder();

    java.lang.String getRequestId();
    com.google.protobuf.ByteString
    getRequestIdBytes();
}
