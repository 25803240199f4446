/*
 * Stand-in for the service provider's REST server (the API of network/MmxService.kt). Not the real
 * thing: a small local server for runs and tests, seeded from server-data.json beside this file and
 * keeping its changes in memory until reset() or stop. It binds to this machine's loopback address
 * only; the app reaches it through its own apiUrl setting pointed at baseUrl().
 *
 * HTTP digest authentication (MD5, qop="auth"), as okhttp-digest answers it; users are keyed by
 * the digest user name (the number the app logs in with, or "anonymous"). JSON is passed through
 * Moshi's untyped adapter, so the data file and what the app posts are kept as they are.
 */
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MmxServer {

    private static final String REALM = "mmx-stand-in";
    private static final String DATA_FILE = "server-data.json";
    /** Where the data file lives in the repository, for runs whose classpath lacks it. */
    private static final Path DATA_PATH = Path.of("stubs", "host", "stubs", "server", DATA_FILE);

    private static final Pattern AUTH_PARAM =
            Pattern.compile("(\\w+)\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^\\s,]+))");

    private static final Pattern ROUTE = Pattern.compile("/RUE/(\\w+)(?:/(\\w+))?/?");

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private volatile Map<String, Object> users;
    private volatile Map<String, Object> directory;
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private final Set<String> refused = ConcurrentHashMap.newKeySet();

    private MmxServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the loopback address; port 0 takes a free port. */
    public static MmxServer start(int port) throws IOException {
        return new MmxServer(port);
    }

    /** Base URL for the app's apiUrl setting, with the trailing slash Retrofit wants. */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops every change and reloads the data file. Issued nonces stay valid. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() throws IOException {
        Map<String, Object> data = (Map<String, Object>) parse(readDataFile());
        users = (Map<String, Object>) data.get("users");
        directory = (Map<String, Object>) data.get("directory");
        requests.clear();
        refused.clear();
    }

    /** Sets a user's minutes, as the provider's billing does after a call. */
    public synchronized void setCallBalance(String user, long minutes) {
        map(map(users.get(user)).get("callbalance")).put("currentCallBalance", minutes);
    }

    /** Answers 500 to every "METHOD /path" request until reset(), as a failing provider server would. */
    public void refuse(String request) {
        refused.add(request);
    }

    /** The authenticated requests answered since the start or reset(), as "METHOD /path". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The [key] values of a user's items of one kind ("callhistory", "messages"), as the server now holds them. */
    public synchronized List<Long> ids(String user, String kind, String key) {
        List<Long> ids = new ArrayList<>();
        for (Object item : list(map(users.get(user)).get(kind))) ids.add(number(map(item).get(key)));
        return ids;
    }

    /** Changes a user's password, as the provider's account pages would; the old one then gets 401. */
    public synchronized void setPassword(String user, String password) {
        map(users.get(user)).put("password", password);
    }

    public static void main(String[] args) throws IOException {
        MmxServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        // The server's own dispatcher thread keeps the JVM running.
    }

    private static String readDataFile() throws IOException {
        try (InputStream in = MmxServer.class.getResourceAsStream(DATA_FILE)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(DATA_PATH, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Answers after a network's round trip, as the app expects of its server: its login
            // clears the local tables on one thread while the first answers are stored on another.
            Thread.sleep(100);
            String user = authenticate(exchange);
            if (user == null) return;
            byte[] body = exchange.getRequestBody().readAllBytes();
            Object request;
            try {
                request = body.length == 0 ? null : parse(new String(body, StandardCharsets.UTF_8));
            } catch (IOException e) {
                send(exchange, 400, null);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            requests.add(method + " " + path);
            if (refused.contains(method + " " + path)) {
                send(exchange, 500, null);
                return;
            }
            synchronized (this) {
                route(exchange, method, path, request, user);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, null);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    // ---- digest authentication ----

    /** Returns the user, or null after answering 401 with a fresh challenge. */
    private String authenticate(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        boolean stale = false;
        if (header != null && header.regionMatches(true, 0, "Digest ", 0, 7)) {
            Map<String, String> p = new HashMap<>();
            Matcher m = AUTH_PARAM.matcher(header.substring(7));
            while (m.find()) {
                String value = m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3);
                p.put(m.group(1).toLowerCase(Locale.ROOT), value);
            }
            String user = p.get("username");
            Object account = user == null ? null : users.get(user);
            if (account instanceof Map<?, ?> a && REALM.equals(p.get("realm"))
                    && exchange.getRequestURI().toString().equals(p.get("uri"))
                    && p.get("nonce") != null && p.get("response") != null) {
                String ha1 = md5(user + ":" + REALM + ":" + a.get("password"));
                String ha2 = md5(exchange.getRequestMethod() + ":" + p.get("uri"));
                String qop = p.get("qop");
                String expected = qop == null
                        ? md5(ha1 + ":" + p.get("nonce") + ":" + ha2)
                        : md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce")
                                + ":" + qop + ":" + ha2);
                if ((qop == null || qop.equals("auth")) && expected.equalsIgnoreCase(p.get("response"))) {
                    if (nonces.contains(p.get("nonce"))) return user;
                    // Right password, but a nonce this server never gave: ask for a retry.
                    stale = true;
                }
            }
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String nonce = HexFormat.of().formatHex(bytes);
        nonces.add(nonce);
        exchange.getResponseHeaders().add("WWW-Authenticate", "Digest realm=\"" + REALM + "\", qop=\"auth\", nonce=\""
                + nonce + "\", algorithm=MD5" + (stale ? ", stale=true" : ""));
        send(exchange, 401, null);
        return null;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return HexFormat.of().formatHex(digest.digest(text.getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- endpoints ----

    private void route(HttpExchange ex, String method, String path, Object request, String user) throws IOException {
        Map<String, Object> data = map(users.get(user));
        // "RUE/<resource>[/<sub>]", where a numeric sub is an item id.
        Matcher m = ROUTE.matcher(path);
        if (!m.matches()) {
            send(ex, 404, null);
            return;
        }
        String sub = m.group(2);
        boolean isId = sub != null && sub.matches("\\d+");
        switch (m.group(1) + (sub == null ? "" : "/" + (isId ? "{id}" : sub))) {
            case "config" -> only(ex, method, "GET", () -> send(ex, 200, data.get("config")));
            case "callbalance" -> only(ex, method, "GET", () -> send(ex, 200, data.get("callbalance")));
            case "usercontacts" -> {
                List<Object> contacts = list(data.get("contacts"));
                if (method.equals("GET")) {
                    send(ex, 200, contacts);
                } else if (method.equals("POST")) {
                    long id = 0;
                    for (Object c : contacts) id = Math.max(id, number(map(c).get("id")));
                    Map<String, Object> contact = new LinkedHashMap<>();
                    contact.put("id", id + 1);
                    map(request).forEach((k, v) -> contact.putIfAbsent(k, v));
                    contacts.add(contact);
                    send(ex, 201, contact);
                } else {
                    send(ex, 405, null);
                }
            }
            case "usercontacts/{id}" -> {
                List<Object> contacts = list(data.get("contacts"));
                long id = Long.parseLong(sub);
                int index = indexOf(contacts, "id", id);
                if (index < 0) {
                    send(ex, 404, null);
                } else if (method.equals("GET")) {
                    send(ex, 200, contacts.get(index));
                } else if (method.equals("PUT")) {
                    Map<String, Object> contact = new LinkedHashMap<>();
                    contact.put("id", id);
                    map(request).forEach((k, v) -> contact.putIfAbsent(k, v));
                    contacts.set(index, contact);
                    send(ex, 204, null);
                } else if (method.equals("DELETE")) {
                    contacts.remove(index);
                    send(ex, 204, null);
                } else {
                    send(ex, 405, null);
                }
            }
            case "callhistory" -> {
                if (method.equals("GET")) {
                    send(ex, 200, data.get("callhistory"));
                } else if (method.equals("DELETE")) {
                    removeAll(list(data.get("callhistory")), "id", list(map(request).get("remove")));
                    send(ex, 204, null);
                } else {
                    send(ex, 405, null);
                }
            }
            case "callhistory/missedCalls" -> {
                if (method.equals("GET")) {
                    send(ex, 200, data.get("missedCalls"));
                } else if (method.equals("DELETE")) {
                    data.put("missedCalls", 0L);
                    send(ex, 204, null);
                } else {
                    send(ex, 405, null);
                }
            }
            case "messages" -> {
                List<Object> messages = list(data.get("messages"));
                if (method.equals("GET")) {
                    send(ex, 200, messages);
                } else if (method.equals("POST")) {
                    List<Object> read = list(map(request).get("read"));
                    for (Object item : messages) {
                        if (containsNumber(read, map(item).get("messageId"))) map(item).put("unread", false);
                    }
                    send(ex, 204, null);
                } else if (method.equals("DELETE")) {
                    removeAll(messages, "messageId", list(map(request).get("remove")));
                    send(ex, 204, null);
                } else {
                    send(ex, 405, null);
                }
            }
            case "messages/welcome" -> {
                if (method.equals("GET")) {
                    send(ex, 200, data.get("welcome"));
                } else if (method.equals("POST")) {
                    data.put("welcome", map(request));
                    send(ex, 204, null);
                } else {
                    send(ex, 405, null);
                }
            }
            case "business_directory" -> only(ex, method, "GET", () -> send(ex, 200, directory.get("entries")));
            case "business_directory/types" -> only(ex, method, "GET", () -> send(ex, 200, directory.get("types")));
            case "business_directory/categories" ->
                    only(ex, method, "GET", () -> send(ex, 200, directory.get("categories")));
            default -> send(ex, 404, null);
        }
    }

    private interface Action {
        void run() throws IOException;
    }

    private void only(HttpExchange ex, String method, String allowed, Action action) throws IOException {
        if (method.equals(allowed)) action.run();
        else send(ex, 405, null);
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- untyped JSON helpers ----

    /** Parses JSON with Moshi's untyped adapter, turning whole numbers back into longs. */
    private Object parse(String text) throws IOException {
        return wholeNumbers(json.fromJson(text));
    }

    private static Object wholeNumbers(Object value) {
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put((String) k, wholeNumbers(v)));
            return copy;
        }
        if (value instanceof List<?> l) {
            List<Object> copy = new ArrayList<>();
            for (Object v : l) copy.add(wholeNumbers(v));
            return copy;
        }
        if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 0x1p53) {
            return d.longValue();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        if (value instanceof Map) return (Map<String, Object>) value;
        throw new IllegalArgumentException("expected a JSON object");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        if (value instanceof List) return (List<Object>) value;
        throw new IllegalArgumentException("expected a JSON array");
    }

    private static long number(Object value) {
        return value instanceof Number n ? n.longValue() : 0;
    }

    private static boolean containsNumber(List<Object> ids, Object value) {
        for (Object id : ids) {
            if (id instanceof Number n && value instanceof Number v && n.longValue() == v.longValue()) return true;
        }
        return false;
    }

    private static int indexOf(List<Object> items, String key, long id) {
        for (int i = 0; i < items.size(); i++) {
            Object value = map(items.get(i)).get(key);
            if (value instanceof Number n && n.longValue() == id) return i;
        }
        return -1;
    }

    private static void removeAll(List<Object> items, String key, List<Object> ids) {
        items.removeIf(item -> containsNumber(ids, map(item).get(key)));
    }
}
