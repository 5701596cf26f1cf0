/*
 * Defines what a remote-agent reader must provide: an init step taking custom parameters, then
 * lookups of a document, its metadata or its binary by id, a stream of all documents, and
 * deletion.
 */
package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.remoteagent.sdk.BinaryDetails;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.util.Map;
import java.util.stream.Stream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public interface Reader {

    /**
     * Each call fetches a logger named after the implementing class, since an interface cannot
     * cache it in a field.
     */
    default Log getLogger() {return LogFactory.getLog(this.getClass());}

    void init(CustomParameters customParameters);

    /**
     * Each data method throws Exception, so callers must handle any checked failure.
     */
    Document getDocument (String id, CustomParameters customParameters) throws Exception;

    Map<String, MetadataType> getDocumentMetadata (String id, CustomParameters customParameters) throws Exception;

    Stream<Document> getDocuments (CustomParameters customParameters) throws Exception;

    BinaryDetails getDocumentBinary(String id, CustomParameters customParameters) throws Exception;

    void deleteDocument(String id, CustomParameters customParameters) throws Exception;

}
