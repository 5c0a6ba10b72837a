// Gateway area "driver": the driver's tasks and stops, truck loading and trunk arrival at warehouse stops, the orders
// of a delivery stop (re-sequencing, pick-up, delivery with reason and photos, another day, history), dictionaries, photo upload.
package gateway;

import com.google.gson.*;
import gateway.State.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;

class Driver {
    static final String GROUP = "delivery_collection_group";
    /** A good of a case: arrived (or picked up) and rejected counts once the order is done. */
    static class G { String cargoCode, cargoName, unit, picturePath; int cargoCount, minPackQuantity = 1, arrived, rejected; }
    /** A case or a cage: loaded at a loading stop, arrived at an arrival stop (at, time: when). */
    static class U { boolean loaded, arrived; long at; String time; }
    /** A case; scanned: scanned for its pick order. */
    static class Box extends U { String caseNo; List<G> goods = new ArrayList<>(); transient boolean scanned; transient Ord order; }
    static class Cage extends U { String cageNo; List<String> cases = new ArrayList<>(); }
    /** An order at a delivery stop; state to_be_arrived / to_be_picked_up until done. */
    static class Ord {
        String transOrderNo, taskBatchNo, supplierOrderNo, supplierName, shopName, receiver, receiverContact, receiverAddress, deliverTime,
                latitude, longitude, signLevel, state, anotherDay, reason, finishTime;
        int deliverySequence;
        boolean pick;
        double weight, volume;
        List<Box> cases = new ArrayList<>();
        List<String> photos = new ArrayList<>();
        transient Task task;
    }
    /** A stop: load (cases of the task's send orders, its cages) or arrival (its cages and cases) or a delivery group (orders). */
    static class Stop {
        int sequence;
        boolean load, printed = true;
        String site, type, pickUpState = "not_support", deliverState = "not_support", loadTime = "", arrivedTime = "", collectTime = "";
        List<Cage> cages = new ArrayList<>();
        List<Box> cases = new ArrayList<>();
        List<Ord> orders = new ArrayList<>();
    }
    static class Task { String waybillNo, carPlate, departureTime, waybillType, sourceType, lineName, marker, createDate; int userId, daysAgo; List<Stop> stops; }
    static class Data { List<Task> tasks; Map<String, List<String>> dictionary; transient Map<String, byte[]> files = new HashMap<>(); transient Map<String, String> urls = new HashMap<>(); long clock; }

