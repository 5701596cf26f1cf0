package com.bratanor.threesixty.remoteagent.sdk.utils;

import static com.bratanor.threesixty.Response.ResponseStatus.RESPONSE_STATUS_SUCCESS;
import static org.springframework.http.HttpHeaders.AUTHORIZATION;

import com.bratanor.threesixty.Response;
import com.bratanor.threesixty.TokenValidationRequest;
import com.bratanor.threesixty.ValidatorGrpc;
import com.bratanor.threesixty.ValidatorGrpc.ValidatorBlockingStub;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties.GrpcServer;

import io.grpc.ClientInterceptor;
import io.grpc.Grpc;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.netty.handler.ssl.SslContext;

import jakarta.annotation.PreDestroy;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;
import org.springframework.http.client.reactive.ReactorClientHttpConnector;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;
import org.springframework.web.util.UriComponentsBuilder;

import reactor.netty.http.client.HttpClient;

/**
 * This class wraps the agent's communications with the host application servers. It uses a gRPC
 * {@link ManagedChannel} to call the Validator operations for the authentication process, and a REST
 * client to the host application's Tomcat server for file upload/download content. 
 * 
 */
@Component
@RequiredArgsConstructor
public final class CommunicationsManager {

    private final Logger log = LogManager.getLogger(getClass());
    /**
     * Ends with a slash so the upload, complete and cancel suffixes append directly.
     */
    private static final String BASE_UPLOAD_ENDPOINT = "/api/public/remoteagents/jobruns/documents/chunk/";
    private static final String CHUNKED_UPLOAD_ENDPOINT = BASE_UPLOAD_ENDPOINT + "upload";
    private static final String COMPLETE_FILE_UPLOAD_ENDPOINT = BASE_UPLOAD_ENDPOINT + "complete";
    private static final String CANCEL_FILE_UPLOAD_ENDPOINT = BASE_UPLOAD_ENDPOINT + "cancel";
    /**
     * The {requestId} placeholder is left for the caller to expand.
     */
    private static final String DOWNLOAD_FILE_BINARIES_ENDPOINT = "/api/public/remoteagents/jobruns/documents/binaries/{requestId}";
    private static final String GENERATE_DOWNLOAD_LINK_ENDPOINT = "/api/public/remoteagents/files/external/link";
    /**
     * {key} is filled by plain String.replace in generateDownloadLink, not by URI template
     * expansion.
     */
    private static final String PUBLIC_DOWNLOAD_ENDPOINT = "/api/public/download?key={key}";

    private final RemoteAgentProperties agentProperties;
    @Getter
    private ManagedChannel channel;
    @Getter
    private WebClient webClient;

    /**
     * Initializes a gRPC {@link ManagedChannel} and a Spring {@link WebClient}, with SSL enabled if indicated by the
     * agent configuration properties.
     * 
     * @throws GeneralSecurityException on client security issue accessing cacerts keystore file
     * @throws IOException on IO client issue accessing cacerts keystore file
     */
    public void initialize() throws GeneralSecurityException, IOException {
        TrustManagerFactory tmf = null;
        // The factory is built when either client needs it. The gRPC channel uses it only when SSL
        // is enabled, and the web client only for an https URL. Narrowing this condition would
        // pass null to one of them.
        if (agentProperties.getSslConfig().isEnabled() || agentProperties.getServerUrl().startsWith("https")) {
            tmf = CertificateUtils.getTrustManagerFactory(agentProperties.getSslConfig().getCaCerts().getPassword());
        }
        initializeManagedChannel(tmf);
        initializeWebClient(tmf);
    }

    private void initializeManagedChannel(TrustManagerFactory tmf) {
        // Set on the channel itself, so every call made through it, including validation, goes
        // through this interceptor.
        ClientInterceptor interceptor = new HeaderClientInterceptor(agentProperties.getToken());
        GrpcServer grpcServer = agentProperties.getGrpcServer();
        ManagedChannelBuilder<?> channelBuilder;
        if (agentProperties.getSslConfig().isEnabled()) {
            log.info("gRPC SSL is enabled, connecting with secured channel");
            channelBuilder = Grpc.newChannelBuilderForAddress(grpcServer.getHost(), grpcServer.getPort(),
                    CertificateUtils.getChannelCredentials(tmf));
        } else {
            log.info("gRPC SSL is not enabled, connecting with plain text");
            channelBuilder = ManagedChannelBuilder.forAddress(grpcServer.getHost(), grpcServer.getPort())
                    .usePlaintext();
        }
        this.channel = channelBuilder.intercept(interceptor).build();
    }

    private void initializeWebClient(TrustManagerFactory tmf) throws SSLException {
        // The base URL is the sanitized form, but the https decision below checks the raw server
        // URL.
        WebClient.Builder webClientBuilder = WebClient.builder().baseUrl(agentProperties.getSanitizedServerUrl());
        if (agentProperties.getServerUrl().startsWith("https")) {
            log.info("SSL protocol found for Tomcat's REST url, configuring web client with SSL context");
            SslContext sslContext = CertificateUtils.getSslContext(tmf);
            // Replaces the default connector so the REST client trusts only certificates from
            // cacerts.
            HttpClient httpClient = HttpClient.create().secure(sslContextSpec -> sslContextSpec.sslContext(sslContext));
            webClientBuilder.clientConnector(new ReactorClientHttpConnector(httpClient)); 
        } else {
            log.info("No SSL protocol found for Tomcat's REST url");
        }
        this.webClient = webClientBuilder.build();
    }

