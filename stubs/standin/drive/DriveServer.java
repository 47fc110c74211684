// Stand-in for the Google Drive service (a server): a loopback HTTP server that keeps files in a folder
// (<id>.json metadata and <id>.bin content for each) and answers the Drive v3 calls that the app makes
// through the real Drive client: files.list with the query forms the app builds (name = '..',
// mimeType = '..', '<id>' in parents, trashed = false, joined by "and"), files.create (metadata only, as for
// folders, or with an upload: multipart, media or resumable), files.get (metadata, or the content with
// alt=media, also under /download/), files.update (metadata, with or without an upload) and files.delete (a folder with what it
// holds). Every file is returned with all its fields, whatever "fields" asks. Requests are not checked for
// a token. Setting: the Drive client's root URL (Drive.Builder.setRootUrl) is read from the system property
// "drive.root.url" (ROOT_URL_PROPERTY); start a server and set it to getRootUrl().
package standin.drive;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Serves each request on a daemon pool thread: handle reads the whole body (gunzipping it when so
 * encoded) and then runs route under the server's lock, so the files map, the uploads map and the
 * folder on disk change one request at a time. route dispatches by path and method to list, save,
 * delete or upload, and every write ends in save, which updates the map and rewrites the file's
 * JSON and content on disk; a new server reloads that JSON in createdTime order. A resumable
 * upload collects its bytes in the uploads map until a chunk reaches the stated total, then passes
 * them to save. A DriveError becomes Drive's error JSON with its code, and any other failure gives
 * 500.
 */
public final class DriveServer {
    public static final String ROOT_URL_PROPERTY = "drive.root.url";

    private static final String FOLDER_TYPE = "application/vnd.google-apps.folder";
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOADS = "/upload/drive/v3/files";
    private static final String DOWNLOADS = "/download/drive/v3/files";

    private final File folder;
    private final HttpServer server;
    private final ExecutorService executor;
    /** Metadata by id, in the order the files were made. */
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    /** A resumable upload between its start and its last chunk. */
    private static final class Upload {
        final String fileId;
        final JsonObject metadata;
        final String mediaType;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        Upload(String fileId, JsonObject metadata, String mediaType) {
            this.fileId = fileId;
            this.metadata = metadata;
            this.mediaType = mediaType;
        }
    }

    /** An answer other than 200, sent as Drive's error JSON. */
    private static final class DriveError extends Exception {
        final int code;

