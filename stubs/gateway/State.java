// The gateway's in-memory state shared by all areas: the seed's entities, lookups, tokens,
// paging and answer helpers. Loaded from seed.json at start.
package gateway;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

/**
 * Holds the in-memory data every gateway area reads and changes. The constructor parses the seed
 * JSON into lists of users, providers, suppliers, customers, lines and orders, and links each
 * order to its supplier, customer, line and provider. It indexes every case by case number and
 * gives an accept number to each case that is past placed and not rejected. It then marks the
 * cases of each seeded send as delivered. Lookup helpers filter, count and group collections, and
 * kase and order throw Fail with code 11001 when nothing matches. Tokens are issued as random UUID
 * pairs kept in maps, and refresh swaps a pair while remembering the result for repeats. Answers
 * are built as ordered maps, and page slices a list by the request's page and pageSize. Each area
 * keeps its own state in the areas map.
 */
public class State {
    public static final Gson G = new GsonBuilder().serializeNulls().create();

    public static class User { public String username, password, cnName; public int id; public List<String> menu = new ArrayList<>(); }
    public static class Version { public String latest, imageUrl, skipMessage; public int type, skipDay; }
    public static class Provider { public String providerCode, providerName, deliveryWay; public int printCase = 1; }
    public static class Supplier { public String supplierCode, supplierName, address, contact, phone; }
    public static class Customer { public String customerId, name, contact, phone, address, province, city, region, agentCode, agentName, collectLocation; }
    public static class Line { public String lineCode, lineName, plateCode, driverName = "", marker, platoonTime; }
    public static class Good { public String cargoCode, cargoName, unit; public int cargoCount; }
    public static class Order {
        public String orderNo, supplierOrderNo, custOrderNo, deliveryNo, custDeliveryNo, supplierCode, customerId, lineCode, providerCode, providerName, dueDate;
        public Integer deliverySequence;
        public int daysAgo;
        public boolean rejected;
        public List<Case> cases = new ArrayList<>();
        public transient Supplier supplier;
        public transient Customer customer;
        public transient Line line;
        public transient Provider provider;
        /** The carrier name: the one set by accept/updateProvider, else the provider's. */
        public String providerName() { return providerName != null ? providerName : provider.providerName; }
    }
    /** A package. state: placed, accepted, collected, delivered, rejected, refused, returned. */
    public static class Case {
        public String caseNo, combineNo, custCombineNo, state = "placed", actualWeight, actualVolume, acceptNo, acceptTime, sendNo, expressNo, recentlyPrintDate;
        public int collectedFlag, actualWeightFlag, printNum;
        public List<Good> goods = new ArrayList<>();
        public transient Order order;
    }
    /** A handover of cases to a carrier (sendNo). */
    public static class Send { public String sendNo, sendTime, providerCode, providerName, plateCode, platePicUrl, deliveryWay; public int daysAgo; public List<String> caseNos = new ArrayList<>(); }
    public static class Token { public User user; public String access, refresh; public long expires; }

    public final JsonObject seed;
    public long tokenLifetime;
    public final Version version;
    public final Map<String, String> menus, skipKeys = new HashMap<>();
    public final List<User> users;
    public final List<Provider> providers;
    public final List<Supplier> suppliers;
    public final List<Customer> customers;
    public final List<Line> lines;
    public final List<Order> orders;
    public final Map<String, Case> cases = new LinkedHashMap<>();
    public final Map<String, Send> sends = new LinkedHashMap<>();
    public final Map<String, Token> tokens = new HashMap<>(), refreshTokens = new HashMap<>(), refreshed = new HashMap<>();
    int seq = 1000;
    /** An area's own state, made on first use (key: the area's name). */
    public final Map<String, Object> areas = new HashMap<>();

    public State(JsonObject seed) {
        this.seed = seed;
        tokenLifetime = seed.get("tokenLifetime").getAsLong();
        version = G.fromJson(seed.get("version"), Version.class);
        menus = G.fromJson(seed.get("menus"), new com.google.gson.reflect.TypeToken<LinkedHashMap<String, String>>() {}.getType());
        users = list("users", User[].class);
        providers = list("providers", Provider[].class);
        suppliers = list("suppliers", Supplier[].class);
        customers = list("customers", Customer[].class);
        lines = list("lines", Line[].class);
        orders = list("orders", Order[].class);
        for (Order o : orders) {
            o.supplier = find(suppliers, x -> x.supplierCode.equals(o.supplierCode));
            o.customer = find(customers, x -> x.customerId.equals(o.customerId));
            o.line = find(lines, x -> x.lineCode.equals(o.lineCode));
            o.provider = provider(o.providerCode);
            o.dueDate = day(o.daysAgo);
            for (Case c : o.cases) {
                c.order = o;
                cases.put(c.caseNo, c);
                if (rank(c) > 0) { c.acceptNo = next("AC"); c.acceptTime = day(o.daysAgo) + " 08:00:00"; }
            }
        }
        for (Send h : list("sends", Send[].class)) {
            Provider p = provider(h.providerCode);
            if (h.providerName == null) h.providerName = p.providerName;
            h.deliveryWay = p.deliveryWay;
            h.sendTime = day(h.daysAgo) + " 10:00:00";
            sends.put(h.sendNo, h);
            for (String no : h.caseNos) { Case c = cases.get(no); c.sendNo = h.sendNo; c.state = "delivered"; }
        }
    }

