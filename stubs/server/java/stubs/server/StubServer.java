/*
 * Stand-in for the two servers the app calls: the maker's resource server (/app/getKey,
 * /data/getOssUrlByDataId and the JSON arrays at /files/ID.json) and the QWeather API
 * (/v7/weather/7d, /v7/weather/24h, /v7/air/now). One JDK HttpServer on the loopback address;
 * the app reaches it through the system property vtb.api.host. Data: stubs/server/data
 * (property stub.data.dir), with the placeholder pictures that the data names, served at
 * /files/img/NAME.png; the JSON it serves points those addresses at this server. Cities:
 * src/main/assets/China-City-List-latest.csv. Weather is computed from each city's latitude
 * and the date, the same for the same city and day.
 */
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StubServer {
    private static final String CITY_CSV = "src/main/assets/China-City-List-latest.csv";
    private static final String[][] SKY = {{"100", "晴"}, {"101", "多云"}, {"104", "阴"}, {"305", "小雨"}, {"306", "中雨"}, {"400", "小雪"}};
    private static final String[] WIND = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final String[] AIR = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path dataDir;
    private final String key;
    /** Location_ID -> latitude. */
    private final Map<String, Double> cities = new HashMap<>();

    private StubServer(int port) throws IOException {
        dataDir = Paths.get(System.getProperty("stub.data.dir", "stubs/server/data"));
        key = new String(Files.readAllBytes(dataDir.resolve("key.txt")), StandardCharsets.UTF_8).trim();
        Path csv = Paths.get(CITY_CSV);
        if (Files.exists(csv)) {
            List<String> lines = Files.readAllLines(csv, StandardCharsets.UTF_8);
            for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
                String[] f = line.split(",");
                try {
                    if (f.length >= 13) cities.put(f[0].trim(), Double.parseDouble(f[11].trim()));
                } catch (NumberFormatException ignored) {
                    // not a city row
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Value for the system property vtb.api.host, e.g. "localhost:18080". */
    public String hostPort() {
        return InetAddress.getLoopbackAddress().getHostName() + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("StubServer on " + s.hostPort() + ", " + s.cities.size() + " cities");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Object reply;
        if (path.equals("/app/getKey")) {
            reply = result(10000, "success", key);
        } else if (path.equals("/data/getOssUrlByDataId")) {
            String id = q.getOrDefault("dataId", "");
            reply = id.matches("\\w+") && Files.exists(dataDir.resolve(id + ".json"))
                    ? result(10000, "success", "http://resource.example/files/" + id + ".json")
                    : result(40004, "数据不存在", null);
        } else if (path.matches("/files/\\w+\\.json") && Files.exists(dataDir.resolve(path.substring(7)))) {
            // The picture addresses in the data point at this server, so Glide loads them here.
            String json = new String(Files.readAllBytes(dataDir.resolve(path.substring(7))), StandardCharsets.UTF_8);
            send(ex, 200, json.replace("http://resource.example", "http://" + hostPort()).getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.matches("/files/img/\\w+\\.png") && Files.exists(dataDir.resolve(path.substring(7)))) {
            send(ex, 200, "image/png", Files.readAllBytes(dataDir.resolve(path.substring(7))));
            return;
        } else if (path.startsWith("/v7/")) {
            reply = weather(path, q);
        } else {
            send(ex, 404, new byte[0]);
            return;
        }
        send(ex, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private Map<String, Object> weather(String path, Map<String, String> q) {
        Map<String, Object> m = new LinkedHashMap<>();
        String loc = q.getOrDefault("location", "");
        if (!key.equals(q.get("key"))) {
            m.put("code", "401");
        } else if (!cities.containsKey(loc)) {
            m.put("code", "404");
        } else if (path.equals("/v7/weather/7d")) {
            m.put("code", "200");
            List<Map<String, String>> daily = new ArrayList<>();
            // QWeather's daily entries hold more fields, such as sunrise, the night icon and wind
            // speed. This reply gives only the eight fields that day() fills, for today and the
            // next six days.
            for (int i = 0; i < 7; i++) daily.add(day(loc, LocalDate.now().plusDays(i)));
            m.put("daily", daily);
        } else if (path.equals("/v7/weather/24h")) {
            m.put("code", "200");
            List<Map<String, String>> hourly = new ArrayList<>();
            LocalDateTime t = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
            for (int i = 1; i <= 24; i++) hourly.add(hour(loc, t.plusHours(i)));
            m.put("hourly", hourly);
        } else if (path.equals("/v7/air/now")) {
            // QWeather's air reply also lists pollutants such as pm2p5, but this one gives only
            // time, AQI, level and category. The AQI runs from 15 to 184, so only levels 1 to 4
            // and the first four categories occur.
            int aqi = 15 + rnd(loc, LocalDate.now(), 3).nextInt(170);
            int level = aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
            Map<String, String> now = new LinkedHashMap<>();
            now.put("pubTime", LocalDateTime.now().truncatedTo(ChronoUnit.HOURS) + "+08:00");
            now.put("aqi", "" + aqi);
            now.put("level", "" + level);
            now.put("category", AIR[level - 1]);
            m.put("code", "200");
            m.put("now", now);
        } else {
            m.put("code", "404");
        }
        return m;
    }

    /** Same numbers for the same city, date and purpose. */
    private static Random rnd(String loc, LocalDate date, int salt) {
        return new Random(loc.hashCode() * 31L * 31L + date.toEpochDay() * 31L + salt);
    }

    /** Daily mean from latitude and season (coldest mid-January), plus a small daily offset. */
    private double mean(String loc, LocalDate date) {
        // QWeather forecasts from observed data; this models the mean instead. At latitude 40 on
        // day 15: annual is 26 - 0.7*20 = 12, swing is 3 + 0.55*22 = 15.1 and season is -1, giving
        // -3.1 before an offset of -2 to +2.
        double lat = Math.abs(cities.get(loc));
        double annual = 26 - 0.7 * Math.max(0, lat - 20);
        double swing = 3 + 0.55 * Math.max(0, lat - 18);
        double season = -Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
        return annual + swing * season + rnd(loc, date, 0).nextInt(5) - 2;
    }

    private String[] sky(String loc, LocalDate date, int max) {
        // Only six sky codes occur, fewer than QWeather uses. One of the first five is picked per
        // city and day, and the two rain codes become light snow when the maximum is 4 or lower.
        int i = rnd(loc, date, 1).nextInt(5);
        return i >= 3 && max <= 4 ? SKY[5] : SKY[i];
    }

    private Map<String, String> day(String loc, LocalDate date) {
        double t = mean(loc, date);
        int max = (int) Math.round(t + 5), min = (int) Math.round(t - 5);
        String[] sky = sky(loc, date, max);
        Random r = rnd(loc, date, 2);
        int uv = Math.max(1, (int) Math.round((max + 5) / 4.0) - (sky[0].equals("100") ? 0 : 3 + r.nextInt(2)));
        Map<String, String> d = new LinkedHashMap<>();
        d.put("fxDate", date.toString());
        d.put("tempMax", "" + max);
        d.put("tempMin", "" + min);
        d.put("iconDay", sky[0]);
        d.put("textDay", sky[1]);
        d.put("windDirDay", WIND[r.nextInt(WIND.length)]);
        d.put("humidity", "" + ((sky[0].startsWith("3") || sky[0].startsWith("4") ? 75 : 40) + r.nextInt(20)));
        d.put("uvIndex", "" + Math.min(uv, 11));
        return d;
    }

    /** Hourly temperature swings 5 degrees around the daily mean, warmest at 14 o'clock. */
    private Map<String, String> hour(String loc, LocalDateTime time) {
        LocalDate date = time.toLocalDate();
        double t = mean(loc, date);
        String[] sky = sky(loc, date, (int) Math.round(t + 5));
        boolean night = time.getHour() < 6 || time.getHour() >= 19;
        String icon = night && sky[0].equals("100") ? "150" : night && sky[0].equals("101") ? "151" : sky[0];
        Map<String, String> h = new LinkedHashMap<>();
        h.put("fxTime", time + "+08:00");
        // A cosine over 24 hours stands in for QWeather's hourly forecast: at 14:00 the
        // temperature is the mean plus 5, and at 02:00 it is the mean minus 5.
        h.put("temp", "" + Math.round(t + 5 * Math.cos(2 * Math.PI * (time.getHour() - 14) / 24)));
        h.put("icon", icon);
        h.put("text", sky[1]);
        return h;
    }
}
