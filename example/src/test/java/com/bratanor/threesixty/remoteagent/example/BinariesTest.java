/*
 * Checks that a BINARIES command uploads a file's bytes with its MD5 when hashing is asked for and
 * leaves the checksum blank when it is not. It also checks that a missing file completes with
 * success false, size 0 and the exception name.
 */
package com.bratanor.threesixty.remoteagent.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.util.DigestUtils;

class BinariesTest extends AgentTestSupport {

    @Test
    void uploadsTheFileWithItsMd5WhenAsked(@TempDir Path folder) throws Exception {
        // The fixed seed gives the same 50,000 bytes on every run, so the expected MD5 is stable.
        byte[] bytes = new byte[50_000];
        new Random(1).nextBytes(bytes);
        Files.write(folder.resolve("a.bin"), bytes);
        String md5 = DigestUtils.md5DigestAsHex(bytes);

        String hashed = send("BINARIES folder=" + folder + " sdk_doc_id=a.bin sdk_include_hash=true");
        assertThat(line("complete " + hashed))
                .contains("success=true", "md5=" + md5 + " md5Checksum=" + md5 + " ");
        // The stub stores each upload under the request id joined to the file name.
        assertThat(received.resolve(hashed + "-a.bin")).hasBinaryContent(bytes);

        // Without sdk_include_hash the checksum field is still printed but empty, so md5Checksum=
        // is followed directly by a space.
        String plain = send("BINARIES folder=" + folder + " sdk_doc_id=a.bin");
        assertThat(line("complete " + plain)).contains("success=true", "md5Checksum= ");
    }

    @Test
    void aMissingFileCompletesWithTheReason(@TempDir Path folder) throws Exception {
        String requestId = send("BINARIES folder=" + folder + " sdk_doc_id=missing.bin");
        assertThat(line("complete " + requestId)).contains("success=false", "size=0", "NoSuchFileException");
    }
}
