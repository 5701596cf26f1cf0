/*
 * Maps each reserved constant to one fixed string, read through the getName() getter that Lombok
 * generates from the name field.
 */
package com.bratanor.threesixty.remoteagent.sdk.utils;

import lombok.Getter;

@Getter
public enum ReservedIdentifier {
  DOC_ID_PARAM("sdk_doc_id"),

  INCLUDE_BINARIES_PARAM("sdk_include_binaries"),

  START_TIME("sdk_start_time"),

  END_TIME("sdk_end_time"),

  /**
   * This is the only value that ends in a slash.
   */
  POISON_DOCUMENT_ID("agent-sdk-poison/"),

  INCLUDE_HASH_PARAM("sdk_include_hash"),

  MAX_FILE_SIZE_HASH("sdk_max_file_size_hash"),

  ALL_VERSIONS_PARAM("all_versions"),

  WRITE_DOCUMENT_TIMEOUT("sdk_write_document_timeout"),

  COLLECTION_PARAM("sdk_collection"),

  SEARCH_STRING_PARAM("sdk_search_string"),

  SEARCH_CHECK_SECURITY_PARAM("sdk_check_security");

  private final String name;

  ReservedIdentifier(final String name) {
    this.name = name;
  }

}