    static void register(Gateway g) {
        String a = "rtms-app/", l = a + "loading/", t = a + "delivery/trunk/", o = a + "delivery/group/";
        g.route(a + "transport/task/pageList", Driver::tasks);
        g.route(a + "delivery/loadInfo", Driver::loads);
        g.route(l + "transLoad", (s, r) -> {
            Stop p = load(s, r);
            return car(s, r, p, State.filter(units(p), u -> u.loaded), 0);
        });
        g.route(l + "scan", Driver::loadScan);
        g.route(l + "checkNoScan", (s, r) -> nos(State.filter(units(load(s, r)), u -> !u.loaded)));
        g.route(l + "update/shipped", Driver::ship);
        g.route(l + "update/loaded", (s, r) -> {
            Stop p = load(s, r);
            if (State.count(units(p), u -> u.loaded) == 0) throw new Fail(12008, "尚未装车任何包裹");
            return State.map("state", carState(p), "waybillNo", r.p("waybillNo"), "lineNodeSequence", p.sequence);
        });
        g.route(t + "waybillInfo", Driver::trunkInfo);
        g.route(t + "scanning", Driver::trunkScan);
        g.route(t + "findNotScanned", (s, r) -> {
            List<U> l2 = State.filter(units(arrival(s, r)), u -> !u.arrived);
            return l2.isEmpty() ? null : nos(l2);
        });
        g.route(t + "echoScanned", (s, r) -> arrived(arrival(s, r)));
        g.route(t + "deliverAll", Driver::deliverAll);
        g.route(o + "loadInfoItem", (s, r) -> {
            boolean fin = r.i("isFinish", 0) == 1;
            List<Object> rows = new ArrayList<>();
            for (Ord x : sorted(State.filter(group(s, r).orders, x -> done(x) == fin))) rows.add(order(x));
            return State.page(rows, r);
        });
        g.route(a + "delivery/updateDeliverySequence", Driver::resequence);
        g.route(o + "pickUpScanning", Driver::pickScan);
        g.route(o + "finishPickUp", Driver::pickUp);
        g.route(o + "loadCase", (s, r) -> {
            Ord x = ord(s, r);
            List<Object> rows = new ArrayList<>();
            for (Box b : x.cases) {
                List<Object> items = new ArrayList<>();
                for (G c : b.goods) items.add(State.map("cargoCode", c.cargoCode, "cargoCount", c.cargoCount, "cargoName", c.cargoName,
                        "picturePath", c.picturePath, "state", caseState(x, b), "unit", c.unit));
                rows.add(State.map("caseNo", b.caseNo, "caseState", caseState(x, b), "itemDTOList", items));
            }
            return rows;
        });
        g.route(o + "cargoInfo", (s, r) -> {
            Ord x = ord(s, r);
            Map<String, Map<String, Object>> m = new LinkedHashMap<>();
            for (Box b : x.cases) for (G c : b.goods)
                m.merge(c.cargoCode, State.map("cargoCode", c.cargoCode, "cargoName", c.cargoName, "cargoCount", c.cargoCount, "minPackQuantity",
                        c.minPackQuantity, "unit", c.unit, "picturePath", c.picturePath, "state", x.state), (p, q) -> {
                    p.put("cargoCount", (int) p.get("cargoCount") + (int) q.get("cargoCount"));
                    return p;
                });
            return new ArrayList<>(m.values());
        });
        g.route(o + "cargo", (s, r) -> deliver(s, r, false));
        g.route(o + "case", (s, r) -> deliver(s, r, true));
        g.route(o + "anotherDay", Driver::anotherDay);
        g.route(a + "delivery/history", (s, r) -> {
            Ord x = ord(s, r);
            List<Object> rows = new ArrayList<>();
            for (Box b : x.cases) {
                List<Object> items = new ArrayList<>();
                for (G c : b.goods) items.add(State.map("cargoCode", c.cargoCode, "cargoName", c.cargoName, "picPath", c.picturePath,
                        "totalQuantity", c.cargoCount, "arrivedQuantity", c.arrived, "rejectQuantity", c.rejected));
                rows.add(State.map("caseNo", b.caseNo, "state", caseState(x, b), "itemInfoList", items));
            }
            return State.map("anotherDay", x.anotherDay, "reason", x.reason, "filePathList", x.photos, "deliveryCaseList", rows);
        });
        g.route("rtms-web/dataDictory/findByParentCode/*", (s, r) -> {
            List<Object> l2 = new ArrayList<>();
            for (String n : d(s).dictionary.getOrDefault(r.rest, List.of())) l2.add(State.map("dicName", n));
            return l2;
        });
        g.route("rtms-passport/file/upLoad", Driver::upload);
        g.open("driver-files/*", (s, r) -> {
            byte[] f = d(s).files.get(r.rest);
            if (f == null) throw new Fail(404, "文件不存在");
            return f;
        });
    }

    static Data d(State s) {
        return (Data) s.areas.computeIfAbsent("driver", k -> {
            Data d = State.G.fromJson(s.seed.get("driver"), Data.class);
            for (Task t : d.tasks) {
                t.createDate = State.day(t.daysAgo) + " 07:30:00";
                for (Stop p : t.stops) for (Ord o : p.orders) {
                    o.task = t;
                    for (Box b : o.cases) b.order = o;
                }
                for (Stop p : t.stops) if (p.load) for (Stop q : t.stops) for (Ord o : q.orders) if (!o.pick) p.cases.addAll(o.cases);
            }
            return d;
        });
    }

