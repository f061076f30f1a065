/*
 * Stand-in for the live-line API (ui2.ApiService; http://liveapi.example/api/ and
 * http(s)://scores.example/api/ in the code), which can't be had here: part of StubServer, served
 * under /liveline/api/ from the "liveline" object of the data file. GET LiveLine gives its
 * "LiveLine" list. POST LiveLine_Match, MatchStats, MatchOdds, GetAllPlayers and MatchResults take
 * a JSON body {"MatchId": ...} and answer from "matches" -> that id -> the endpoint's rows:
 * LiveLine_Match as a bare list, the others as {"Success": true, "Data": rows} ("Success" is the
 * match's own "Success" when it has one). A match id with no rows for the endpoint gets an empty
 * list.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class LiveLineApi implements HttpHandler {
    static final String PATH = "/liveline/api/";
    private static final List<String> MATCH_CALLS =
            Arrays.asList("LiveLine_Match", "MatchStats", "MatchOdds", "GetAllPlayers", "MatchResults");
    private final JsonObject data;

    public LiveLineApi(JsonObject data) {
        this.data = data.has("liveline") ? data.getAsJsonObject("liveline") : new JsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PATH.length());
        String method = exchange.getRequestMethod();
        if (call.equals("LiveLine") && method.equals("GET")) {
            StubServer.send(exchange, 200, rows(data, "LiveLine"));
        } else if (MATCH_CALLS.contains(call) && method.equals("POST")) {
            JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonElement matchId = body.isJsonObject() ? body.getAsJsonObject().get("MatchId") : null;
            JsonObject matches = data.has("matches") ? data.getAsJsonObject("matches") : new JsonObject();
            JsonObject match = matchId != null && matches.has(matchId.getAsString())
                    ? matches.getAsJsonObject(matchId.getAsString()) : new JsonObject();
            JsonArray rows = rows(match, call);
            if (call.equals("LiveLine_Match")) {
                StubServer.send(exchange, 200, rows);
            } else {
                JsonObject reply = new JsonObject();
                reply.addProperty("Success", !match.has("Success") || match.get("Success").getAsBoolean());
                reply.add("Data", rows);
                StubServer.send(exchange, 200, reply);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static JsonArray rows(JsonObject source, String key) {
        return source.has(key) ? source.getAsJsonArray(key) : new JsonArray();
    }
}
