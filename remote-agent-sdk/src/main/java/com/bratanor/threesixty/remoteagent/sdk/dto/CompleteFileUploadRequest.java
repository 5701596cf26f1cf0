/*
 * Holds the closing request of a chunked upload. The request id, chunk total and MD5 checksum come
 * from the caller, while the document id, success flag, message and MIME type are copied from a
 * BinaryDetails.
 */
package com.bratanor.threesixty.remoteagent.sdk.dto;

import com.google.common.base.Strings;
import com.bratanor.threesixty.remoteagent.sdk.BinaryDetails;

import java.util.Objects;

import lombok.Data;

/**
 * This class represents a request to complete the file upload process.
 * 
 */
@Data
public final class CompleteFileUploadRequest {

    private String requestId;

    private String documentId;

    private boolean success;

    private String message;

    private int totalChunks;

    private String mimeType;

    private String md5Checksum;

    public CompleteFileUploadRequest(String requestId, int totalChunks, BinaryDetails binaryDetails, String md5Checksum) {
        this.requestId = requestId;
        this.documentId = binaryDetails.getDocumentId();
        // Defaults keep these fields non-null: a missing MIME type becomes
        // application/octet-stream, and a null message becomes an empty string.
        this.mimeType = Objects.requireNonNullElse(binaryDetails.getMimeType(), "application/octet-stream");
        this.success = binaryDetails.isSuccess();
        this.message = Strings.nullToEmpty(binaryDetails.getMessage());
        this.totalChunks = totalChunks;
        this.md5Checksum = md5Checksum;
    }
}
