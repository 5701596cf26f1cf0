package com.bratanor.threesixty.remoteagent.sdk.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * This class represents a request to upload a file in chunks to the host application.
 * 
 */
@Data
@AllArgsConstructor
public final class ChunkedFileUploadRequest {

    private String requestId;

    private String documentId;

    private int chunkId;

    /**
     * Chunk payload is held as a String, so binary content must arrive already text-encoded.
     */
    private String chunk;
}
