/*
 * Stand-in for the temple's HTTP server, which can't be had. The app's tests and the README's start
 * command run it on 127.0.0.1 at a free port and point App_url's setting at url().
 *
 * It speaks the protocol that the app's screens read: GET with query parameters,
 * the command in "cmd", JSON replies {"header":{"resp_status","description"},"data":...} whose values
 * are all strings, or the exact body "Did not work!" for an unknown or missing command.
 * Its content comes from temple-data.txt beside it (or the file named by the system property
 * "temple.data"); bookings are kept in memory while it runs. Only the JDK is used.
 */
package templeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TempleServer {
    static final String JSON = "application/json; charset=utf-8";
    static final String PRASATHAM_SERVICE = "15";
    static final String[] UBAYAM_LISTS = {"ubayam", "homam", "abishegam", "santhana", "special", "monthly", "vehicle"};
    static final String[] ORDER_TYPES = {"Kattalai Archanai", "Prasatham Booking", "Prayer Booking", "Hall Booking"};
    static final String[] TAMIL_DAYS = {"திங்கள்", "செவ்வாய்", "புதன்", "வியாழன்", "வெள்ளி", "சனி", "ஞாயிறு"};
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);
    static final Comparator<String> BY_DATE = Comparator.comparing(TempleServer::dmy, Comparator.nullsFirst(Comparator.naturalOrder()));

    /** A stored booking: its type (one of ORDER_TYPES), its user, its history row and its items. */
    static class Booking {
        final String type, user;
        final Map<String, String> row;
        final List<Map<String, String>> items = new ArrayList<>();
        Booking(String type, String user, Map<String, String> row) { this.type = type; this.user = user; this.row = row; }
    }

    /** A reply: content type and body. */
    static class Reply {
        final String type, body;
        Reply(String type, String body) { this.type = type; this.body = body; }
    }

    private final Map<String, List<Map<String, String>>> data;
    private final List<Booking> bookings = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1001);
    private final HttpServer server;

    private TempleServer(Map<String, List<Map<String, String>>> data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static TempleServer start() throws IOException {
        TempleServer s = new TempleServer(load(System.getProperty("temple.data", "stubs/templeserver/temple-data.txt")));
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api?";
    }

    /** Reads "section|field=value|..." lines into rows per section. */
    static Map<String, List<Map<String, String>>> load(String path) throws IOException {
        Map<String, List<Map<String, String>>> d = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\|");
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                if (eq > 0) row.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
            }
            d.computeIfAbsent(parts[0].trim(), k -> new ArrayList<>()).add(row);
        }
        return d;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply r;
        try {
            r = "GET".equals(ex.getRequestMethod()) ? handle(params(ex.getRequestURI().getRawQuery()))
                    : new Reply("text/plain; charset=utf-8", "Did not work!");
        } catch (RuntimeException e) {
            r = fail("Bad request: " + e);
        }
        byte[] body = r.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Splits the raw query on & and =, decodes each part (+ and %20 as space, %2C as comma); the last value wins. */
    static Map<String, String> params(String raw) {
        Map<String, String> p = new HashMap<>();
        if (raw == null) return p;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return p;
    }

    private Reply handle(Map<String, String> p) {
        String cmd = p.getOrDefault("cmd", "");
        switch (cmd) {
            case "POOJA_TIMINGS": {
                String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                Map<String, String> t = find("timing", "day", today), in = find("inauspicious", "day", today);
                if (t == null || in == null) return fail("No timings for " + today);
                return ok("Timings for " + today, "\"data\":[" + obj(t, "day", "morning", "afternoon", "evening") + ","
                        + obj(in, "day", "raagu_kalam", "emakandam", "kuligai") + "]");
            }
            case "AUSPICIOUS_INAUSPICIOUS":
                return ok("Weekly timings", "\"data\":[" + rows("timing", null, null, "day", "morning", "afternoon", "evening") + ","
                        + rows("inauspicious", null, null, "day", "raagu_kalam", "emakandam", "kuligai") + "]");
            case "EVENT_DATES": {
                Set<String> dates = new LinkedHashSet<>();
                for (Map<String, String> e : section("event")) dates.add(obj(row("event_date", e.get("date"))));
                return ok("Event dates", "\"data\":" + arr(new ArrayList<>(dates)));
            }
            case "EVENT_LIST": {
                LocalDate day = dmy(p.get("event_date"));
                if (day == null) return fail("Invalid event date, expected dd-MM-yyyy");
                List<String> out = new ArrayList<>();
                for (Map<String, String> e : section("event"))
                    if (day.toString().equals(e.get("date")))
                        out.add(obj(row("event_name", e.get("name"), "event_date", DMY.format(day),
                                "participants", e.get("participants"), "event_period", e.get("period"))));
                return ok(out.size() + " event(s) on " + DMY.format(day), "\"data\":" + arr(out));
            }
            case "GENERAL_FESTIVALS": {
                List<String> out = new ArrayList<>();
                for (Map<String, String> f : section("general_festival")) {
                    DayOfWeek d = LocalDate.parse(f.get("date")).getDayOfWeek();
                    out.add(obj(row("name", f.get("name"), "date", f.get("date"), "day", english(d),
                            "name_t", f.get("name_t"), "day_t", TAMIL_DAYS[d.ordinal()])));
                }
                return ok("General festivals", "\"data\":" + arr(out));
            }
            case "OUR_FESTIVALS": {
                List<String> out = new ArrayList<>();
                for (Map<String, String> f : section("our_festival")) {
                    DayOfWeek d = LocalDate.parse(f.get("eng_date")).getDayOfWeek();
                    out.add(obj(row("name", f.get("name"), "ta_date", f.get("ta_date"), "ta_month", f.get("ta_month"),
                            "eng_date", f.get("eng_date"), "eng_day", english(d), "name_t", f.get("name_t"),
                            "tamil_month_t", f.get("tamil_month_t"), "eng_day_t", TAMIL_DAYS[d.ordinal()])));
                }
                return ok("Our festivals", "\"data\":" + arr(out));
            }
            case "SHOW_INFO":
                return ok("Notices", "\"data\":" + rows("notice", null, null, "created_on", "text_message"));
            case "MANAGEMENT_COMMITTEE":
                return ok("Management committee", "\"data\":" + rows("committee", null, null, "name", "position"));
            case "OUTDOOR_SERVICES":
                return ok("Services", "\"index\":" + rows("indoor", null, null, "name", "temple_charge", "name_t")
                        + ",\"data\":" + rows("outdoor", null, null, "name", "priest_charge", "musician_charge", "name_t"));
            case "PRAYER_SERVICES":
                return ok("Prayer services", "\"data\":[" + rows("prayer", null, null, "name", "name_t", "charge") + "]");
            case "UBAYAM_SERVICES": {
                List<String> lists = new ArrayList<>();
                for (String l : UBAYAM_LISTS) lists.add(rows("ubayam", "list", l, "name", "charge", "name_t"));
                return ok("Ubayam services", "\"data\":" + arr(lists));
            }
            case "PRASATHAM_SERVICES":
                return ok("Prasatham services", "\"data\":[" + rows("prasatham", null, null, "neivedyam", "quantity", "charge", "neivedyam_t")
                        + "," + rows("madappalli", null, null, "neivedyam", "quantity", "charge", "neivedyam_t") + "]");
            case "SERVICE_DETAILS": {
                String id = p.getOrDefault("service_id", "");
                if (find("service", "id", id) == null) return fail("Unknown service " + id);
                return ok("Service details", "\"data\":[" + rows("deity", "service", id, "id", "name") + ","
                        + rows("kind", "service", id, "id", "name", "price") + ",[],"
                        + rows("item", "service", id, "id", "name", "price") + "]");
            }
            case "LOGIN": {
                Map<String, String> u = find("user", "email", p.getOrDefault("email", ""));
                if (u == null || !u.get("password").equals(p.get("password"))) return fail("Invalid email or password");
                return ok("Welcome " + u.get("email"), "\"data\":[" + obj(u, "id", "key", "payment") + "]");
            }
            case "FORGET_PWD": {
                String email = p.getOrDefault("email", "");
                if (find("user", "email", email) == null) return fail("No account found for " + email);
                return ok("Password sent to " + email, "\"data\":[]");
            }
            case "KATTALAI_ARCHANAI_BOOKING": return kattalai(p);
            case "PRASADAM_BOOKING": return prasadam(p);
            case "PRAYER_BOOKING": return prayer(p);
            case "HALL_BOOKING": return hall(p);
            case "MY_ORDER": return myOrder(p.getOrDefault("user_id", ""));
            default: return new Reply("text/plain; charset=utf-8", "Did not work!");
        }
    }

    private Reply kattalai(Map<String, String> p) {
        String[] dayType = list(p, "day_type"), weekly = list(p, "weekly_day"), deity = list(p, "deity"),
                dates = list(p, "expand_dates"), start = list(p, "start_date"), end = list(p, "end_date"),
                days = list(p, "no_of_days"), amt = list(p, "days_amt");
        String name = p.getOrDefault("name_1", ""), pm = p.getOrDefault("payment_method", "");
        if (p.getOrDefault("day_type", "").isEmpty()) return fail("No archanai rows in the booking");
        if (name.isEmpty()) return fail("Name is missing");
        Map<String, String> kind = find("kind", "id", p.getOrDefault("fn_type", ""));
        if (kind == null) return fail("Unknown archanai kind " + p.get("fn_type"));
        if (!pm.matches("[123]")) return fail("Unknown payment method " + pm);
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < dayType.length; i++) {
            List<String> gods = new ArrayList<>();
            for (String g : at(deity, i).trim().split("\\s+")) {
                Map<String, String> d = find("deity", "service", kind.get("service"), "id", g);
                if (d == null) return fail("Unknown deity in row " + (i + 1));
                gods.add(d.get("name"));
            }
            if (!same(at(amt, i), num(at(days, i)) * num(kind.get("price"))))
                return fail("Amount of row " + (i + 1) + " does not match " + at(days, i) + " day(s) x " + kind.get("price"));
            items.add(row("bki_day_type", dayType[i], "bki_god_ids", at(deity, i), "bki_week_day", at(weekly, i),
                    "bki_from_date", at(start, i), "bki_to_date", at(end, i), "bki_dates", at(dates, i),
                    "bki_no_days", at(days, i), "bki_amount", at(amt, i), "god_names", String.join(", ", gods)));
        }
        String id = id();
        Booking b = new Booking("Kattalai Archanai", p.getOrDefault("user_id", ""), row("id", id, "service_name", kind.get("name"),
                "paid_status", "1", "bk_amount", p.getOrDefault("total_amount", ""), "bk_booked_date", LocalDate.now().toString(),
                "bk_name_1", name, "payment_type", pm, "bk_contact_no", p.getOrDefault("contact_no", ""),
                "bk_begin_date", Arrays.stream(start).min(BY_DATE).orElse(""), "bk_end_date", Arrays.stream(end).max(BY_DATE).orElse(""),
                "bk_paid_amount", "0"));
        for (Map<String, String> it : items) b.items.add(with(row("id", id(), "bk_id", id), it));
        return store(b, pm, "Kattalai Archanai booking", p.getOrDefault("email_id", ""));
    }

    private Reply prasadam(Map<String, String> p) {
        String[] deity = list(p, "pr_deity"), item = list(p, "pr_prasadam"), qty = list(p, "pr_qty"),
                price = list(p, "pr_price"), sub = list(p, "pr_stotal");
        String name = p.getOrDefault("dev_name_1", ""), pm = p.getOrDefault("payment_method", "");
        if (p.getOrDefault("pr_prasadam", "").isEmpty()) return fail("No prasatham items in the booking");
        if (name.isEmpty()) return fail("Name is missing");
        if (!pm.matches("[123]")) return fail("Unknown payment method " + pm);
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i < item.length; i++) {
            Map<String, String> d = find("deity", "service", PRASATHAM_SERVICE, "id", at(deity, i)),
                    it = find("item", "service", PRASATHAM_SERVICE, "id", item[i]);
            if (d == null || it == null) return fail("Unknown deity or prasatham in item " + (i + 1));
            if (!same(at(price, i), num(it.get("price"))) || !same(at(sub, i), num(at(qty, i)) * num(it.get("price"))))
                return fail("Price or subtotal of item " + (i + 1) + " does not match " + it.get("name") + " at " + it.get("price"));
            items.add(row("god_id", d.get("id"), "prasadam_id", it.get("id"), "god_name", d.get("name"), "prasadam_name",
                    it.get("name"), "bpi_price", at(price, i), "bpi_qty", at(qty, i), "bpi_sub_total", at(sub, i)));
        }
        String id = id(), type = p.getOrDefault("fn_type", "");
        Booking b = new Booking("Prasatham Booking", p.getOrDefault("user_id", ""), row("id", id,
                "service_name", type.isEmpty() ? "Prasatham" : type, "bp_pay_status", "1", "bp_amount", p.getOrDefault("amount", ""),
                "created_on", LocalDate.now().toString(), "bp_dev_name_1", name, "bp_contact_no", p.getOrDefault("contact_no", ""),
                "payment_type", pm, "bp_period", p.getOrDefault("fn_period", "")));
        for (Map<String, String> it : items) b.items.add(with(row("id", id(), "bp_id", id), it));
        return store(b, pm, "Prasatham booking", p.getOrDefault("email", ""));
    }

    private Reply prayer(Map<String, String> p) {
        Map<String, String> s = find("prayer", "name", p.getOrDefault("service", ""));
        String name = p.getOrDefault("devotee_name1", ""), date = p.getOrDefault("fn_date", ""), pm = p.getOrDefault("payment_method", "");
        if (s == null) return fail("Unknown prayer service " + p.get("service"));
        if (name.isEmpty() || date.isEmpty()) return fail("Name or function date is missing");
        if (!same(p.getOrDefault("amount", ""), num(s.get("charge")))) return fail("Amount does not match the charge " + s.get("charge"));
        if (!pm.matches("[123]")) return fail("Unknown payment method " + pm);
        Booking b = new Booking("Prayer Booking", p.getOrDefault("user_id", ""), row("id", id(), "service_name", s.get("name"),
                "pay_status", "1", "amount", p.get("amount"), "booked_date", LocalDate.now().toString(), "payment_type", pm,
                "contact_no", p.getOrDefault("contact_no", ""), "devotee_name1", name, "fn_date", date, "paid_amount", "0"));
        return store(b, pm, s.get("name") + " booking", p.getOrDefault("email", ""));
    }

    private Reply hall(Map<String, String> p) {
        String name = p.getOrDefault("name", ""), date = p.getOrDefault("date", "");
        if (name.isEmpty() || date.isEmpty()) return fail("Name or date is missing");
        Map<String, String> h = find("hall");
        String id = id();
        synchronized (bookings) {
            bookings.add(new Booking("Hall Booking", p.getOrDefault("user_id", ""), row("id", id,
                    "service_name", p.getOrDefault("function", ""), "bh_pay_status", "Pending", "bh_amount", h.get("charge"),
                    "created_on", LocalDate.now().toString(), "bh_name", name, "bh_booked_date", date,
                    "bh_paid_amount", "0", "bh_contact_no", p.getOrDefault("contact_no", ""))));
        }
        return ok("Hall booking request " + id + " for " + date + " received. We will contact you.", "\"data\":[" + obj(row("id", id)) + "]");
    }

    /** Stores a booking and answers by payment method: 3 at the counter, 2 PayNow, 1 the unpaid PayPal page. */
    private Reply store(Booking b, String pm, String label, String email) {
        synchronized (bookings) { bookings.add(b); }
        String id = b.row.get("id");
        if (pm.equals("3")) return ok(label + " " + id + " confirmed. Please pay at the temple counter.", "\"data\":[" + obj(row("id", id)) + "]");
        if (pm.equals("2")) return ok(label + " " + id + " received. Your PayNow payment will be verified.", "\"data\":[" + obj(row("id", id)) + "]");
        String call = "AndroidFunction.sendObjcLoginAction(" + q(id) + ", " + q("CANCELLED-" + id) + ", \"2\", " + q(email) + ")";
        return new Reply("text/html; charset=utf-8", "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head>\n"
                + "<body><p>Online payment is not available. " + label + " " + id + " is not paid.</p>\n"
                + "<script>window.onload = function () { " + call + "; };</script>\n</body></html>\n");
    }

    private Reply myOrder(String user) {
        List<String> index = new ArrayList<>(), lists = new ArrayList<>();
        Map<String, List<String>> items = new LinkedHashMap<>();
        items.put(ORDER_TYPES[0], new ArrayList<>());
        items.put(ORDER_TYPES[1], new ArrayList<>());
        synchronized (bookings) {
            for (String type : ORDER_TYPES) {
                List<String> rows = new ArrayList<>();
                for (Booking b : bookings) {
                    if (!b.type.equals(type) || !b.user.equals(user)) continue;
                    rows.add(obj(b.row));
                    for (Map<String, String> it : b.items) items.get(type).add(obj(it));
                }
                if (!rows.isEmpty()) { index.add(q(type)); lists.add(arr(rows)); }
            }
        }
        String it = index.isEmpty() ? "{}" : "{" + q(ORDER_TYPES[0]) + ":" + arr(items.get(ORDER_TYPES[0])) + ","
                + q(ORDER_TYPES[1]) + ":" + arr(items.get(ORDER_TYPES[1])) + "}";
        return ok(index.isEmpty() ? "No bookings" : "Bookings", "\"index\":" + arr(index) + ",\"data\":" + arr(lists) + ",\"items\":" + it);
    }

    // ---- data look-ups ----

    private List<Map<String, String>> section(String name) {
        return data.getOrDefault(name, new ArrayList<>());
    }

    /** The first row of a section whose fields equal the given key/value pairs (emails compared ignoring case). */
    private Map<String, String> find(String section, String... kv) {
        outer:
        for (Map<String, String> r : section(section)) {
            for (int i = 0; i < kv.length; i += 2)
                if (!(kv[i].equals("email") ? kv[i + 1].equalsIgnoreCase(r.get(kv[i])) : kv[i + 1].equals(r.get(kv[i])))) continue outer;
            return r;
        }
        return null;
    }

    /** The rows of a section (those with filterKey=filterVal, if given) as a JSON array of objects with the given fields. */
    private String rows(String section, String filterKey, String filterVal, String... fields) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> r : section(section))
            if (filterKey == null || filterVal.equals(r.get(filterKey))) out.add(obj(r, fields));
        return arr(out);
    }

    // ---- small helpers ----

    private String id() {
        return String.valueOf(nextId.getAndIncrement());
    }

    static String[] list(Map<String, String> p, String name) {
        return p.getOrDefault(name, "").split(",", -1);
    }

    static String at(String[] a, int i) {
        return i < a.length ? a[i].trim() : "";
    }

    static double num(String s) {
        try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return Double.NaN; }
    }

    /** Whether a sent amount equals the expected one, as numbers. */
    static boolean same(String sent, double expected) {
        return Math.abs(num(sent) - expected) < 0.005;
    }

    static LocalDate dmy(String s) {
        try { return LocalDate.parse(s, DMY); } catch (RuntimeException e) { return null; }
    }

    static String english(DayOfWeek d) {
        return d.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    static Map<String, String> with(Map<String, String> a, Map<String, String> b) {
        a.putAll(b);
        return a;
    }

    static Reply ok(String description, String rest) {
        return new Reply(JSON, envelope("S", description, rest));
    }

    static Reply fail(String description) {
        return new Reply(JSON, envelope("F", description, "\"data\":[]"));
    }

    static String envelope(String status, String description, String rest) {
        return "{\"header\":{\"resp_status\":" + q(status) + ",\"description\":" + q(description) + "}," + rest + "}";
    }

    /** A JSON object of the given fields of a row (missing ones as ""), or of all its fields. */
    static String obj(Map<String, String> r, String... fields) {
        List<String> parts = new ArrayList<>();
        for (String f : fields.length == 0 ? r.keySet().toArray(new String[0]) : fields)
            parts.add(q(f) + ":" + q(r.getOrDefault(f, "")));
        return "{" + String.join(",", parts) + "}";
    }

    static String arr(List<String> parts) {
        return "[" + String.join(",", parts) + "]";
    }

    /** A JSON (and JavaScript) string literal. */
    static String q(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : (s == null ? "" : s).toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }
}
