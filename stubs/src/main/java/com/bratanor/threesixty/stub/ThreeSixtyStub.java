/*
 * A plain stand-in for the 3Sixty server, not the server itself: just enough of its gRPC and HTTP
 * surface for a remote agent built on the SDK to connect and answer each command typed here.
 */
package com.bratanor.threesixty.stub;

import com.bratanor.threesixty.Document;
import com.bratanor.threesixty.DocumentMetadata;
import com.bratanor.threesixty.ExtendedDocument;
import com.bratanor.threesixty.Field;
import com.bratanor.threesixty.FormConfigRequest;
import com.bratanor.threesixty.MetadataType;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.ObjectiveAuthConn;
import com.bratanor.threesixty.Value;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.google.protobuf.Timestamp;
import com.sun.net.httpserver.HttpServer;

import io.grpc.Server;
import io.grpc.stub.StreamObserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Stand-in for the 3Sixty server: serves the agent's gRPC calls and HTTP endpoints on localhost,
 * pushes the commands it is given onto the agent's newest open callback line, and prints every
 * message it receives on one line.
 */
public final class ThreeSixtyStub implements AutoCloseable {

    private static final String ACTION_PREFIX = "OBJECTIVE_ACTION_";
    private static final String USAGE = "usage: ACTION key=value ... (ACTION: METADATA, LIST_DOCUMENTS, BINARIES,"
            + " DOCUMENT, DELETE, WRITE_DOCUMENT, CHECK_CONNECTION, RUN_QUERY, UNSPECIFIED; auth.* keys go into"
            + " the auth connection; WRITE_DOCUMENT takes file=PATH), or quit";

    private final String token;
    private final Path received;
    /**
     * Printed lines that no awaitLine has taken yet.
     */
    private final List<String> printed = new ArrayList<>();
    private final Map<String, Value> fieldDefaults = new ConcurrentHashMap<>();
    private final Map<String, ExtendedDocument> extendedDocuments = new ConcurrentHashMap<>();
    private final Map<String, Path> filesToWrite = new ConcurrentHashMap<>();
    private volatile StreamObserver<ObjectiveAction> line;
    private Server grpcServer;
    private HttpServer httpServer;

    private ThreeSixtyStub(String token, Path received) {
        this.token = token;
        this.received = received;
    }

    /**
     * Starts the stand-in on localhost.
     *
     * @param grpcPort the gRPC port, 0 for a free one
     * @param httpPort the HTTP port, 0 for a free one
     * @param token the agent token every call must carry
     * @param received the folder that uploaded files are written into
     * @return the running stand-in
     * @throws IOException when a port can't be bound or the folder can't be made
     */
    public static ThreeSixtyStub start(int grpcPort, int httpPort, String token, Path received) throws IOException {
        ThreeSixtyStub stub = new ThreeSixtyStub(token, received);
        Files.createDirectories(received);
        stub.grpcServer = StubGrpcServices.start(stub, grpcPort);
        stub.httpServer = StubHttpEndpoints.start(stub, httpPort);
        return stub;
    }

    /**
     * @return the port the gRPC server listens on
     */
    public int getGrpcPort() {
        return grpcServer.getPort();
    }

