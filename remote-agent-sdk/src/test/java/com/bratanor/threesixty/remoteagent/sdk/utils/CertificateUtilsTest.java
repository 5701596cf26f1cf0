/*
 * Checks that CertificateUtils.getTrustManagerFactory gives trust managers for the password
 * "changeit", the JDK's default cacerts password, and throws an IOException for a wrong one.
 */
package com.bratanor.threesixty.remoteagent.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class CertificateUtilsTest {

    @Test
    void loadsTheJvmCacertsOnlyWithItsPassword() throws Exception {
        assertNotNull(CertificateUtils.getTrustManagerFactory("changeit").getTrustManagers());
        assertThrows(IOException.class, () -> CertificateUtils.getTrustManagerFactory("wrong-password"));
    }
}
