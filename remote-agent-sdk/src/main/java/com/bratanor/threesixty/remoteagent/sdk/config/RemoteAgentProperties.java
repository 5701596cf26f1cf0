/*
 * Binds the remote-agent configuration properties into a tree of objects and checks it with Bean
 * Validation when it is bound. The nested groups are created with defaults, so the binder has an
 * object to fill even when a section is left out. Cascading validation covers the gRPC server
 * settings and their per-RPC timeouts.
 */
package com.bratanor.threesixty.remoteagent.sdk.config;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.validation.annotation.Validated;

@Data
@Validated
@ConfigurationProperties("remote-agent")
public final class RemoteAgentProperties {

    /**
     * Blank or whitespace-only values are rejected, as well as null.
     */
    @NotBlank
    private String token;

    @NotBlank
    private String agentName;

    @NotBlank
    private String serverUrl;

    /**
     * Created up front so the nested getters return an object even when no ssl-config properties
     * are given.
     */
    private SslConfig sslConfig = new SslConfig();

    @Valid
    private GrpcServer grpcServer = new GrpcServer();

    // Server URL without trailing slashes
    public String getSanitizedServerUrl() {
        return serverUrl.replaceAll("/+$", "");
    }

    @Data
    @Validated
    public static class SslConfig {

        /**
         * A primitive field, so it is false unless set.
         */
        private boolean enabled;

        private CaCerts caCerts = new CaCerts();

    }

    @Data
    public static class CaCerts {

        private String password;

    }

    @Data
    @Validated
    public static class GrpcServer {

        @NotBlank
        private String host;

        /**
         * Ports 0 to 1024, the privileged range, fail validation, and so does an unset port, which
         * stays 0.
         */
        @Min(1025)
        @Max(65535)
        private int port;

        @Valid
        private Timeout timeouts = new Timeout();

        @Data
        public static class Timeout {

            /**
             * Each default applies when its property is unset; zero or negative values fail
             * validation.
             */
            @Min(1) @Max(Long.MAX_VALUE)
            private long configureConnectorFormRpc = 120;

            @Min(1) @Max(Long.MAX_VALUE)
            private long shareDocumentMetadataRpc = 60;

            @Min(1) @Max(Long.MAX_VALUE)
            private long shareDocumentsRpc = 300;

            @Min(1) @Max(Long.MAX_VALUE)
            private long shareDocumentRpc = 60;

            @Min(1) @Max(Long.MAX_VALUE)
            private long sendDeletionResponseRpc = 60;

            @Min(1) @Max(Long.MAX_VALUE)
            private long writeDocumentRequestRpc = 300;

            @Min(1) @Max(Long.MAX_VALUE)
            private long getExtendedDocumentRpc = 300;

            @Min(1) @Max(Long.MAX_VALUE)
            private long validateAgentTokenRpc = 60;

            @Min(1) @Max(Long.MAX_VALUE)
            private long sendAuthConnCheckResultRpc = 60;

            @Min(1) @Max(Long.MAX_VALUE)
            private long sendQueryResponseRpc = 60;

        }

    }

}
