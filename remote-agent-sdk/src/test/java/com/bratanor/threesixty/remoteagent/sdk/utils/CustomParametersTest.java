/*
 * Tests CustomParameters over a map of Value entries: the defaults for absent keys, how the hash
 * size limit depends on sdk_include_hash, and that removeString takes out only string values.
 */
package com.bratanor.threesixty.remoteagent.sdk.utils;

import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.booleanValue;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.intValue;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.stringValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratanor.threesixty.Value;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CustomParametersTest {

    private final Map<String, Value> map = new HashMap<>();
    /**
     * The tests change map after params is built, so each assertion expects params to read the
     * map's current contents.
     */
    private final CustomParameters params = new CustomParameters(map);

    @Test
    void absentKeysGiveTheDocumentedDefaults() {
        assertEquals(Long.MIN_VALUE, params.getStartTimeOfDateFilter());
        assertEquals(Long.MAX_VALUE, params.getEndTimeOfDateFilter());
        assertFalse(params.getIncludeBinaries());
        assertFalse(params.getIncludeHash());
    }

    @Test
    void maxFileSizeHashIsZeroWithoutHashingElseConfiguredOrDefault() {
        // Traced: with hashing off, the configured 5 gives 0; with sdk_include_hash true it gives
        // 5; with no configured size it gives 256 × 1024 × 1024 = 268,435,456.
        map.put("sdk_max_file_size_hash", intValue(5));
        assertEquals(0, params.getMaxFileSizeHash());
        map.put("sdk_include_hash", booleanValue(true));
        assertEquals(5, params.getMaxFileSizeHash());
        map.remove("sdk_max_file_size_hash");
        assertEquals(256 * 1024 * 1024, params.getMaxFileSizeHash());
    }

    @Test
    void removeStringTakesOnlyStrings() {
        map.put("text", stringValue("value"));
        map.put("flag", booleanValue(true));
        assertEquals("value", params.removeString("text"));
        assertFalse(map.containsKey("text"));
        // A boolean under the key gives null and stays in the map; only a string value is returned
        // and removed.
        assertNull(params.removeString("flag"));
        assertTrue(map.containsKey("flag"));
        assertNull(params.removeString("absent"));
    }
}
