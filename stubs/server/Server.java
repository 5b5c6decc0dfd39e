// Replacement server: stands in for the app's three servers (base, OA, property fees), which can't be had here.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * One process answers all three bases of the app's Commons (host from -Dnbjb3w.server, default
 * http://127.0.0.1:8089): /oa/... is the OA API, /sf/... the fee API, everything else the base API.
 * Routes below are written with that prefix. Uploaded files come back at GET [/oa|/sf]/files/{name}.
 *
 * Paths taken from the app's repertories:
 *   POST /admin/mobile/sms/send            JSON {phone, phoneType}
 *   POST /admin/mobile/sms/check           JSON {phone, phoneType, smsCode}
 *   POST /auth/mobile/token                form mobile=SMS@<phone>, code
 *   POST /auth/oauth/token?grant_type=password   form username, password, scope
 *   GET  /admin/tenant/code/{code}
 *   GET  /oa/admin/help/login?siToken=&type=2
 *   GET  /user/mobile/custom/info
 * For tests: Server.lastSmsCode(phone) reads the last SMS code "sent"; Server.expireToken(token)
 * ends a token (with or without "Bearer "); later requests with it get 401.
 */
public final class Server {

    enum Auth { NONE, TOKEN, BASIC }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** A refusal: HTTP status and {"code":1,"msg":msg}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A reply that is not JSON (files). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int at = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            pattern = Pattern.compile(re + Pattern.quote(path.substring(at)));
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String EXPIRED = "用户凭证已过期";
    private static Server running;

    public final State state = new State();
    public final String address;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private Server(URI uri) throws IOException {
        Seed.fill(state);
        Approvals.seed(state);
        OfficeApi.seed(state);
        HomeApi.seed(state);
        AccountApi.routes(this);
        OaApi.routes(this);
        OfficeApi.routes(this);
        HomeApi.routes(this);
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort() < 0 ? 80 : uri.getPort()), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        address = "http://" + uri.getHost() + ":" + http.getAddress().getPort();
    }

    /** Starts the server once (later calls return the running one). */
    public static synchronized Server start() {
        if (running == null) {
            try {
                Server s = new Server(URI.create(System.getProperty("nbjb3w.server", "http://127.0.0.1:8089")));
                System.getProperties().put(Server.class.getName(), (Runnable) () -> s.http.stop(0));
                running = s;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    /**
     * Stops the running server, if any, and starts a new one on the seed data (for tests). The stop
     * action is kept in the system properties, so a server started by another class loader of the
     * same JVM (another Robolectric sandbox) is stopped too.
     */
    public static synchronized Server restart() {
        Object stop = System.getProperties().get(Server.class.getName());
        if (stop instanceof Runnable) {
            ((Runnable) stop).run();
        }
        running = null;
        return start();
    }

    public static void main(String[] args) {
        System.out.println("Replacement server at " + start().address);
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastSmsCode(String phone) {
        State s = start().state;
        synchronized (s) {
            State.Sms sms = s.sms.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** Ends a token as if it had run out. */
    public static void expireToken(String token) {
        State s = start().state;
        synchronized (s) {
            State.Session session = s.sessions.get(token.replaceFirst("(?i)^bearer ", ""));
            if (session != null) {
                session.expiresAt = 0;
            }
        }
    }

    /** Adds a route; path carries the /oa or /sf prefix for those APIs and may hold {name} parts. */
    void route(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    // ---- replies

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return map("code", 0, "msg", "操作成功", "data", data);
    }

    /** A business refusal inside a 2xx reply. */
    static Map<String, Object> refuse(String msg) {
        return map("code", 1, "msg", msg, "data", null);
    }

    // ---- dispatch

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = dispatch(ex);
        } catch (Fail f) {
            status = f.status;
            reply = refuse(f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = refuse("服务器错误: " + e);
        }
        byte[] out;
        String type;
        if (reply instanceof Raw) {
            type = ((Raw) reply).type;
            out = ((Raw) reply).bytes;
        } else {
            type = "application/json;charset=UTF-8";
            out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String side = path.startsWith("/oa/") ? "/oa" : path.startsWith("/sf/") ? "/sf" : "";
        String rest = path.substring(side.length());
        if (rest.length() > 1 && rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        if (rest.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
            synchronized (state) {
                State.Blob b = state.files.get(rest.substring(7));
                if (b == null) {
                    throw new Fail(404, "文件不存在");
                }
                return new Raw(b.type, b.bytes);
            }
        }
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(side + rest);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) {
                continue;
            }
            Call c = new Call(ex, body, state);
            for (int i = 0; i < r.names.size(); i++) {
                c.path.put(r.names.get(i), m.group(i + 1));
            }
            synchronized (state) {
                if (r.auth == Auth.TOKEN) {
                    c.session = session(ex, side.equals("/oa"));
                } else if (r.auth == Auth.BASIC && !"Basic ZW1wbG95ZWU6ZW1wbG95ZWU=".equals(c.header("Authorization"))) {
                    throw new Fail(401, EXPIRED);
                }
                return r.handler.handle(c);
            }
        }
        throw pathKnown ? new Fail(405, "请求方式不支持") : new Fail(404, "接口不存在");
    }

    /** The live session of the bearer token; OA routes take OA tokens, base and fee routes base tokens. */
    private State.Session session(HttpExchange ex, boolean oa) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            State.Session s = state.sessions.get(auth.substring(7).trim());
            if (s != null && s.oa == oa && s.expiresAt > System.currentTimeMillis()) {
                return s;
            }
        }
        throw new Fail(401, EXPIRED);
    }

    /** One request: path parts, query, body, and the caller's session for TOKEN routes. */
    static final class Call {
        final HttpExchange ex;
        final byte[] body;
        final State st;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        State.Session session;
        private Map<String, String> form;

        Call(HttpExchange ex, byte[] body, State st) {
            this.ex = ex;
            this.body = body;
            this.st = st;
            this.query = decode(ex.getRequestURI().getRawQuery());
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A field of a url-encoded form body, else of the query. */
        String form(String name) {
            if (form == null) {
                form = decode(new String(body, StandardCharsets.UTF_8));
            }
            return form.containsKey(name) ? form.get(name) : q(name);
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e == null || !e.isJsonObject()) {
                throw new Fail(400, "请求体应为JSON对象");
            }
            return e.getAsJsonObject();
        }

        /** A string field of the JSON body, or null. */
        static String str(JsonObject o, String name) {
            JsonElement e = o.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        State.Employee user() {
            return st.employee(session.employeeId);
        }

        /** Multipart parts by name: filename, type and bytes. */
        Map<String, State.Blob> parts() {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(header("Content-Type")));
            if (!m.find()) {
                throw new Fail(400, "需要multipart请求");
            }
            byte[] sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, State.Blob> parts = new HashMap<>();
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) {
                    break;
                }
                int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, split - start, StandardCharsets.UTF_8);
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (n.find()) {
                    parts.put(n.group(1), new State.Blob(f.find() ? f.group(1) : null,
                            t.find() ? t.group(1) : "application/octet-stream",
                            Arrays.copyOfRange(body, split + 4, next - 2)));
                }
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static Map<String, String> decode(String s) {
            Map<String, String> m = new HashMap<>();
            if (s != null && !s.isEmpty()) {
                for (String kv : s.split("&")) {
                    int i = kv.indexOf('=');
                    String k = i < 0 ? kv : kv.substring(0, i);
                    m.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            return m;
        }
    }
}
