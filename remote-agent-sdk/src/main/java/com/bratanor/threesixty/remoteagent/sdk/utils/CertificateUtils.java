package com.bratanor.threesixty.remoteagent.sdk.utils;

import io.grpc.ChannelCredentials;
import io.grpc.TlsChannelCredentials;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import lombok.experimental.UtilityClass;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class configures the agent to connect with SSL to the gRPC server and Tomcat's REST server.
 * It configures the trust managers and channels to establish a successful SSL connection.
 * 
 */
@UtilityClass
public class CertificateUtils {

    private static final Logger log = LogManager.getLogger(CertificateUtils.class);

    /**
     * Gets a trust manager factory for server authentication
     * 
     * @param password keystore password
     * @return trust manager factory
     * @throws GeneralSecurityException on general security issue access cert keystore file
     * @throws IOException on IO issue access cert keystore file
     */
    public static TrustManagerFactory getTrustManagerFactory(String password) throws GeneralSecurityException, IOException {
        KeyStore keyStore = loadKeyStore(password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        return trustManagerFactory;
    }

    /**
     * Builds a gRPC channel credentials for server authentication
     * 
     * @param tmf trust manager factory
     * @return channel credentials
     */
    public static ChannelCredentials getChannelCredentials(TrustManagerFactory tmf) {
        return TlsChannelCredentials.newBuilder()
                .trustManager(tmf.getTrustManagers())
                .build();
    }

    /**
     * Builds a reactor SSL context for server authentication
     * 
     * @param tmf trust manager factory
     * @return reactor SSL context
     * @throws SSLException on SSL issue building context
     */
    public static SslContext getSslContext(TrustManagerFactory tmf) throws SSLException {
        // Trusts the same cacerts-backed factory as the gRPC channel. tmf must be non-null.
        return SslContextBuilder.forClient().trustManager(tmf).build();
    }

    /**
     * Loads cacerts keystore for its default type with the supplied password
     *
     * @param password keystore password
     * @return keystore, loaded with the supplied password
     * @throws GeneralSecurityException on general security issue access cert keystore file
     * @throws IOException on IO issue access cert keystore file
     */
    private static KeyStore loadKeyStore(String password) throws GeneralSecurityException, IOException {
        // Always reads the running JVM's default cacerts under java.home, not a configured file.
        // The password must match that store.
        String cacertsPath = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts").toString();
        try (FileInputStream fis = new FileInputStream(cacertsPath)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A null password fails here before the store is read. Only the certificates in
            // cacerts become trust anchors for both the gRPC and REST clients.
            keyStore.load(fis, password.toCharArray());
            return keyStore;
        } catch (IOException e) {
            // Each handler logs and then rethrows, so callers still see the original exception
            // type.
            log.error("Error reading the keystore file at {}: {}", cacertsPath, e.getMessage());
            throw e;
        } catch (GeneralSecurityException e) {
            log.error("Error initializing the keystore: {}", e.getMessage());
            throw e;
        }
    }

}