    // Lookups
    static Task task(State s, String no) {
        Task t = State.find(d(s).tasks, x -> x.waybillNo.equals(no));
        if (t == null) throw new Fail(12010, "运单" + no + "不存在");
        return t;
    }
    /** The stop of the request's waybill and sequence; sequence 0 or absent: the waybill's first stop of that kind. */
    static Stop stop(State s, Gateway.Req r, String key, Predicate<Stop> kind) {
        Task t = task(s, r.need("waybillNo"));
        int n = r.i(key, 0);
        Stop p = State.find(t.stops, x -> n > 0 ? x.sequence == n : kind.test(x));
        if (p == null) throw new Fail(12010, "运单" + t.waybillNo + "没有站点" + n);
        return p;
    }
    static Stop load(State s, Gateway.Req r) { return stop(s, r, "lineNodeSequence", p -> p.load); }
    static Stop arrival(State s, Gateway.Req r) { return stop(s, r, "sequence", p -> !p.load && !p.cases.isEmpty()); }
    static Stop group(State s, Gateway.Req r) { return stop(s, r, "sequence", p -> p.type.equals(GROUP)); }
    static Ord ord(State s, Gateway.Req r) {
        Task t = task(s, r.need("waybillNo"));
        String no = r.need("taskBatchNo");
        for (Stop p : t.stops) for (Ord o : p.orders) if (o.taskBatchNo.equals(no)) return o;
        throw new Fail(12030, "订单批次" + no + "不存在");
    }
    static String name(Cage c, Box b) { return c != null ? c.cageNo : b.caseNo; }
    /** The stop's containers: its cages, then its cases not in a cage. */
    static List<U> units(Stop p) {
        List<U> l = new ArrayList<>(p.cages);
        for (Box b : p.cases) if (cageOf(p, b) == null) l.add(b);
        return l;
    }
    static Cage cageOf(Stop p, Box b) { return State.find(p.cages, c -> c.cases.contains(b.caseNo)); }
    static List<Box> boxes(Stop p, U u) { return u instanceof Box ? List.of((Box) u) : State.filter(p.cases, b -> ((Cage) u).cases.contains(b.caseNo)); }
    static String no(U u) { return u instanceof Box ? ((Box) u).caseNo : ((Cage) u).cageNo; }
    static List<String> nos(List<U> l) {
        List<String> n = new ArrayList<>();
        for (U u : l) n.add(no(u));
        return n;
    }
    /** The container of the stop with that number; a case inside a cage or an unknown number fails. */
    static U unit(Stop p, String no) {
        U u = State.find(units(p), x -> no(x).equals(no));
        Box b = State.find(p.cases, x -> x.caseNo.equals(no));
        if (u == null && b != null) throw new Fail(12002, "包裹" + no + "在笼车" + cageOf(p, b).cageNo + "中，请扫描笼车");
        if (u == null) throw new Fail(12001, no + "不属于该运单站点");
        return u;
    }
    static void mark(Data d, U u) { u.at = ++d.clock; u.time = State.now(); }

    // Stops and tasks
    static boolean done(Ord o) { return !o.state.startsWith("to_be_"); }
    static String pick(Stop p) { return p.type.equals(GROUP) ? progress(p, true, "no_pick_up", "picked_up", "picking_up", "to_pick_up") : p.pickUpState; }
    static String deliver(Stop p) { return p.type.equals(GROUP) ? progress(p, false, "no_deliver", "delivered", "delivering", "to_be_delivered") : p.deliverState; }
    static String progress(Stop p, boolean pick, String none, String all, String some, String open) {
        List<Ord> l = State.filter(p.orders, o -> o.pick == pick);
        int n = State.count(l, Driver::done);
        return l.isEmpty() ? none : n == l.size() ? all : n > 0 ? some : open;
    }
    static boolean finished(Task t) {
        return State.count(t.stops, p -> !List.of("no_pick_up", "picked_up", "shipped", "not_support").contains(pick(p))
                || !List.of("delivered", "not_support", "no_deliver").contains(deliver(p))) == 0;
    }
    static String driverName(State s, Task t) { return State.find(s.users, u -> u.id == t.userId).cnName; }

