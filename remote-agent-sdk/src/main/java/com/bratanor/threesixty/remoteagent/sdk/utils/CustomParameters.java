package com.bratanor.threesixty.remoteagent.sdk.utils;

import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.ALL_VERSIONS_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.DOC_ID_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.END_TIME;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.INCLUDE_BINARIES_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.INCLUDE_HASH_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.MAX_FILE_SIZE_HASH;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.START_TIME;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.WRITE_DOCUMENT_TIMEOUT;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.booleanValue;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.intValue;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.longValue;

import com.bratanor.threesixty.Value;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class encapsulates custom operation parameters to simplify Map<String, {@link Value}> interactions
 * 
 */
@EqualsAndHashCode
@RequiredArgsConstructor
public final class CustomParameters {

    private final Logger log = LogManager.getLogger(getClass());
    /**
     * Used directly and changed by put and removeString, so it must be mutable, and the caller's
     * map sees those changes.
     */
    private final Map<String, Value> params;

    public boolean containsKey(String key) {
        return params.containsKey(key);
    }

    public Value get(String key) {
        return params.get(key);
    }

    public void put(String key, Value value) {
        params.put(key, value);
    }

    public Value getOrDefault(String key, Value defaultValue) {
        return params.getOrDefault(key, defaultValue);
    }

    /**
     * @return start time used in the date filter. If start time is not received, minimum value of Long.
     */
    public long getStartTimeOfDateFilter() {
        // Defaults to the widest possible range, so an absent start or end bound filters nothing
        // out.
        return params.getOrDefault(START_TIME.getName(), longValue(Long.MIN_VALUE)).getLong();
    }

    /**
     * @return end time used in the date filter. If end time is not received, maximum value of Long.
     */
    public long getEndTimeOfDateFilter() {
        return params.getOrDefault(END_TIME.getName(), longValue(Long.MAX_VALUE)).getLong();
    }

    /**
     * @return true if binary of a document is expected.
     */
    public boolean getIncludeBinaries() {
        return params.getOrDefault(INCLUDE_BINARIES_PARAM.getName(), booleanValue(false)).getBoolean();
    }

    /**
     * @return returns the document id.
     */
    public String getDocId() {
        // Has no default. If the key is absent, get returns null and this throws
        // NullPointerException.
        return params.get(DOC_ID_PARAM.getName()).getString();
    }

    /**
     * @return true if a file will include the hash in file meta data.
     */
    public boolean getIncludeHash() {
        return params.getOrDefault(INCLUDE_HASH_PARAM.getName(), booleanValue(false)).getBoolean();
    }

    /**
     * @return the specified maximum file size in bytes allowed for a file to be hashed, or the default size
     *         of 256MB if unspecified. If hashing isn't required, 0 is returned.
     */
    public int getMaxFileSizeHash() {
        // 256 * 1024 * 1024 = 268,435,456 bytes, which fits within int's maximum of 2,147,483,647.
        var defaultMaxSizeBytes = 256 * 1024 * 1024;
        // The hash flag is checked first, so a configured maximum is ignored and 0 returned
        // whenever hashing is off.
        return getIncludeHash() ?
                params.getOrDefault(MAX_FILE_SIZE_HASH.getName(), intValue(defaultMaxSizeBytes)).getInt() :
                0;
    }

    /**
     * @return returns a timeout period allowed to write a document.
     */
    public int getWriteDocumentTimeout() {
        // Has no default. An absent timeout key throws NullPointerException rather than returning
        // 0.
        return params.get(WRITE_DOCUMENT_TIMEOUT.getName()).getInt();
    }

    /**
     * @return if true then delete all the versions, otherwise just delete the latest version.
     */
    public boolean deleteAllVersions() {
        return params.getOrDefault(ALL_VERSIONS_PARAM.getName(), booleanValue(false)).getBoolean();
    }

    /**
     * Removes a string mapped to provided key if it exists within the parameter map
     *
     * @param key String to search within the map for
     * @return String if successfully removed, otherwise null
     */
    public String removeString(String key) {
        Value value = params.get(key);
        if (value == null) {
            return null;
        }
        // Only string values are removed. A non-string entry stays in the map and the method
        // returns null, the same result as an absent key.
        if (value.hasString()) {
            return params.remove(key).getString();
        }
        log.warn("Expected a string value for key {}, but mapped Value was a non-string type", key);
        return null;
    }
}
