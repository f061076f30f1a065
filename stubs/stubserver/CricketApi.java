/*
 * Stand-in for the cricket API that network/CricketService reads, which can't be had here: the GET
 * views competitions/current and mobile/views/fixtures, summary, scorecard, comments and standings,
 * computed from the "cricket" part of the stub server's data file. Fixtures name their teams,
 * venue and competition by id and are joined here; fixtures are sorted and capped by the counts;
 * comments carry the overs of one innings, newest first, a page at a time (only those before
 * LastOverNumber when it is given). An unknown FixtureId gets 404; an unknown CompetitionId gets
 * empty lists.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

class CricketApi {
    /** Overs per page of the comments view. */
    static final int COMMENT_OVERS = 3;
    private final JsonObject data;

    CricketApi(JsonObject data) {
        this.data = data;
    }

    void register(HttpServer server, String prefix) {
        serve(server, prefix + "competitions/current", query -> competitions());
        serve(server, prefix + "mobile/views/fixtures", this::fixtures);
        serve(server, prefix + "mobile/views/summary", query -> summary(query.get("FixtureId")));
        serve(server, prefix + "mobile/views/scorecard", query -> scorecard(query.get("FixtureId")));
        serve(server, prefix + "mobile/views/comments", this::comments);
        serve(server, prefix + "mobile/views/standings", query -> standings(query.get("CompetitionId")));
    }

    /** Answers 200 with the view, or 404 when the view finds nothing (null). */
    private static void serve(HttpServer server, String path, Function<Map<String, String>, JsonObject> view) {
        server.createContext(path, exchange -> {
            JsonObject reply = view.apply(StubServer.form(exchange));
            if (reply == null) {
                JsonObject error = new JsonObject();
                error.addProperty("ResponseError", true);
                StubServer.send(exchange, 404, error);
            } else {
                StubServer.send(exchange, 200, reply);
            }
        });
    }

    private JsonObject competitions() {
        JsonArray series = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("series")) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            JsonArray tours = new JsonArray();
            copy.getAsJsonArray("TourCompetitions").forEach(id -> tours.add(byId("competitions", id)));
            copy.add("TourCompetitions", tours);
            series.add(copy);
        }
        JsonObject reply = reply();
        reply.add("CurrentCompetitionDetails", series);
        return reply;
    }

    private JsonObject fixtures(Map<String, String> query) {
        String competitionId = query.get("CompetitionId");
        JsonObject reply = reply();
        reply.add("UpcomingFixtures", fixtureList(competitionId, query.get("UpcomingFixturesCount"), false,
                f -> !flag(f, "IsInProgress") && !flag(f, "IsCompleted")));
        reply.add("InProgressFixtures", fixtureList(competitionId, query.get("InProgressFixturesCount"), false,
                f -> flag(f, "IsInProgress")));
        reply.add("CompletedFixtures", fixtureList(competitionId, query.get("CompletedFixturesCount"), true,
                f -> flag(f, "IsCompleted")));
        return reply;
    }

    /** The fixtures of one state (of one competition if given) by start time, the latest first if asked. */
    private JsonArray fixtureList(String competitionId, String count, boolean latestFirst, Predicate<JsonObject> state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement f : data.getAsJsonArray("fixtures")) {
            JsonObject fixture = f.getAsJsonObject();
            if (state.test(fixture) && (competitionId == null || competitionId.equals(fixture.get("CompetitionId").getAsString()))) {
                found.add(fixture);
            }
        }
        Comparator<JsonObject> byStart = Comparator.comparing(f -> f.get("StartDateTime").getAsString());
        found.sort(latestFirst ? byStart.reversed() : byStart);
        JsonArray list = new JsonArray();
        found.stream().limit(count == null ? 0 : Integer.parseInt(count))
                .forEach(f -> list.add(joined(f, "Officials", "Batsmen", "Bowlers", "Partnership", "Wickets", "Overs")));
        return list;
    }

    private JsonObject summary(String fixtureId) {
        JsonObject fixture = fixture(fixtureId);
        if (fixture == null) {
            return null;
        }
        boolean commentary = false;
        for (JsonElement innings : fixture.getAsJsonArray("Innings")) {
            commentary |= innings.getAsJsonObject().has("Overs");
        }
        JsonObject reply = new JsonObject();
        reply.add("Fixture", joined(fixture, "Overs"));
        reply.addProperty("HasCommentary", commentary);
        reply.addProperty("HasScoreCard", fixture.getAsJsonArray("Innings").size() > 0);
        reply.add("Players", players(fixture));
        return reply;
    }

    private JsonObject scorecard(String fixtureId) {
        JsonObject fixture = fixture(fixtureId);
        if (fixture == null) {
            return null;
        }
        JsonObject reply = reply();
        reply.add("Fixture", joined(fixture, "Overs"));
        reply.add("Players", players(fixture));
        return reply;
    }

    /** Every innings of the fixture; only the asked one carries overs. */
    private JsonObject comments(Map<String, String> query) {
        JsonObject fixture = fixture(query.get("FixtureId"));
        if (fixture == null) {
            return null;
        }
        String inningNumber = query.get("InningNumber");
        String lastOver = query.get("LastOverNumber");
        JsonObject joined = joined(fixture, "Batsmen", "Bowlers", "Partnership", "Wickets");
        for (JsonElement element : joined.getAsJsonArray("Innings")) {
            JsonObject innings = element.getAsJsonObject();
            JsonElement overs = innings.remove("Overs");
            if (overs != null && innings.get("InningNumber").getAsString().equals(inningNumber)) {
                List<JsonObject> page = new ArrayList<>();
                for (JsonElement over : overs.getAsJsonArray()) {
                    if (lastOver == null || over.getAsJsonObject().get("OverNumber").getAsInt() < Integer.parseInt(lastOver)) {
                        page.add(over.getAsJsonObject());
                    }
                }
                page.sort(Comparator.comparing((JsonObject over) -> over.get("OverNumber").getAsInt()).reversed());
                JsonArray list = new JsonArray();
                page.stream().limit(COMMENT_OVERS).forEach(list::add);
                innings.add("Overs", list);
            }
        }
        JsonObject reply = reply();
        reply.add("HomeTeam", joined.get("HomeTeam"));
        reply.add("AwayTeam", joined.get("AwayTeam"));
        reply.add("Innings", joined.get("Innings"));
        reply.add("Players", players(fixture));
        return reply;
    }

    /** The rows of one competition with their teams, and the flags of the columns it shows. */
    private JsonObject standings(String competitionId) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray("standings")) {
            if (row.getAsJsonObject().get("CompetitionId").getAsString().equals(competitionId)) {
                JsonObject copy = row.getAsJsonObject().deepCopy();
                JsonObject team = byId("teams", copy.get("TeamId"));
                copy.add("Team", team);
                copy.add("TeamName", team.get("Name"));
                rows.add(copy);
            }
        }
        JsonObject reply = reply();
        for (JsonElement flags : data.getAsJsonArray("standingsFlags")) {
            if (flags.getAsJsonObject().get("CompetitionId").getAsString().equals(competitionId)) {
                reply.add("StandingsFlag", flags);
            }
        }
        reply.add("Standings", rows);
        return reply;
    }

    private static JsonObject reply() {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseError", false);
        return reply;
    }

    private static boolean flag(JsonObject object, String key) {
        return object.has(key) && object.get(key).getAsBoolean();
    }

    private JsonObject fixture(String id) {
        for (JsonElement f : data.getAsJsonArray("fixtures")) {
            if (f.getAsJsonObject().get("Id").getAsString().equals(id)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject byId(String table, JsonElement id) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get("Id").equals(id)) {
                return row.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /**
     * A copy of the fixture with its teams (the record under the fixture's own flags), venue and
     * competition filled in from their ids, less the given keys of the fixture and its innings.
     */
    private JsonObject joined(JsonObject fixture, String... drop) {
        JsonObject copy = fixture.deepCopy();
        for (String side : new String[]{"HomeTeam", "AwayTeam"}) {
            JsonObject team = byId("teams", copy.get(side + "Id"));
            copy.getAsJsonObject(side).entrySet().forEach(e -> team.add(e.getKey(), e.getValue()));
            team.add("FixtureId", copy.get("Id"));
            copy.add(side, team);
        }
        copy.add("Venue", byId("venues", copy.get("VenueId")));
        copy.add("Competition", byId("competitions", copy.get("CompetitionId")));
        for (String key : drop) {
            copy.remove(key);
            copy.getAsJsonArray("Innings").forEach(innings -> innings.getAsJsonObject().remove(key));
        }
        return copy;
    }

    private JsonArray players(JsonObject fixture) {
        JsonArray players = new JsonArray();
        for (JsonElement player : data.getAsJsonArray("players")) {
            JsonElement team = player.getAsJsonObject().get("TeamId");
            if (team.equals(fixture.get("HomeTeamId")) || team.equals(fixture.get("AwayTeamId"))) {
                players.add(player);
            }
        }
        return players;
    }
}