    static Object tasks(State s, Gateway.Req r) {
        boolean fin = r.i("isFinish", 0) == 1;
        String c = r.p("condition"), from = r.p("startDeliveryTime"), to = r.p("deliveryTime");
        List<Object> rows = new ArrayList<>();
        for (Task t : d(s).tasks) {
            String day = t.createDate.substring(0, 10), name = driverName(s, t);
            if (t.userId != r.user.id || finished(t) != fin || fin && (!State.empty(c) && !(t.waybillNo + t.carPlate + name).contains(c.trim())
                    || !State.empty(from) && day.compareTo(from) < 0 || !State.empty(to) && day.compareTo(to) > 0)) continue;
            List<Object> stops = new ArrayList<>();
            for (Stop p : t.stops) stops.add(State.map("lineNodeSequence", p.sequence, "currentSite", p.site, "currentSiteType", p.type,
                    "pickUpState", pick(p), "deliverState", deliver(p), "arrivedTime", p.arrivedTime, "collectTime", p.collectTime,
                    "loadTime", p.loadTime, "printed", p.printed));
            rows.add(State.map("waybillNo", t.waybillNo, "carPlate", t.carPlate, "createDate", t.createDate, "departureTime", t.departureTime,
                    "driverName", name, "startSite", t.stops.get(0).site, "endSite", t.stops.get(t.stops.size() - 1).site,
                    "waybillType", t.waybillType, "sourceType", t.sourceType, "printed", true, "siteInfoList", stops));
        }
        return State.page(rows, r);
    }

    /** One load per unfinished task of the driver with a trunk arrival or a delivery group stop. */
    static Object loads(State s, Gateway.Req r) {
        List<Object> rows = new ArrayList<>();
        for (Task t : d(s).tasks) {
            if (t.userId != r.user.id || finished(t)) continue;
            Stop arr = State.find(t.stops, p -> !p.load && !p.cases.isEmpty()), grp = State.find(t.stops, p -> p.type.equals(GROUP));
            if (arr == null && grp == null) continue;
            Map<String, Object> m = State.map("loadNo", t.waybillNo, "type", arr != null ? "trunk_delivery" : "group_delivery",
                    "plate", t.carPlate, "driverName", driverName(s, t), "deliveryPickTime", t.createDate.substring(0, 11) + t.departureTime,
                    "startNodeName", t.stops.get(0).site, "endNodeName", t.stops.get(t.stops.size() - 1).site, "weightUnit", "kg", "volumeUnit", "m³");
            if (arr != null) {
                List<U> u = units(arr);
                m.putAll(State.map("totalCargeCount", arr.cages.size(), "arrivedCargeCount", State.count(arr.cages, c -> c.arrived),
                        "totalCaseQuantity", u.size() - arr.cages.size(), "arrivedCargoCount", State.count(u, x -> x instanceof Box && x.arrived)));
            }
            for (boolean pick : new boolean[]{false, true}) {
                List<Ord> l = grp == null ? List.of() : State.filter(grp.orders, o -> o.pick == pick);
                double w = 0, v = 0;
                int n = 0;
                for (Ord o : l) { w += o.weight; v += o.volume; n += o.cases.size(); }
                v = Math.round(v * 1000) / 1000.0;
                int custs = new HashSet<>(l.stream().map(o -> o.receiverAddress).toList()).size();
                m.putAll(pick ? State.map("takeCaseCount", n, "takeOrderCount", l.size(), "takeCustomerCount", custs, "takeWeight", w, "takeVolume", v)
                        : State.map("deliveryOrderCount", l.size(), "customerQuantity", custs, "totalWeight", w, "totalVolume", v));
                if (!pick && arr == null) m.put("totalCaseQuantity", n);
            }
            rows.add(m);
        }
        return rows;
    }

