/*
 * A plain stand-in for the 3Sixty server, not the server itself: the HTTP endpoints a remote agent
 * uploads binaries to, downloads binaries from and asks download links of.
 */
package com.bratanor.threesixty.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The stand-in's HTTP endpoints, at the paths the SDK's CommunicationsManager names. Every call
 * must carry the agent token in its {@code Authorization} header.
 */
final class StubHttpEndpoints {

    private static final String DOCUMENTS = "/api/public/remoteagents/jobruns/documents/";
    private static final String LINK = "/api/public/remoteagents/files/external/link";

    private final ThreeSixtyStub stub;
    /**
     * The uploaded chunks of each request id, by chunk id.
     */
    private final Map<String, Map<Integer, byte[]>> chunks = new ConcurrentHashMap<>();

    private StubHttpEndpoints(ThreeSixtyStub stub) {
        this.stub = stub;
    }

    static HttpServer start(ThreeSixtyStub stub, int port) throws IOException {
        StubHttpEndpoints endpoints = new StubHttpEndpoints(stub);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(DOCUMENTS + "chunk/upload", exchange -> endpoints.serve(exchange, endpoints::upload));
        server.createContext(DOCUMENTS + "chunk/complete", exchange -> endpoints.serve(exchange, endpoints::complete));
        server.createContext(DOCUMENTS + "chunk/cancel", exchange -> endpoints.serve(exchange, endpoints::cancel));
        server.createContext(DOCUMENTS + "binaries/", exchange -> endpoints.serve(exchange, endpoints::binaries));
        server.createContext(LINK, exchange -> endpoints.serve(exchange, endpoints::link));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    private interface Endpoint {
        void handle(HttpExchange exchange) throws IOException;
    }

    private void serve(HttpExchange exchange, Endpoint endpoint) {
        try (exchange) {
            if (!stub.hasToken(exchange.getRequestHeaders().getFirst("Authorization"))) {
                stub.print(exchange.getRequestURI().getPath() + " refused: wrong or missing token");
                respond(exchange, 401, "wrong or missing agent token");
                return;
            }
            endpoint.handle(exchange);
        } catch (Exception e) {
            stub.print(exchange.getRequestURI().getPath() + " failed: " + e);
            try {
                respond(exchange, 500, String.valueOf(e.getMessage()));
            } catch (IOException ignored) {
                // The reply has already begun; the client sees the broken response.
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        JSONObject request = body(exchange);
        String requestId = request.getString("requestId");
        byte[] chunk = Base64.getDecoder().decode(request.getString("chunk"));
        chunks.computeIfAbsent(requestId, id -> new ConcurrentHashMap<>()).put(request.getInt("chunkId"), chunk);
        stub.print("upload " + requestId + " " + request.getString("documentId") + " chunk " + request.getInt("chunkId")
                + ": " + chunk.length + " bytes");
        respond(exchange, 200, "{}");
    }

    private void complete(HttpExchange exchange) throws IOException {
        JSONObject request = body(exchange);
        String requestId = request.getString("requestId");
        String documentId = request.getString("documentId");
        Map<Integer, byte[]> parts = Objects.requireNonNullElse(chunks.remove(requestId), Map.of());
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (int chunkId = 1; chunkId <= request.getInt("totalChunks"); chunkId++) {
            if (!parts.containsKey(chunkId)) {
                stub.print("complete " + requestId + " " + documentId + " failed: chunk " + chunkId + " is missing");
                respond(exchange, 400, "chunk " + chunkId + " is missing");
                return;
            }
            joined.write(parts.get(chunkId));
        }
        byte[] bytes = joined.toByteArray();
        String where = "";
        if (request.getBoolean("success")) {
            Path file = stub.getReceived().resolve(requestId + "-" + Path.of(documentId).getFileName());
            Files.write(file, bytes);
            where = " file=" + file;
        }
        stub.print("complete " + requestId + " " + documentId + " success=" + request.getBoolean("success")
                + " size=" + bytes.length + " md5=" + md5(bytes)
                + " md5Checksum=" + request.getString("md5Checksum") + " mimeType=" + request.getString("mimeType")
                + where + " message=" + request.getString("message"));
        respond(exchange, 200, "{}");
    }

    private void cancel(HttpExchange exchange) throws IOException {
        JSONObject request = body(exchange);
        chunks.remove(request.getString("requestId"));
        stub.print("cancel " + request.getString("requestId") + " " + request.getString("documentId")
                + " " + request.getString("message"));
        respond(exchange, 200, "{}");
    }

    private void binaries(HttpExchange exchange) throws IOException {
        String requestId = exchange.getRequestURI().getPath().substring((DOCUMENTS + "binaries/").length());
        Path file = stub.getFileToWrite(requestId);
        if (file == null) {
            stub.print("binaries " + requestId + " unknown request id");
            respond(exchange, 404, "no WRITE_DOCUMENT for this request id");
            return;
        }
        long size = Files.size(file);
        stub.print("binaries " + requestId + " " + file + ": " + size + " bytes");
        // A length of 0 would mean a chunked reply, -1 an empty one.
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    private void link(HttpExchange exchange) throws IOException {
        String docId = "";
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith("docId=")) {
                docId = URLDecoder.decode(pair.substring("docId=".length()), StandardCharsets.UTF_8);
            }
        }
        String key = UUID.randomUUID().toString();
        stub.print("link " + docId + " key=" + key);
        respond(exchange, 200, new JSONObject().put("success", true)
                .put("results", new JSONObject().put("key", key)).toString());
    }

    private static JSONObject body(HttpExchange exchange) throws IOException {
        return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
