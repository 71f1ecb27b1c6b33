// Stand-in for the Tosin ad server (the SDK's backend, not available outside its maker): a small HTTP server on
// 127.0.0.1 answering the SDK's calls from a JSON data file — which ad networks an appId uses ("apps": appId ->
// {cacheExpire, thirdSdks: {SdkEnum code -> {thirdAppId, thirdAppKey}}}) and how each codeId loads ("positions":
// codeId -> PositionData: ck/cr/peCk/peCr, rewardCallback/rewardSecret, reflow, timeout, positionsList) — and
// recording every request it receives (device init, init, position, source-request and action reports, init-success
// report, reward callbacks with their signature checked). Start: AdServerStandIn.start(port, dataFile), or
// java ... com.teltalor.adserver.AdServerStandIn <port> <data.json> (sample: adserver-data.json beside this file).
package com.teltalor.adserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class AdServerStandIn {
    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> received = new ArrayList<>();

    private AdServerStandIn(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static AdServerStandIn start(int port, File dataFile) throws IOException {
        String json = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return new AdServerStandIn(port, JsonParser.parseString(json).getAsJsonObject());
    }

    public static void main(String[] args) throws IOException {
        AdServerStandIn s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Tosin ad server stand-in at " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Bodies received at a path such as "/sdk/report/action", oldest first (with "_query" when there was one). */
    public synchronized List<JsonObject> received(String path) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : received) if (r.get("_path").getAsString().equals(path)) out.add(r);
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        body.addProperty("_path", path);
        if (ex.getRequestURI().getQuery() != null) body.addProperty("_query", ex.getRequestURI().getQuery());
        JsonObject answer;
        switch (path) {
            case "/sdk/init":
                answer = lookUp("apps", body.get("appId"));
                break;
            case "/sdk/position":
                answer = lookUp("positions", body.get("codeId"));
                break;
            case "/sdk/reward/callback":
                boolean valid = signOk(body);
                body.addProperty("signValid", valid);
                answer = valid ? envelope(true, "ok", JsonNull.INSTANCE) : envelope(false, "bad sign", JsonNull.INSTANCE);
                break;
            case "/sdk/device/init":
            case "/sdk/report/request":
            case "/sdk/report/action":
            case "/sdk/report/init":
                answer = envelope(true, "ok", JsonNull.INSTANCE);
                break;
            default:
                answer = null;
        }
        synchronized (this) {
            received.add(body);
        }
        byte[] out = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject lookUp(String table, JsonElement key) {
        JsonObject t = data.has(table) ? data.getAsJsonObject(table) : new JsonObject();
        String k = key == null || key.isJsonNull() ? "" : key.getAsString();
        return t.has(k) ? envelope(true, "ok", t.get(k)) : envelope(false, "unknown " + table + " id " + k, JsonNull.INSTANCE);
    }

    /** sign = md5(sdkId + userId + trackId + device_id + rewardSecret of position sdkId). */
    private boolean signOk(JsonObject body) {
        JsonObject positions = data.has("positions") ? data.getAsJsonObject("positions") : new JsonObject();
        String sdkId = str(body, "sdkId");
        if (!positions.has(sdkId)) return false;
        String secret = str(positions.getAsJsonObject(sdkId), "rewardSecret");
        String raw = sdkId + str(body, "userId") + str(body, "trackId") + str(body, "device_id") + secret;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(raw.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equals(str(body, "sign"));
        } catch (Exception e) {
            return false;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject envelope(boolean success, String msg, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", success ? 0 : 1);
        o.addProperty("msg", msg);
        o.add("data", payload);
        o.addProperty("success", success);
        return o;
    }
}