    // Truck loading
    static String carState(Stop p) { return p.pickUpState.equals("shipped") ? "shipped" : p.pickUpState.equals("picking_up") ? "loading" : "to_pick_up"; }
    static int seq(Stop p, U u) { return boxes(p, u).get(0).order.deliverySequence; }
    static Object car(State s, Gateway.Req r, Stop p, List<U> rows, int repeat) {
        Task t = task(s, r.need("waybillNo"));
        List<U> all = units(p);
        rows = new ArrayList<>(rows);
        rows.sort((x, y) -> Long.compare(y.at, x.at));
        List<Object> l = new ArrayList<>();
        for (U u : rows) {
            Ord o = boxes(p, u).get(0).order;
            l.add(State.map("containerNoOrCaseNo", no(u), "createAt", u.time, "deliverySequence", o.deliverySequence,
                    "custLoadCaseQuantity", State.count(o.cases, b -> b.loaded), "custTotalCaseQuantity", o.cases.size(),
                    "rtmsBigPen", t.marker + "-" + o.deliverySequence, "activityCode", false));
        }
        String name = driverName(s, t);
        return State.map("waybillNo", t.waybillNo, "carPlate", t.carPlate, "assignDriver", name, "operatorName", r.user.cnName, "operatorAt", State.now(),
                "lineName", t.lineName, "currentNodeName", p.site, "lineNodeSequence", p.sequence, "state", carState(p), "repeatScanFlag", repeat,
                "loadCaseQuantity", State.count(all, u -> u instanceof Box && u.loaded), "totalCaseQuantity", all.size() - p.cages.size(),
                "loadContainerQuantity", State.count(p.cages, c -> c.loaded), "totalContainerQuantity", p.cages.size(), "transLoadingCaseVOS", l);
    }

    /** Loads a container (or with batchLoadFlag all that are left); the later deliveries go in first. */
    static Object loadScan(State s, Gateway.Req r) {
        Stop p = load(s, r);
        if (p.pickUpState.equals("shipped")) throw new Fail(12005, "该站点已发运，不能继续装车");
        List<U> left = State.filter(units(p), u -> !u.loaded), now = new ArrayList<>();
        left.sort((x, y) -> seq(p, y) - seq(p, x));
        if ("true".equals(r.p("batchLoadFlag"))) now.addAll(left);
        else {
            U u = unit(p, r.need("cageNo"));
            if (u.loaded) return car(s, r, p, List.of(), 1);
            if (!"true".equals(r.p("sequenceFlag")) && seq(p, left.get(0)) > seq(p, u))
                throw new Fail(12003, no(u) + "（路顺" + seq(p, u) + "）未按路顺装车，应先装路顺" + seq(p, left.get(0)) + "的" + no(left.get(0)) + "，确定继续装车？");
            now.add(u);
        }
        if (now.isEmpty()) throw new Fail(12008, "没有待装车的包裹");
        for (U u : now) {
            mark(d(s), u);
            u.loaded = true;
            for (Box b : boxes(p, u)) b.loaded = true;
        }
        p.pickUpState = "picking_up";
        return car(s, r, p, now, 0);
    }

    static Object ship(State s, Gateway.Req r) {
        Stop p = load(s, r);
        if (p.pickUpState.equals("shipped")) throw new Fail(12005, "该站点已发运");
        int left = State.count(units(p), u -> !u.loaded);
        if (left == units(p).size()) throw new Fail(12008, "尚未装车任何包裹，不能发运");
        if (left > 0 && r.i("partShippingFlag", 0) != 1) throw new Fail(12004, "还有" + left + "件未装车，是否部分发运？");
        p.pickUpState = "shipped";
        p.loadTime = State.now();
        r.message = "发运成功";
        return null;
    }