    /**
     * @return the port the HTTP server listens on
     */
    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    /**
     * Reads one command line and pushes it to the connected agent.
     *
     * @param commandLine {@code ACTION key=value ...}
     * @return the request id of the pushed action, or null when nothing was sent
     */
    public String command(String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        ObjectiveActionType type;
        try {
            type = ObjectiveActionType.valueOf(ACTION_PREFIX + words[0]);
        } catch (IllegalArgumentException e) {
            print(USAGE);
            return null;
        }
        String requestId = UUID.randomUUID().toString();
        ObjectiveAction.Builder action = ObjectiveAction.newBuilder().setType(type).setRequestId(requestId)
                .putAllValueById(fieldDefaults);
        ObjectiveAuthConn.Builder authConn = ObjectiveAuthConn.newBuilder();
        String file = null;
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq < 1) {
                print(USAGE);
                return null;
            }
            String key = words[i].substring(0, eq);
            String value = words[i].substring(eq + 1);
            if (key.equals("file")) {
                file = value;
            }
            if (key.equals("auth.id")) {
                authConn.setId(value);
            } else if (key.startsWith("auth.")) {
                authConn.putProps(key.substring("auth.".length()), value);
            } else {
                action.putValueById(key, toValue(value));
            }
        }
        StreamObserver<ObjectiveAction> current = line;
        if (current == null) {
            print("no agent connected: " + words[0] + " not sent");
            return null;
        }
        if (type == ObjectiveActionType.OBJECTIVE_ACTION_WRITE_DOCUMENT && !prepareWrite(requestId, file)) {
            return null;
        }
        print("request " + requestId + " " + words[0]);
        synchronized (this) {
            current.onNext(action.setAuthConn(authConn).build());
        }
        return requestId;
    }

    /**
     * Waits for the next printed line that starts with the prefix and takes it; other lines stay
     * for later calls.
     *
     * @param prefix the start of the line, such as {@code "ShareDocument " + requestId}
     * @param timeout how long to wait
     * @return the line, or null when none came in time
     * @throws InterruptedException when interrupted while waiting
     */
    public String awaitLine(String prefix, Duration timeout) throws InterruptedException {
        long end = System.nanoTime() + timeout.toNanos();
        synchronized (printed) {
            while (true) {
                for (Iterator<String> lines = printed.iterator(); lines.hasNext(); ) {
                    String next = lines.next();
                    if (next.startsWith(prefix)) {
                        lines.remove();
                        return next;
                    }
                }
                if (end - System.nanoTime() <= 0) {
                    return null;
                }
                TimeUnit.NANOSECONDS.timedWait(printed, end - System.nanoTime());
            }
        }
    }

    /**
     * Stops both servers.
     */
    @Override
    public void close() {
        grpcServer.shutdownNow();
        httpServer.stop(0);
    }

    void print(String text) {
        String oneLine = text.replaceAll("\\R", " ");
        System.out.println(oneLine);
        synchronized (printed) {
            printed.add(oneLine);
            printed.notifyAll();
        }
    }

    void received(String name, String requestId, Message message) {
        print(name + " " + requestId + " " + TextFormat.printer().shortDebugString(message));
    }

    boolean hasToken(String candidate) {
        return token.equals(candidate);
    }

    Path getReceived() {
        return received;
    }

    void openLine(StreamObserver<ObjectiveAction> newLine) {
        line = newLine;
    }

    void closeLine(StreamObserver<ObjectiveAction> oldLine) {
        if (line == oldLine) {
            line = null;
        }
    }

    ExtendedDocument getExtendedDocument(String requestId) {
        return extendedDocuments.get(requestId);
    }

    Path getFileToWrite(String requestId) {
        return filesToWrite.get(requestId);
    }

    /**
     * Keeps the registered fields' default values, which are sent with every action as a server
     * sends a tenant's settings.
     */
    void configureForm(FormConfigRequest request) {
        Map<String, List<Field>> lists = Map.of("repoFields", request.getRepoFieldsList(),
                "outputFields", request.getOutputFieldsList(),
                "contentServiceFields", request.getContentServiceFieldsList(),
                "authConnFields", request.getAuthConnFieldsList(),
                "searchConnFields", request.getSearchConnFieldsList());
        StringBuilder text = new StringBuilder("ConfigureConnectorForm");
        lists.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(list -> {
            text.append(' ').append(list.getKey()).append('=')
                    .append(list.getValue().stream().map(Field::getId).collect(Collectors.toList()));
            list.getValue().forEach(this::keepDefault);
        });
        print(text.toString());
    }

    private void keepDefault(Field field) {
        if (field.getTypeCase() == Field.TypeCase.TYPE_NOT_SET) {
            return;
        }
        Message type = (Message) field.getField(Field.getDescriptor().findFieldByNumber(field.getTypeCase().getNumber()));
        FieldDescriptor value = type.getDescriptorForType().findFieldByName("value");
        if (type.hasField(value)) {
            fieldDefaults.put(field.getId(), toValue(type.getField(value).toString()));
        }
    }

    private boolean prepareWrite(String requestId, String file) {
        if (file == null) {
            print("WRITE_DOCUMENT needs file=PATH; " + USAGE);
            return false;
        }
        try {
            Path path = Path.of(file);
            BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
            String name = path.getFileName().toString();
            String mimeType = Objects.requireNonNullElse(Files.probeContentType(path), "application/octet-stream");
            Timestamp modified = timestamp(attributes.lastModifiedTime());
            Document doc = Document.newBuilder().setId(name).setName(name).setSize(attributes.size())
                    .setMimeType(mimeType).setRequestId(requestId)
                    .setCreatedDate(timestamp(attributes.creationTime())).setModifiedDate(modified).build();
            DocumentMetadata metadata = DocumentMetadata.newBuilder().setDocId(name).setRequestId(requestId)
                    .putDocMetadata("name", MetadataType.newBuilder().setString(name).build())
                    .putDocMetadata("size", MetadataType.newBuilder().setLong(attributes.size()).build())
                    .putDocMetadata("modified", MetadataType.newBuilder().setDateTime(modified).build())
                    .build();
            extendedDocuments.put(requestId,
                    ExtendedDocument.newBuilder().setDoc(doc).setMetadata(metadata).setRequestId(requestId).build());
            filesToWrite.put(requestId, path);
            return true;
        } catch (IOException e) {
            print("can't read " + file + ": " + e);
            return false;
        }
    }

    private static Timestamp timestamp(FileTime time) {
        return Timestamp.newBuilder().setSeconds(time.toInstant().getEpochSecond())
                .setNanos(time.toInstant().getNano()).build();
    }

    private static Value toValue(String text) {
        if (text.equals("true") || text.equals("false")) {
            return Value.newBuilder().setBoolean(Boolean.parseBoolean(text)).build();
        }
        try {
            long number = Long.parseLong(text);
            return number == (int) number
                    ? Value.newBuilder().setInt((int) number).build()
                    : Value.newBuilder().setLong(number).build();
        } catch (NumberFormatException e) {
            return Value.newBuilder().setString(text).build();
        }
    }

    /**
     * Starts the stand-in and reads commands from standard input until {@code quit} or its end.
     *
     * @param args {@code [--grpc-port=16565] [--http-port=18080] [--token=example-token] [--received=received]}
     * @throws IOException when the stand-in can't start
     */
    public static void main(String[] args) throws IOException {
        Map<String, String> options = new HashMap<>(Map.of("grpc-port", "16565", "http-port", "18080",
                "token", "example-token", "received", "received"));
        for (String arg : args) {
            String[] option = arg.replaceFirst("^--", "").split("=", 2);
            if (!arg.startsWith("--") || option.length < 2 || !options.containsKey(option[0])) {
                System.err.println("usage: java -jar threesixty-stub.jar [--grpc-port=16565] [--http-port=18080]"
                        + " [--token=example-token] [--received=received]");
                System.exit(2);
            }
            options.put(option[0], option[1]);
        }
        try (ThreeSixtyStub stub = start(Integer.parseInt(options.get("grpc-port")),
                Integer.parseInt(options.get("http-port")), options.get("token"), Path.of(options.get("received")))) {
            stub.print("3Sixty stand-in: gRPC on localhost:" + stub.getGrpcPort() + ", HTTP on http://localhost:"
                    + stub.getHttpPort() + ", received files go to " + stub.received.toAbsolutePath());
            stub.print(USAGE);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String next; (next = in.readLine()) != null && !next.trim().equals("quit"); ) {
                if (!next.isBlank()) {
                    stub.command(next);
                }
            }
        }
    }
}