        DriveError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private DriveServer(File folder) throws IOException {
        this.folder = folder;
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        List<JsonObject> stored = new ArrayList<>();
        File[] list = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (list != null) {
            for (File f : list) {
                stored.add(JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        stored.sort((a, b) -> a.get("createdTime").getAsString().compareTo(b.get("createdTime").getAsString()));
        for (JsonObject meta : stored) {
            files.put(meta.get("id").getAsString(), meta);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "drive-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port that keeps its files in folder (made if missing). */
    public static DriveServer start(File folder) throws IOException {
        DriveServer drive = new DriveServer(folder);
        drive.server.start();
        return drive;
    }

    /** The address for Drive.Builder.setRootUrl, e.g. "http://127.0.0.1:40123/". */
    public String getRootUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) {
                method = override;
            }
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readBody(exchange);
            synchronized (this) {
                route(exchange, method, path, query, body);
            }
        } catch (DriveError e) {
            sendError(exchange, e.code, e.getMessage());
        } catch (IOException | RuntimeException e) {
            sendError(exchange, 500, e.toString());
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String method, String path, Map<String, String> query, byte[] body)
            throws IOException, DriveError {
        if (path.equals(FILES)) {
            if (method.equals("GET")) {
                // Every match comes back in one response, in creation order, with no
                // nextPageToken, and pageSize and orderBy are ignored; real Drive pages its
                // results (100 files per page by default).
                sendJson(exchange, 200, list(query.get("q")));
            } else if (method.equals("POST")) {
                sendJson(exchange, 200, save(null, json(body), null, new byte[0]));
            } else {
                throw new DriveError(405, "Method not allowed: " + method);
            }
        } else if (path.startsWith(FILES + "/")) {
            String id = decode(path.substring(FILES.length() + 1));
            JsonObject meta = find(id);
            if (method.equals("GET")) {
                if ("media".equals(query.get("alt"))) {
                    // A folder here gives 200 with an empty body, since it was saved with empty
                    // content; real Drive refuses to download a folder and answers with an error.
                    send(exchange, 200, meta.get("mimeType").getAsString(), Files.readAllBytes(content(id).toPath()));
                } else {
                    sendJson(exchange, 200, meta);
                }
            } else if (method.equals("PATCH")) {
                sendJson(exchange, 200, save(id, json(body), null, null));
            } else if (method.equals("DELETE")) {
                delete(id);
                exchange.sendResponseHeaders(204, -1);
            } else {
                throw new DriveError(405, "Method not allowed: " + method);
            }
        } else if (path.startsWith(DOWNLOADS + "/") && method.equals("GET")) {
            String id = decode(path.substring(DOWNLOADS.length() + 1));
            send(exchange, 200, find(id).get("mimeType").getAsString(), Files.readAllBytes(content(id).toPath()));
        } else if (path.equals(UPLOADS) || path.startsWith(UPLOADS + "/")) {
            String id = path.equals(UPLOADS) ? null : decode(path.substring(UPLOADS.length() + 1));
            if (id != null) {
                find(id);
            }
            upload(exchange, method, id, query, body);
        } else {
            throw new DriveError(404, "Not found: " + path);
        }
    }

    private void upload(HttpExchange exchange, String method, String id, Map<String, String> query, byte[] body)
            throws IOException, DriveError {
        String type = query.get("uploadType");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (method.equals("PUT") && query.containsKey("upload_id")) {
            uploadChunk(exchange, query.get("upload_id"), body);
        } else if ("resumable".equals(type)) {
            String uploadId = UUID.randomUUID().toString().replace("-", "");
            String mediaType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
            uploads.put(uploadId, new Upload(id, json(body), mediaType));
            exchange.getResponseHeaders().set("Location", getRootUrl() + UPLOADS.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
            exchange.sendResponseHeaders(200, -1);
        } else if ("multipart".equals(type)) {
            List<String[]> parts = multipart(contentType, body);
            if (parts.size() != 2) {
                throw new DriveError(400, "Expected 2 parts in a multipart upload, got " + parts.size());
            }
            JsonObject metadata = JsonParser.parseString(new String(parts.get(0)[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getAsJsonObject();
            sendJson(exchange, 200, save(id, metadata, parts.get(1)[0], parts.get(1)[1].getBytes(StandardCharsets.ISO_8859_1)));
        } else if ("media".equals(type)) {
            sendJson(exchange, 200, save(id, new JsonObject(), contentType, body));
        } else {
            throw new DriveError(400, "Unsupported uploadType: " + type);
        }
    }

    /** A chunk of a resumable upload; "Content-Range: bytes a-b/total" or "bytes * /total". */
    private void uploadChunk(HttpExchange exchange, String uploadId, byte[] body) throws IOException, DriveError {
        Upload upload = uploads.get(uploadId);
        if (upload == null) {
            throw new DriveError(404, "No such upload: " + uploadId);
        }
        upload.data.write(body);
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        long total = upload.data.size();
        if (range != null && range.contains("/") && !range.endsWith("/*")) {
            total = Long.parseLong(range.substring(range.lastIndexOf('/') + 1).trim());
        } else if (range != null) {
            total = -1;
        }
        if (upload.data.size() == total) {
            uploads.remove(uploadId);
            sendJson(exchange, 200, save(upload.fileId, upload.metadata, upload.mediaType, upload.data.toByteArray()));
        } else {
            if (upload.data.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.data.size() - 1));
            }
            exchange.sendResponseHeaders(308, -1);
        }
    }

    /**
     * Makes a file (id null) or changes one: the name, MIME type and parents that metadata gives, and the
     * content when data is not null. A new file's type comes from the metadata, else the upload's media
     * type, else application/octet-stream; its parent is "root" unless given.
     */
    private JsonObject save(String id, JsonObject metadata, String mediaType, byte[] data) throws IOException {
        String now = Instant.now().toString();
        JsonObject meta;
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            meta = new JsonObject();
            meta.addProperty("kind", "drive#file");
            meta.addProperty("id", id);
            meta.addProperty("name", "Untitled");
            meta.addProperty("mimeType", mediaType != null ? mediaType : "application/octet-stream");
            JsonArray parents = new JsonArray();
            // New files get the literal alias "root" as their parent, so "'root' in parents"
            // matches them, but getting "root" itself gives 404 here; real Drive resolves "root"
            // to the My Drive folder and reports that folder's real id in parents.
            parents.add("root");
            meta.add("parents", parents);
            meta.addProperty("createdTime", now);
            meta.addProperty("starred", false);
            meta.addProperty("trashed", false);
            if (data == null) {
                data = new byte[0];
            }
        } else {
            meta = files.get(id);
        }
        // Only these four fields are kept, and modifiedTime is always the time of the request;
        // real Drive also stores other fields, such as description and properties, and lets
        // modifiedTime be set. On an update, real Drive rejects parents in the body and moves
        // files through the addParents and removeParents query parameters, whereas here parents in
        // the body are applied and those parameters are ignored.
        for (String field : new String[]{"name", "mimeType", "parents", "starred"}) {
            if (metadata.has(field) && !metadata.get(field).isJsonNull()) {
                meta.add(field, metadata.get(field));
            }
        }
        meta.addProperty("modifiedTime", now);
        if (data != null) {
            Files.write(content(id).toPath(), data);
            if (!FOLDER_TYPE.equals(meta.get("mimeType").getAsString())) {
                meta.addProperty("size", String.valueOf(data.length));
            }
        }
        files.put(id, meta);
        Files.write(new File(folder, id + ".json").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
        return meta;
    }

    private void delete(String id) throws IOException {
        for (String child : new ArrayList<>(files.keySet())) {
            if (files.containsKey(child) && inParent(files.get(child), id)) {
                delete(child);
            }
        }
        files.remove(id);
        Files.deleteIfExists(new File(folder, id + ".json").toPath());
        Files.deleteIfExists(content(id).toPath());
    }

    private JsonObject list(String q) throws DriveError {
        List<String[]> terms = parseSearch(q == null ? "" : q);
        JsonArray result = new JsonArray();
        for (JsonObject meta : files.values()) {
            boolean match = true;
            for (String[] term : terms) {
                match &= matches(meta, term);
            }
            if (match) {
                result.add(meta);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("kind", "drive#fileList");
        list.addProperty("incompleteSearch", false);
        list.add("files", result);
        return list;
    }

    private static boolean matches(JsonObject meta, String[] term) {
        switch (term[0]) {
            case "parents":
                return inParent(meta, term[1]);
            case "trashed":
                // Files here are never marked as trashed, so "trashed = false" matches every file
                // and "trashed = true" matches none; real Drive filters on each file's actual
                // trashed state.
                return term[1].equals("false");
            default:
                return meta.has(term[0]) && meta.get(term[0]).getAsString().equals(term[1]);
        }
    }

    private static boolean inParent(JsonObject meta, String parentId) {
        if (meta.has("parents")) {
            for (JsonElement parent : meta.getAsJsonArray("parents")) {
                if (parent.getAsString().equals(parentId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The terms of q, joined by "and": {"name"|"mimeType", value} for "name = 'x'", {"parents", id} for
     * "'id' in parents", {"trashed", "true"|"false"}. Quoted values take \' and \\ escapes.
     */
    private static List<String[]> parseSearch(String q) throws DriveError {
        List<String> tokens = new ArrayList<>();
        List<Boolean> quoted = new ArrayList<>();
        int i = 0;
        while (i < q.length()) {
            char c = q.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                StringBuilder value = new StringBuilder();
                i++;
                while (i < q.length() && q.charAt(i) != '\'') {
                    if (q.charAt(i) == '\\' && i + 1 < q.length()) {
                        i++;
                    }
                    value.append(q.charAt(i++));
                }
                if (i >= q.length()) {
                    throw new DriveError(400, "Invalid Value: unclosed string in query " + q);
                }
                i++;
                tokens.add(value.toString());
                quoted.add(true);
            } else if (c == '=') {
                tokens.add("=");
                quoted.add(false);
                i++;
            } else {
                int start = i;
                while (i < q.length() && !Character.isWhitespace(q.charAt(i)) && q.charAt(i) != '=' && q.charAt(i) != '\'') {
                    i++;
                }
                tokens.add(q.substring(start, i));
                quoted.add(false);
            }
        }
        List<String[]> terms = new ArrayList<>();
        int t = 0;
        while (t < tokens.size()) {
            if (!terms.isEmpty()) {
                if (quoted.get(t) || !tokens.get(t).equalsIgnoreCase("and")) {
                    throw new DriveError(400, "Invalid Value: unsupported query " + q);
                }
                t++;
            }
            if (t + 2 < tokens.size() && quoted.get(t) && tokens.get(t + 1).equals("in") && tokens.get(t + 2).equals("parents")) {
                terms.add(new String[]{"parents", tokens.get(t)});
            } else if (t + 2 < tokens.size() && !quoted.get(t) && tokens.get(t + 1).equals("=")
                    && ((quoted.get(t + 2) && (tokens.get(t).equals("name") || tokens.get(t).equals("mimeType")))
                    || (!quoted.get(t + 2) && tokens.get(t).equals("trashed")))) {
                terms.add(new String[]{tokens.get(t), tokens.get(t + 2)});
            } else {
                // Any other form, such as contains, or, not, != or a date comparison, gets 400
                // here, although real Drive accepts them.
                throw new DriveError(400, "Invalid Value: unsupported query " + q);
            }
            t += 3;
        }
        return terms;
    }

    /** The parts of a multipart/related body, each {content type, content as ISO-8859-1 text}. */
    private static List<String[]> multipart(String contentType, byte[] body) throws DriveError {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            throw new DriveError(400, "No multipart boundary in " + contentType);
        }
        String boundary = contentType.substring(b + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<String[]> parts = new ArrayList<>();
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            int next = text.indexOf("\r\n" + delimiter, start);
            if (text.startsWith("--", start) || next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, Math.max(split, 0));
            String type = null;
            for (String header : headers.split("\r\n")) {
                if (header.toLowerCase().startsWith("content-type:")) {
                    type = header.substring("content-type:".length()).trim();
                }
            }
            parts.add(new String[]{type, split < 0 ? "" : part.substring(split + 4)});
            pos = next + 2;
        }
        return parts;
    }

    private JsonObject find(String id) throws DriveError {
        JsonObject meta = files.get(id);
        if (meta == null) {
            throw new DriveError(404, "File not found: " + id + ".");
        }
        return meta;
    }

    private File content(String id) {
        return new File(folder, id + ".bin");
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        send(exchange, code, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", code == 404 ? "notFound" : "invalid");
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject json = new JsonObject();
        json.add("error", error);
        sendJson(exchange, code, json);
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