    // Trunk arrival
    static Map<String, Object> scanned(Stop p, U u) {
        List<Box> l = boxes(p, u);
        Set<String> codes = new HashSet<>();
        int sku = 0;
        for (Box b : l) for (G c : b.goods) { sku += c.cargoCount; codes.add(c.cargoCode); }
        return State.map("containerNo", no(u), "type", u instanceof Cage ? "cage" : "case", "count", l.size(), "skuQuantity", sku, "categoryCount", codes.size());
    }
    static List<Object> arrived(Stop p) {
        List<U> l = State.filter(units(p), u -> u.arrived);
        l.sort(Comparator.comparingLong(u -> u.at));
        List<Object> rows = new ArrayList<>();
        for (U u : l) rows.add(scanned(p, u));
        return rows;
    }
    static Object trunkInfo(State s, Gateway.Req r) {
        Stop p = arrival(s, r);
        Task t = task(s, r.p("waybillNo"));
        List<U> u = units(p);
        return State.map("waybillNo", t.waybillNo, "startNodeName", t.stops.get(0).site, "endNodeName", p.site, "state", p.deliverState,
                "plate", t.carPlate, "driverName", driverName(s, t), "totalCageCount", p.cages.size(), "totalCaseCount", u.size() - p.cages.size(),
                "arrivedCageCount", State.count(p.cages, c -> c.arrived), "arrivedCaseCount", State.count(u, x -> x instanceof Box && x.arrived),
                "arrivedCaseOrCage", arrived(p));
    }
    static Object trunkScan(State s, Gateway.Req r) {
        Stop p = arrival(s, r);
        if (p.deliverState.equals("delivered")) throw new Fail(12021, "该站点已送达");
        U u = unit(p, r.need("containerNo"));
        if (!u.arrived) mark(d(s), u);
        u.arrived = true;
        p.deliverState = "delivering";
        return scanned(p, u);
    }
    static Object deliverAll(State s, Gateway.Req r) {
        Stop p = arrival(s, r);
        if (p.deliverState.equals("delivered")) throw new Fail(12021, "该站点已送达");
        List<U> l = new ArrayList<>();
        if (r.i("isBatchSend", 0) == 1) l.addAll(units(p));
        for (String k : new String[]{"cageNoList", "caseNoList"}) for (JsonElement e : r.array(k)) l.add(unit(p, e.getAsString()));
        for (U u : l) if (!u.arrived) { mark(d(s), u); u.arrived = true; }
        p.deliverState = "delivered";
        p.arrivedTime = State.now();
        r.message = "送达成功";
        return null;
    }

    // Orders
    static List<Ord> sorted(List<Ord> l) {
        l.sort(Comparator.comparingInt(o -> o.deliverySequence));
        return l;
    }
    static Map<String, Object> order(Ord o) {
        return State.map("waybillNo", o.task.waybillNo, "taskBatchNo", o.taskBatchNo, "transOrderNo", o.transOrderNo, "supplierOrderNo", o.supplierOrderNo,
                "shopName", o.shopName, "shopPhotoUrl", null, "receiver", o.receiver, "receiverContact", o.receiverContact,
                "receiverAddress", o.receiverAddress, "deliverTime", o.finishTime != null ? o.finishTime : o.task.createDate.substring(0, 11) + o.deliverTime,
                "deliverySequence", o.deliverySequence, "latitude", o.latitude, "longitude", o.longitude, "caseCount", o.cases.size(),
                "signLevel", o.signLevel, "state", o.state, "pick", o.pick);
    }
    /** The order's state, or for a delivered order the case's own result. */
    static String caseState(Ord o, Box b) {
        if (!List.of("arrived", "rejected", "some_rejected").contains(o.state)) return o.state;
        int rej = 0, all = 0;
        for (G c : b.goods) { rej += c.rejected; all += c.cargoCount; }
        return rej == 0 ? "arrived" : rej == all ? "rejected" : "some_rejected";
    }
    static Ord open(State s, Gateway.Req r, boolean pick) {
        Ord o = ord(s, r);
        if (done(o) || o.pick != pick) throw new Fail(12031, "订单" + o.supplierOrderNo + "不能" + (pick ? "提货" : "送货"));
        return o;
    }
    static void finish(Ord o, String state) { o.state = state; o.finishTime = State.now(); }

