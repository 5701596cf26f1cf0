package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.remoteagent.sdk.BinaryDetails;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.util.Map;
import java.util.stream.Stream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every operation receives the tenant parameters and auth connection per call, so implementations
 * need not hold per-tenant state.
 */
public interface RepositoryReader {

    /**
     * getClass() returns the implementing class, so log entries appear under the implementation's
     * name rather than this interface.
     */
    default Log getLogger(){
        return LogFactory.getLog(getClass());
    }

    /**
     * This method will be run once to the initialize the RepositoryReader
     *
     * @param params Custom parameters that can be used to set up the RepositoryReader
     */
    @Deprecated(forRemoval = true)
    void init(CustomParameters params);

    /**
     * Retrieves the metadata for a document with the provided id.
     *
     * @param id the id of the document to retrieve
     * @return a {@link Document} with the provided id
     */
    Document getDocument(String id, CustomParameters tenantParameters, AuthConnection authConnection);

    /**
     * Retrieves the metadata for a document with the provided id.
     *
     * @param id the id of the document to retrieve
     * @param tenantParameters custom parameters set up on the tenant config page for this document, to be used in extracting the metadata
     * @param authConnection the auth connection to use
     * @return a file metadata object for the document
     */
    Map<String, MetadataType> getDocumentMetadata(String id, CustomParameters tenantParameters, AuthConnection authConnection);

    /**
     * Lists all the documents available from the RepositoryReader using this tenant specific configuration, the Stream returned is lazy.
     * The intent is that the agent iterates it relatively quickly and each object stores little data in memory.
     *
     * @param tenantParameters  custom parameters set up on the tenant config page for this call to getDocuments
     * @param authConnection the auth connection to use
     * @return A stream of documents.
     */
    Stream<Document> getDocuments(CustomParameters tenantParameters, AuthConnection authConnection);

    /**
     * Retrieves document binary.
     *
     * @param id          document id to retrieve
     * @param tenantParameters custom parameters from the tenant
     * @param authConnection the auth connection to use
     * @return the binary data of the document
     */
    BinaryDetails getDocumentBinary(String id, CustomParameters tenantParameters, AuthConnection authConnection);

    /**
     * Deletes the document with the provided id.
     *
     * @param id the id of the document
     * @param tenantParameters custom parameters from the tenant
     * @param authConnection the auth connection to use
     */
    void deleteDocument(String id, CustomParameters tenantParameters, AuthConnection authConnection);

}
