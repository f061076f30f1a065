/*
 * Stand-in for the servers the app talks to, which can't be had here: a loopback HTTP server that
 * answers from the data file it is given. It serves the app-config POST (MyApp_Class), the
 * download-count POST (Firstpage_Activity) and, under /cricket/, the cricket API (CricketApi).
 * Run: StubServer <port> <data.json>
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Integer> downloads = new HashMap<>();

    public StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cricket_api/get_9_livecricketscore.php", this::appConfig);
        server.createContext("/localadservice/updatedownloadcount.php", this::downloadCount);
        new CricketApi(data.getAsJsonObject("cricket")).register(server, "/cricket/");
        server.createContext(LiveLineApi.PATH, new LiveLineApi(data));
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            StubServer stub = new StubServer(port, new JsonParser().parse(reader).getAsJsonObject());
            stub.server.start();
            return stub;
        }
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The system properties that point the app at this server. */
    public Map<String, String> appProperties() {
        Map<String, String> props = new HashMap<>();
        props.put("livescore.config.url", url() + "/cricket_api/get_9_livecricketscore.php");
        props.put("livescore.download.url", url() + "/localadservice/updatedownloadcount.php");
        props.put("livescore.cricket.url", url() + "/cricket/");
        props.put("livescore.liveline.url", url() + LiveLineApi.PATH);
        props.put("livescore.scores.url", url() + LiveLineApi.PATH);
        props.put("livescore.teamimages.url", url() + "/liveline/TeamImages/");
        props.put("livescore.playerimages.url", url() + "/liveline/PlayerImage/");
        return props;
    }

    public int downloadCount(String packageName) {
        synchronized (downloads) {
            return downloads.getOrDefault(packageName, 0);
        }
    }

    private void appConfig(HttpExchange exchange) throws IOException {
        String packageName = form(exchange).get("packagename");
        JsonObject reply = new JsonObject();
        JsonObject configs = data.getAsJsonObject("appconfig");
        if (packageName != null && configs != null && configs.has(packageName)) {
            reply.addProperty("success", 1);
            reply.add("data", configs.get(packageName));
        } else {
            reply.addProperty("success", 0);
            reply.add("data", new JsonArray());
        }
        send(exchange, 200, reply);
    }

    private void downloadCount(HttpExchange exchange) throws IOException {
        String packageName = form(exchange).get("packagename");
        JsonObject reply = new JsonObject();
        if (packageName == null || packageName.isEmpty()) {
            reply.addProperty("success", 0);
        } else {
            int count;
            synchronized (downloads) {
                count = downloads.merge(packageName, 1, Integer::sum);
            }
            reply.addProperty("success", 1);
            reply.addProperty("count", count);
        }
        send(exchange, 200, reply);
    }

    /** The url-encoded form of a POST body, or the query of a GET. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String raw = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> fields = new HashMap<>();
        if (raw == null) {
            return fields;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/data/stub-data.json");
        StubServer stub = start(port, dataFile);
        System.out.println("Stub server on " + stub.url() + " serving " + dataFile);
        stub.appProperties().forEach((key, value) -> System.out.println("  -D" + key + "=" + value));
    }
}