    /** The seed: the classpath resource /gateway/seed.json, else the file stubs/gateway/seed.json. */
    public static State load() {
        try (InputStream in = Gateway.class.getResourceAsStream("/gateway/seed.json")) {
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/gateway/seed.json"));
            return new State(JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** A seed array as a mutable list of T (an empty list when the seed has none). */
    public <T> List<T> list(String key, Class<T[]> type) {
        return seed.has(key) ? new ArrayList<>(Arrays.asList(G.fromJson(seed.get(key), type))) : new ArrayList<>();
    }

    // Lookups
    public static <T> T find(Collection<T> l, Predicate<T> p) { for (T t : l) if (p.test(t)) return t; return null; }
    public static <T> List<T> filter(Collection<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toList()); }
    public static <T> int count(Collection<T> l, Predicate<T> p) { return (int) l.stream().filter(p).count(); }
    public static <K, T> Map<K, List<T>> group(Collection<T> l, Function<T, K> key) {
        Map<K, List<T>> m = new LinkedHashMap<>();
        for (T t : l) m.computeIfAbsent(key.apply(t), k -> new ArrayList<>()).add(t);
        return m;
    }
    public List<Case> cases(Predicate<Case> p) { return filter(cases.values(), p); }
    public Provider provider(String code) { return find(providers, x -> x.providerCode.equals(code)); }
    public Case kase(String caseNo) {
        Case c = cases.get(caseNo == null ? "" : caseNo.trim());
        if (c == null) throw new Fail(11001, "包裹" + caseNo + "不存在");
        return c;
    }
    public Order order(String orderNo) {
        Order o = find(orders, x -> x.orderNo.equals(orderNo));
        if (o == null) throw new Fail(11001, "订单" + orderNo + "不存在");
        return o;
    }

    /** Progress of a case: -1 rejected, 0 placed, 1 accepted, 2 collected, 3 delivered or later. */
    public static int rank(Case c) {
        switch (c.state) {
            case "rejected": return -1;
            case "placed": return 0;
            case "accepted": return 1;
            case "collected": return 2;
            default: return 3;
        }
    }
    public static boolean received(Case c) { return rank(c) > 0; }
    static final Map<String, String> STATE_NAMES = Map.of("placed", "未验收", "accepted", "已验收", "collected", "已集货",
            "delivered", "已派送", "rejected", "已拒收", "refused", "承运商拒收", "returned", "已退货");
    public static String stateName(Case c) { return STATE_NAMES.getOrDefault(c.state, c.state); }

    // Tokens
    public Token issue(User u) {
        Token t = new Token();
        t.user = u;
        t.access = UUID.randomUUID().toString();
        t.refresh = UUID.randomUUID().toString();
        t.expires = System.currentTimeMillis() + tokenLifetime * 1000;
        tokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }
    /** A new pair for a refresh token; the old pair stops working. A repeat of the same refresh gets the same new pair while it is in use and not expired. */
    public Token refresh(String refresh) {
        Token again = refreshed.get(refresh);
        if (again != null && tokens.containsKey(again.access) && System.currentTimeMillis() < again.expires) return again;
        Token old = refreshTokens.remove(refresh == null ? "" : refresh);
        if (old == null) throw new Fail(4001, "refresh_token无效，请重新登录");
        tokens.remove(old.access);
        Token t = issue(old.user);
        refreshed.put(refresh, t);
        return t;
    }
    /** The user of a valid access token, else code 12003. */
    public User auth(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || System.currentTimeMillis() >= t.expires) throw new Fail(12003, "登录已失效，请重新登录");
        return t.user;
    }

    // Answers
    public String next(String prefix) { return prefix + (++seq); }
    public static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    public static String day(int daysAgo) { return LocalDate.now().minusDays(daysAgo).toString(); }
    public static boolean empty(String s) { return s == null || s.isEmpty(); }
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    public static Map<String, Object> envelope(int code, String message, Object data) { return map("code", code, "message", message, "data", data); }
    /** One page {content,totalPages,totalElements,number,size} of all, by the request's page (from 0) and pageSize. */
    public static Map<String, Object> page(List<?> all, Gateway.Req r) {
        int page = Math.max(0, r.i("page", 0)), size = Math.max(1, r.i("pageSize", 20));
        int from = Math.min(all.size(), page * size);
        return map("content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))),
                "totalPages", (all.size() + size - 1) / size, "totalElements", all.size(), "number", page, "size", size);
    }

    /** A non-200 answer: the code, its message and (rarely) data. */
    public static class Fail extends RuntimeException {
        public final int code;
        public final Object data;
        public Fail(int code, String message) { this(code, message, null); }
        public Fail(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
    }
}
