package com.bratanor.threesixty.remoteagent.sdk;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The binary of one document, as a RepositoryReader hands it to the BinariesAction: its stream and
 * MIME type, with whether it could be read and why not.
 */
@Data
@AllArgsConstructor
public final class BinaryDetails {

    private String documentId;

    private InputStream inputStream;

    private String mimeType;

    private boolean success;

    private String message;
}