    /** Moves the order at oldDeliverySequence of the waybill to newDeliverySequence, shifting those between. */
    static Object resequence(State s, Gateway.Req r) {
        List<Ord> all = new ArrayList<>();
        for (Stop p : task(s, r.need("waybillNo")).stops) all.addAll(p.orders);
        int from = r.i("oldDeliverySequence", 0), to = r.i("newDeliverySequence", 0);
        Ord o = State.find(all, x -> x.deliverySequence == from);
        if (o == null) throw new Fail(12032, "路顺" + from + "不存在");
        if (to < 1 || to > all.size()) throw new Fail(12032, "路顺须在1到" + all.size() + "之间");
        for (Ord x : all) {
            if (from < to && x.deliverySequence > from && x.deliverySequence <= to) x.deliverySequence--;
            if (from > to && x.deliverySequence >= to && x.deliverySequence < from) x.deliverySequence++;
        }
        o.deliverySequence = to;
        r.message = "修改成功";
        return null;
    }

    static Object pickScan(State s, Gateway.Req r) {
        Ord o = open(s, r, true);
        String no = r.need("caseNo");
        Box b = State.find(o.cases, x -> x.caseNo.equals(no));
        if (b == null) throw new Fail(12033, "包裹" + no + "不属于该提货订单");
        b.scanned = true;
        List<Object> rows = new ArrayList<>();
        for (Box x : o.cases) if (x.scanned) for (G c : x.goods)
            rows.add(State.map("caseNo", x.caseNo, "cargoNo", c.cargoCode, "cargoName", c.cargoName, "cargoCount", c.cargoCount, "unit", c.unit));
        return rows;
    }

    static Object pickUp(State s, Gateway.Req r) {
        Ord o = open(s, r, true);
        JsonArray l = r.array("takeCaseDTOList");
        if (l.isEmpty()) throw new Fail(12034, "请先扫描包裹");
        for (JsonElement e : l) {
            JsonObject j = e.getAsJsonObject();
            Box b = State.find(o.cases, x -> x.caseNo.equals(j.get("caseNo").getAsString()));
            G c = b == null ? null : State.find(b.goods, x -> x.cargoCode.equals(j.get("cargoNo").getAsString()));
            int n = j.get("actualNum").getAsInt();
            if (c == null || n < 0 || n > c.cargoCount) throw new Fail(12034, "提货数量不正确");
            c.arrived = n;
        }
        finish(o, "picked_up");
        r.message = "提货成功";
        return null;
    }

