/*
 * Contract for running a search string against a named collection through an AuthConnection,
 * returning a string result; any exception may propagate.
 */
package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

public interface ContentSearchService {
    String runQuery(final AuthConnection authConnection, final String collection, final String searchString, final CustomParameters params) throws Exception;
}
