// Stand-in for the CallaVo backend (the outside server the mandator app talks to over HTTP): a small
// in-memory server on 127.0.0.1 with the JDK's HTTP server. It serves the endpoints the app calls
// with real behaviour: one mandator account (the e-mail and password it is started with),
// OAuth password and refresh-token grants with expiring access tokens, coaches with codes, James templates
// per coach, the registration check and push tokens. Used by the tests and by the README's start command.
package callavo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CallaVoBackend {
    private static final Pattern COACH_PATH = Pattern.compile("mandator/api/coach/([^/]+)/(codes|james/template|james/template/sync)");

    private final String clientCredentials;
    private final long accessTokenSeconds;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private final Map<String, Object> mandator = new LinkedHashMap<>();
    private String password;
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> its access token
    private final Map<String, Map<String, Object>> coaches = new LinkedHashMap<>();
    private final Map<String, int[]> codes = new HashMap<>(); // coach id -> {used, total}
    private final Map<String, Map<String, Map<String, Object>>> templates = new HashMap<>(); // coach id -> id -> template
    private final Map<String, Map<String, Object>> pushTokens = new LinkedHashMap<>(); // device id -> token
    /** The e-mails the server sent (new passwords) and the push messages it fired, newest last. */
    public final List<String> outbox = new ArrayList<>();
    /** The device ids the requests named (header X-Device-Id). */
    public final Set<String> deviceIds = new LinkedHashSet<>();
    /** How many times each grant type was used at oauth/token. */
    public int passwordGrants;
    public int refreshGrants;
    public int pushRegistrations;

    private static final class Session {
        final String refreshToken;
        long expiresAt;

        Session(String refreshToken, long expiresAt) {
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Failure extends Exception {
        final int status;
        final Map<String, Object> body;

        Failure(int status, String error, String reason, String description) {
            super(error);
            this.status = status;
            this.body = new LinkedHashMap<>();
            body.put("error", error);
            if (reason != null) body.put("reason", reason);
            if (description != null) body.put("error_description", description);
        }
    }

    /**
     * A server for the mandator account (email, password) that accepts the OAuth client "id:secret"
     * (clientCredentials) and issues access tokens valid for accessTokenSeconds. Not started yet.
     */
    public CallaVoBackend(String email, String password, String clientCredentials, long accessTokenSeconds) throws IOException {
        this.password = password;
        this.clientCredentials = clientCredentials;
        this.accessTokenSeconds = accessTokenSeconds;
        String now = Instant.now().toString();
        mandator.put("id", UUID.randomUUID().toString());
        mandator.put("name", "Mandator");
        mandator.put("language", "en");
        mandator.put("time_zone", "Europe/Berlin");
        mandator.put("email", email);
        mandator.put("mandator_admin", true);
        mandator.put("created", now);
        mandator.put("updated", now);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public CallaVoBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The address the app's base URL must point at; it ends in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Lets every access token issued so far run out, as time would. */
    public synchronized void expireAccessTokens() {
        for (Session session : accessTokens.values()) session.expiresAt = 0;
    }

    public synchronized String password() {
        return password;
    }

    /** The push tokens registered now (one a device). */
    public synchronized List<Object> pushTokens() {
        List<Object> tokens = new ArrayList<>();
        for (Map<String, Object> dto : pushTokens.values()) tokens.add(dto.get("token"));
        return tokens;
    }

    /** The coach with the code prefix, or null (for the tests). */
    public synchronized Map<String, Object> coachWithPrefix(String codePrefix) {
        for (Map<String, Object> coach : coaches.values()) {
            if (codePrefix.equals(coach.get("code_prefix"))) return coach;
        }
        return null;
    }

    /** The coach's codes: {used, total} (for the tests). */
    public synchronized int[] codes(String coachId) {
        return codes.get(coachId).clone();
    }

    /** Stores a template for the coach, as another device would (for the tests). */
    public synchronized void putJamesTemplate(String coachId, String id, String name) {
        String now = Instant.now().toString();
        templates.get(coachId).put(id, map("id", id, "name", name, "value", "{}", "version", 1, "created", now, "updated", now));
    }

    /** Deletes the coach's template, as another device would (for the tests). */
    public synchronized void deleteJamesTemplate(String coachId, String id) {
        templates.get(coachId).remove(id);
    }

    /** The coach's templates as the server holds them (for the tests). */
    public synchronized List<Map<String, Object>> jamesTemplates(String coachId) {
        return new ArrayList<>(templates.get(coachId).values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                String deviceId = exchange.getRequestHeaders().getFirst("X-Device-Id");
                if (deviceId != null) deviceIds.add(deviceId);
                body = route(exchange, exchange.getRequestMethod() + " " + path, text);
            }
            status = body == null ? 204 : 200;
        } catch (Failure failure) {
            status = failure.status;
            body = failure.body;
        } catch (RuntimeException e) {
            status = 400;
            body = new Failure(400, "bad_request", null, String.valueOf(e)).body;
        }
        byte[] bytes = body == null ? new byte[0] : toJson(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange exchange, String request, String text) throws Failure {
        if (request.equals("POST oauth/token")) return token(exchange, form(text));
        if (request.equals("GET coach/registration/check")) {
            String login = query(exchange).get("login");
            return map("exists", login != null && emailInUse(login));
        }
        if (request.equals("POST mandator/password/reset")) return resetPassword(body(text));
        String accessToken = authorize(exchange);
        Matcher coachPath = COACH_PATH.matcher(request.substring(request.indexOf(' ') + 1));
        switch (request) {
            case "GET oauth/user/me/roles":
                return List.of(map("id", "1", "name", "ROLE_MANDATOR"));
            case "GET mandator/api/mandator":
                return mandator;
            case "PATCH mandator/api/mandator": {
                Object name = body(text).get("name");
                if (name != null) mandator.put("name", name);
                mandator.put("updated", Instant.now().toString());
                return mandator;
            }
            case "PUT mandator/api/mandator/password": {
                Map<String, Object> change = body(text);
                if (!password.equals(change.get("old_password"))) {
                    throw new Failure(400, "bad_request", "old_password_does_not_match", null);
                }
                password = (String) change.get("new_password");
                return null;
            }
            case "PUT mandator/api/mandator/remember-me":
                mandator.put("remember_me", body(text).get("remember_me"));
                return null;
            case "POST mandator/api/mandator/logout": {
                Session session = accessTokens.remove(accessToken);
                refreshTokens.remove(session.refreshToken);
                pushTokens.remove((String) body(text).get("device_id"));
                return null;
            }
            case "GET mandator/api/coach":
                return coaches(exchange.getRequestHeaders().getFirst("Modified-Since"));
            case "POST mandator/api/coach":
                return createCoach(body(text));
            case "POST push/fcm/mandator/register": {
                Map<String, Object> dto = body(text);
                pushTokens.put((String) dto.get("device_id"), dto);
                pushRegistrations++;
                return null;
            }
            case "POST push/mandator/test":
                for (Map<String, Object> dto : pushTokens.values()) outbox.add("push to " + dto.get("token"));
                return null;
            default:
                if (coachPath.matches()) return coachResource(request.substring(0, request.indexOf(' ')), coachPath.group(1), coachPath.group(2), text);
                throw new Failure(404, "not_found", null, request);
        }
    }

    private Object token(HttpExchange exchange, Map<String, String> form) throws Failure {
        String expected = "Basic " + Base64.getEncoder().encodeToString(clientCredentials.getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            throw new Failure(401, "unauthorized", null, "Bad client credentials");
        }
        String grantType = form.get("grant_type");
        if ("password".equals(grantType)) {
            if (!mandator.get("email").equals(form.get("username")) || !password.equals(form.get("password"))) {
                throw new Failure(400, "invalid_grant", null, "Bad credentials");
            }
            passwordGrants++;
        } else if ("refresh_token".equals(grantType)) {
            String refreshToken = form.get("refresh_token");
            String oldAccessToken = refreshTokens.remove(refreshToken);
            if (oldAccessToken == null) throw new Failure(400, "invalid_grant", null, "Invalid refresh token: " + refreshToken);
            accessTokens.remove(oldAccessToken);
            refreshGrants++;
        } else {
            throw new Failure(400, "unsupported_grant_type", null, "Unsupported grant type: " + grantType);
        }
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, new Session(refreshToken, System.currentTimeMillis() + accessTokenSeconds * 1000));
        refreshTokens.put(refreshToken, accessToken);
        return map("access_token", accessToken, "token_type", "bearer", "refresh_token", refreshToken,
                "expires_in", accessTokenSeconds, "scope", "read write");
    }

    private String authorize(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        Session session = token != null ? accessTokens.get(token) : null;
        if (session == null) throw new Failure(401, "invalid_token", null, "Invalid access token: " + token);
        if (session.expiresAt < System.currentTimeMillis()) throw new Failure(401, "invalid_token", null, "Access token expired: " + token);
        return token;
    }

    private Object resetPassword(Map<String, Object> request) throws Failure {
        if (!mandator.get("email").equals(request.get("email"))) throw new Failure(404, "not_found", "email_not_found", null);
        password = UUID.randomUUID().toString().substring(0, 8);
        outbox.add("to " + request.get("email") + ": your new password is " + password);
        return null;
    }

    private boolean emailInUse(String email) {
        if (email.equalsIgnoreCase((String) mandator.get("email"))) return true;
        for (Map<String, Object> coach : coaches.values()) {
            if (email.equalsIgnoreCase((String) coach.get("email"))) return true;
        }
        return false;
    }

    private Object coaches(String modifiedSince) {
        Instant since = modifiedSince != null ? Instant.parse(modifiedSince) : null;
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> coach : coaches.values()) {
            if (since == null || !Instant.parse((String) coach.get("updated")).isBefore(since)) result.add(coach);
        }
        return result;
    }

    private Object createCoach(Map<String, Object> request) throws Failure {
        String email = (String) request.get("login");
        if (emailInUse(email)) throw new Failure(400, "bad_request", "user_already_exists", null);
        for (Map<String, Object> other : coaches.values()) {
            if (other.get("code_prefix").equals(request.get("code_prefix"))) {
                throw new Failure(400, "bad_request", "code_prefix_already_in_use", null);
            }
        }
        String now = Instant.now().toString();
        Map<String, Object> coach = new LinkedHashMap<>();
        coach.put("id", UUID.randomUUID().toString());
        coach.put("created", now);
        coach.put("updated", now);
        coach.put("email", email);
        coach.put("creator_mandator_id", mandator.get("id"));
        for (String key : new String[]{"first_name", "last_name", "code_prefix", "language", "time_zone", "image", "info", "phone", "gender"}) {
            if (request.get(key) != null) coach.put(key, request.get(key));
        }
        coaches.put((String) coach.get("id"), coach);
        codes.put((String) coach.get("id"), new int[]{0, ((Number) request.get("number_of_codes")).intValue()});
        templates.put((String) coach.get("id"), new LinkedHashMap<>());
        return coach;
    }

    private Object coachResource(String method, String coachId, String resource, String text) throws Failure {
        if (!coaches.containsKey(coachId)) throw new Failure(404, "not_found", null, "No coach " + coachId);
        int[] coachCodes = codes.get(coachId);
        Map<String, Map<String, Object>> coachTemplates = templates.get(coachId);
        if (resource.equals("codes") && method.equals("GET")) {
            return map("used_codes", coachCodes[0], "total_codes", coachCodes[1]);
        } else if (resource.equals("codes") && method.equals("POST")) {
            coachCodes[1] += ((Number) body(text).get("number_of_codes")).intValue();
            return map("used_codes", coachCodes[0], "total_codes", coachCodes[1]);
        } else if (resource.equals("james/template") && method.equals("POST")) {
            Map<String, Object> request = body(text);
            String now = Instant.now().toString();
            Map<String, Object> template = coachTemplates.get((String) request.get("id"));
            if (template == null) {
                template = map("id", request.get("id"), "creator_mandator_id", mandator.get("id"), "created", now);
                coachTemplates.put((String) request.get("id"), template);
            }
            template.put("name", request.get("name"));
            template.put("value", request.get("value"));
            template.put("version", request.get("version"));
            template.put("updated", now);
            return template;
        } else if (resource.equals("james/template/sync") && method.equals("POST")) {
            Map<String, Object> request = body(text);
            Object modifiedSince = request.get("modified_since");
            Instant since = modifiedSince != null ? Instant.parse((String) modifiedSince) : null;
            List<Object> changed = new ArrayList<>();
            for (Map<String, Object> template : coachTemplates.values()) {
                if (since == null || !Instant.parse((String) template.get("updated")).isBefore(since)) changed.add(template);
            }
            List<Object> deleted = new ArrayList<>();
            for (Object id : (Collection<?>) request.get("james_template_ids")) {
                if (!coachTemplates.containsKey((String) id)) deleted.add(id);
            }
            return map("james_templates", changed, "deleted_james_templates", deleted);
        }
        throw new Failure(405, "method_not_allowed", null, method + " " + resource);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        return form(query == null ? "" : query);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(String text) {
        return (Map<String, Object>) fromJson(Json.Default.parseToJsonElement(text));
    }

    private static Object fromJson(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        } else if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(fromJson(item));
            return list;
        } else if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) return content;
        if (content.equals("true") || content.equals("false")) return Boolean.valueOf(content);
        return content.contains(".") ? (Object) Double.valueOf(content) : (Object) Long.valueOf(content);
    }

    private static String toJson(Object value) {
        if (value == null) return "null";
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (out.length() > 1) out.append(',');
                out.append(toJson(entry.getKey())).append(':').append(toJson(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof Collection) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (Collection<?>) value) {
                if (out.length() > 1) out.append(',');
                out.append(toJson(item));
            }
            return out.append(']').toString();
        }
        return JsonElementKt.JsonPrimitive(value.toString()).toString();
    }

    /** Starts the stand-in: arguments e-mail, password, client "id:secret"; prints the base URL. */
    public static void main(String[] args) throws IOException {
        CallaVoBackend backend = new CallaVoBackend(args[0], args[1], args[2], 3600).start();
        System.out.println("CallaVo stand-in backend at " + backend.baseUrl());
    }
}