    /** Records the delivery: each case arrived or rejected (byCase), or the arrived and rejected count of each good. */
    static Object deliver(State s, Gateway.Req r, boolean byCase) {
        Ord o = open(s, r, false);
        try {
            if (byCase) for (Box b : o.cases) {
                JsonElement st = r.json.has("caseNoToStatus") ? r.json.getAsJsonObject("caseNoToStatus").get(b.caseNo) : null;
                if (st == null) throw new Fail(12035, "包裹" + b.caseNo + "未交接");
                for (G c : b.goods) if (st.getAsString().equals("rejected")) c.rejected = c.cargoCount; else c.arrived = c.cargoCount;
            }
            else for (JsonElement e : r.array("cargoRejectInfoList")) {
                JsonObject j = e.getAsJsonObject();
                int n = j.get("quantity").getAsInt();
                boolean rej = j.get("state").getAsString().equals("rejected");
                for (Box b : o.cases) for (G c : b.goods) if (c.cargoCode.equals(j.get("cargoCode").getAsString())) {
                    int k = Math.min(n, c.cargoCount - c.arrived - c.rejected);
                    if (rej) c.rejected += k; else c.arrived += k;
                    n -= k;
                }
                if (n != 0) throw new Fail(12035, "商品" + j.get("cargoCode").getAsString() + "数量超过应送数");
            }
            for (Box b : o.cases) for (G c : b.goods) if (c.arrived + c.rejected != c.cargoCount) throw new Fail(12035, "商品" + c.cargoCode + "数量未交接完");
        } catch (RuntimeException e) {
            for (Box b : o.cases) for (G c : b.goods) c.arrived = c.rejected = 0;
            throw e;
        }
        int rej = 0, all = 0;
        Map<String, List<Good>> back = new LinkedHashMap<>();
        for (Box b : o.cases) for (G c : b.goods) {
            rej += c.rejected;
            all += c.cargoCount;
            if (c.rejected > 0) back.computeIfAbsent(b.caseNo, k -> new ArrayList<>()).add(good(c, c.rejected));
        }
        o.reason = r.p("reason");
        for (JsonElement e : r.array("pictureIdList")) if (d(s).urls.containsKey(e.getAsString())) o.photos.add(d(s).urls.get(e.getAsString()));
        finish(o, rej == 0 ? "arrived" : rej == all ? "rejected" : "some_rejected");
        if (rej > 0) inspect(s, r, o, true, back);
        r.message = "提交成功";
        return null;
    }

    static Object anotherDay(State s, Gateway.Req r) {
        Ord o = ord(s, r);
        if (done(o)) throw new Fail(12031, "订单" + o.supplierOrderNo + "已完成");
        String day = r.need("anotherDay").substring(0, 10);
        if (day.compareTo(State.day(0)) <= 0) throw new Fail(12036, "改日送日期须晚于今天");
        o.anotherDay = day;
        o.reason = r.need("reason");
        finish(o, o.pick ? "pick_up_another_day" : "send_another_day");
        Map<String, List<Good>> back = new LinkedHashMap<>();
        for (Box b : o.cases) for (G c : b.goods) back.computeIfAbsent(b.caseNo, k -> new ArrayList<>()).add(good(c, c.cargoCount));
        if (!o.pick) inspect(s, r, o, false, back);
        r.message = "改日送成功";
        return null;
    }
    static Good good(G c, int n) {
        Good g = new Good();
        g.cargoCode = c.cargoCode;
        g.cargoName = c.cargoName;
        g.unit = c.unit;
        g.cargoCount = n;
        return g;
    }
    /** A returned-goods record for the inspection area. */
    static void inspect(State s, Gateway.Req r, Ord o, boolean rejected, Map<String, List<Good>> back) {
        Inspection.Rec x = Inspection.record(s, rejected, o.task.waybillNo, o.taskBatchNo, o.supplierOrderNo, o.supplierName, o.shopName,
                o.receiverContact, o.receiverAddress, back);
        x.driverName = driverName(s, o.task);
        x.driverPhone = State.find(s.users, u -> u.id == o.task.userId).username;
        x.carPlate = o.task.carPlate;
    }

    /** Stores the multipart part "fileName" and serves it at driver-files/{id}. */
    static Object upload(State s, Gateway.Req r) {
        String ct = r.headers.getFirst("Content-Type"), body = new String(r.body, StandardCharsets.ISO_8859_1);
        if (ct == null || !ct.contains("boundary=")) throw new Fail(400, "缺少文件");
        for (String part : body.split("--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""))) {
            int i = part.indexOf("\r\n\r\n");
            if (i < 0 || !part.substring(0, i).contains("name=\"fileName\"")) continue;
            String id = s.next("");
            d(s).files.put(id, part.substring(i + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            d(s).urls.put(id, "http://" + r.headers.getFirst("Host") + "/driver-files/" + id);
            return State.map("id", id, "filePath", d(s).urls.get(id));
        }
        throw new Fail(400, "缺少文件");
    }
}