    /**
     * Shuts down the {@link ManagedChannel} before managed beans are destroyed
     */
    @PreDestroy
    private void shutdown() {
        log.info("Shutting down ManagedChannel...");
        // Requires initialize() to have run, otherwise channel is null. shutdownNow cancels
        // in-flight calls instead of waiting for them.
        channel.shutdownNow();
    }

    /**
     * This method sends a call to the host application's Validator to validate the provided agent credentials.
     *
     * <p>
     * Business logic:
     * <ul>
     *   <li>Performs a gRPC call to the host application for validation of the generated token and agent credentials</li>
     *   <li>Returns false if validation fails, otherwise returns true</li>
     * </ul>
     *
     * @return Boolean - Indicates if the token and agent requesting the sending documents is allowed by the host agent. Returns true if the token is valid, otherwise false.
     */
    public boolean verifyAgentToken() {
        // Requires initialize() first, since getChannel() is null until then.
        ValidatorBlockingStub validatorBlockingStub = ValidatorGrpc.newBlockingStub(getChannel());
        TokenValidationRequest request = TokenValidationRequest.newBuilder()
                .setToken(agentProperties.getToken())
                .setAgentName(agentProperties.getAgentName())
                .build();
        GrpcServer grpcServer = agentProperties.getGrpcServer();
        log.info("Waiting for gRPC server [Host: {}, Port: {}] to be ready before validating agent credentials", grpcServer.getHost(), grpcServer.getPort());
        // Wait-for-ready queues the call until the server is reachable instead of failing fast.
        // The deadline, in seconds, bounds that wait. On expiry the blocking stub throws, and
        // nothing here catches it.
        Response response = validatorBlockingStub
                .withWaitForReady()
                .withDeadlineAfter(agentProperties.getGrpcServer().getTimeouts().getValidateAgentTokenRpc(), TimeUnit.SECONDS)
                .validateAgentToken(request);
    
        // Any status other than success, not only an explicit failure, returns false.
        if (RESPONSE_STATUS_SUCCESS.equals(response.getStatus())) {
            return true;
        }
        log.error("Agent token validation failed: {}", response.getMessage());
        return false;
    }

    /**
     * This method generates a link that downloads the binaries of the specified document.
     *
     * @param connectorId the connector id of the connector that uploads the document
     * @param fileName the name of the file to be generated
     * @param docId the id of the document, the binaries of which need to be generated
     * @param lifeSpanInDays the number of days the link is to be valid
     * @return String - the generated link that allows the download of the document
     */
    public String generateDownloadLink(String connectorId, String fileName, String docId, int lifeSpanInDays) {
        // The values are left as template variables, so the web client encodes each of them once.
        String uri = UriComponentsBuilder.fromUriString(getGenerateDownloadLinkEndpoint())
                .queryParam("connectorId", "{connectorId}")
                .queryParam("docId", "{docId}")
                .queryParam("lifeSpan", lifeSpanInDays)
                .queryParam("internal", false)
                .queryParam("fileName", "{fileName}")
                .build()
                .toUriString();

        try {
            // HTTP errors become "{}". That JSON has no "success" key, so getBoolean throws and
            // the catch below returns null. A missing "results" or "key" ends the same way.
            String downloadLink = webClient.get()
                    .uri(uri, connectorId, docId, fileName)
                    .header(AUTHORIZATION, agentProperties.getToken())
                    .header("X-Agent-Name", agentProperties.getAgentName())
                    .retrieve()
                    .bodyToMono(String.class)
                    .doOnError(e -> log.error("Error generating a download link for document {}", docId, e))
                    .onErrorReturn("{}")
                    .block();

            // Check success, then get key from links and construct the public download url
            JSONObject responseAsJson = new JSONObject(downloadLink);
            if (responseAsJson.getBoolean("success")) {
                return agentProperties.getSanitizedServerUrl() + getPublicDownloadEndpoint()
                        .replace("{key}", responseAsJson
                                .getJSONObject("results").getString("key"));
            }
            log.error("Download link for document {} failed. Generated link was returned as: {}", docId, downloadLink);
        } catch (Exception e)  {
            log.error("Error creating download link for document {}", docId, e);
        }
        // Null is the result of every failure path, so callers must check for it.
        return null;
    }

    public String getChunkedUploadEndpoint() {
        return CHUNKED_UPLOAD_ENDPOINT;
    }

    public String getCompleteFileUploadEndpoint() {
        return COMPLETE_FILE_UPLOAD_ENDPOINT;
    }

    public String getCancelFileUploadEndpoint() {
        return CANCEL_FILE_UPLOAD_ENDPOINT;
    }

    public String getDownloadFileBinariesEndpoint() {
        return DOWNLOAD_FILE_BINARIES_ENDPOINT;
    }

    public String getGenerateDownloadLinkEndpoint() {
        return GENERATE_DOWNLOAD_LINK_ENDPOINT;
    }

    public String getPublicDownloadEndpoint() {
        return PUBLIC_DOWNLOAD_ENDPOINT;
    }
}
