package com.bratanor.threesixty.remoteagent.sdk.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * This class represents a request to cancel a chunked file upload, with the reason.
 * 
 */
@Data
@AllArgsConstructor
public final class CancelFileUploadRequest {

    private String requestId;

    private String documentId;

    private String message;
}
