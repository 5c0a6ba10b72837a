// Gateway area "trunk line": the user's warehouses, main lines, cars and drivers, trunk waybills
// with their stops, and load scanning of the cases waiting at a warehouse until the stop ships.
package gateway;

import gateway.State.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Serves trunk-line loading from a Data object that is parsed from the seed's trunk section on
 * first use and kept in State.areas. There each seeded waybill gets a creation time and one stop
 * per node of its line, and each seeded loaded box marks its stop as picking_up. create checks the
 * line, warehouse, car and driver, and refuses a car that still has a waybill with an unshipped
 * stop. scan ties a waiting box at the stop's node and line to the waybill, and scanning the same
 * box again answers with rescan true. deliver ships a stop only after at least one box is loaded
 * there, and asks for partDeliverConfirmFlag while boxes still wait. scan and deliver copy the
 * stop state into the matching driver task when one exists.
 */
class Trunk {
    static class Node { String nodeCode, nodeName; List<Integer> users = new ArrayList<>(); }
    static class MainLine { String lineCode, lineName; List<String> nodes = new ArrayList<>(); }
    static class Car { String carCode, carPlate, carInfo; double weightLoad, volumeLoad; List<String> lines = new ArrayList<>(); }
    static class Driver { int driverId; String driverName; List<String> nodes = new ArrayList<>(); }
    /** A case waiting at nodeCode for lineCode; loaded once waybillNo is set. */
    static class Box { String caseNo, lineCode, nodeCode, waybillNo, scanTime; double weight, volume; int sequence; }
    static class Stop { int sequence; String nodeCode, state = "to_pick_up"; }
    static class Waybill { String waybillNo, lineCode, carCode, createdName, createdAt; int driverId, hoursAgo; List<Stop> stops = new ArrayList<>(); }
    static class Data { List<Node> warehouses; List<MainLine> lines; List<Car> cars; List<Driver> drivers; List<Box> cases; List<Waybill> waybills; }

    static void register(Gateway g) {
        g.route("rtms-passport/user/getTransportNodeByUserId", (s, r) -> State.map("transportNodes", rows(State.filter(d(s).warehouses,
                n -> n.users.contains(r.user.id)), n -> State.map("nodeCode", n.nodeCode, "nodeName", n.nodeName))));
        g.route("rtms-web/line-config/getLineConfigByDistributionModel", (s, r) -> rows(State.filter(d(s).lines,
                l -> "main_line".equals(r.p("distributionModel")) && l.nodes.contains(r.p("nodeCode"))), l -> State.map("lineCode", l.lineCode, "lineName", l.lineName)));
        g.route("rtms-web/waybill/getAvailableCar", (s, r) -> rows(State.filter(d(s).cars, c -> c.lines.contains(r.p("lineCode"))
                && State.find(d(s).waybills, w -> w.carCode.equals(c.carCode) && !shipped(w)) == null),
                c -> State.map("carCode", c.carCode, "carPlate", c.carPlate, "carInfo", c.carInfo)));
        g.route("rtms-web/transPlatoon/getAvailableDriver", (s, r) -> rows(State.filter(d(s).drivers, x -> x.nodes.contains(r.p("nodeCode"))),
                x -> State.map("driverId", x.driverId, "driverName", x.driverName)));
        g.route("rtms-app/trunk/load/addTransWaybill", Trunk::create);
        g.route("rtms-app/trunk/load/list", Trunk::list);
        g.route("rtms-app/trunk/load/getTransWaybillInfo", Trunk::info);
        g.route("rtms-app/trunk/load/flush", (s, r) -> {
            List<Box> l = State.filter(d(s).cases, b -> b.waybillNo == null && b.lineCode.equals(r.p("lineCode")) && b.nodeCode.equals(r.p("nodeCode")));
            return State.map("weight", sum(l, true), "volume", sum(l, false), "caseQuantity", l.size());
        });
        g.route("rtms-app/trunk/load/scan", Trunk::scan);
        g.route("rtms-app/trunk/load/deliver", Trunk::deliver);
    }

    static <T> List<Object> rows(List<T> l, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    static Data d(State s) {
        return (Data) s.areas.computeIfAbsent("trunk", k -> {
            Data d = State.G.fromJson(s.seed.get("trunk"), Data.class);
            for (Waybill w : d.waybills) {
                w.createdAt = LocalDateTime.now().minusHours(w.hoursAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                stops(d, w);
            }
            for (Box b : d.cases) if (b.waybillNo != null) {
                Waybill w = waybill(d, b.waybillNo);
                stop(w, b.sequence).state = "picking_up";
                b.scanTime = w.createdAt;
            }
            return d;
        });
    }
    static void stops(Data d, Waybill w) {
        List<String> nodes = line(d, w.lineCode).nodes;
        for (int i = 0; i < nodes.size(); i++) {
            Stop p = new Stop();
            p.sequence = i + 1;
            p.nodeCode = nodes.get(i);
            w.stops.add(p);
        }
    }
    static MainLine line(Data d, String code) {
        MainLine l = State.find(d.lines, x -> x.lineCode.equals(code));
        if (l == null) throw new Fail(12011, "线路" + code + "不存在");
        return l;
    }
    static Node node(Data d, String code) { return State.find(d.warehouses, n -> n.nodeCode.equals(code)); }
    static Car car(Data d, String code) { return State.find(d.cars, c -> c.carCode.equals(code)); }
    static Driver driver(Data d, int id) { return State.find(d.drivers, x -> x.driverId == id); }
    static Waybill waybill(Data d, String no) {
        Waybill w = State.find(d.waybills, x -> x.waybillNo.equals(no));
        if (w == null) throw new Fail(12010, "运单" + no + "不存在");
        return w;
    }
    static Stop stop(Waybill w, int sequence) {
        Stop p = State.find(w.stops, x -> x.sequence == sequence);
        if (p == null) throw new Fail(12010, "运单" + w.waybillNo + "没有站点" + sequence);
        return p;
    }
    static boolean shipped(Waybill w) { return State.count(w.stops, p -> !p.state.equals("shipped")) == 0; }
    static double sum(List<Box> l, boolean weight) {
        double t = 0;
        for (Box b : l) t += weight ? b.weight : b.volume;
        return Math.round(t * 1000) / 1000.0;
    }

    static Object create(State s, Gateway.Req r) {
        Data d = d(s);
        MainLine l = line(d, r.need("lineCode"));
        String node = r.need("warehouseCode");
        Car c = car(d, r.need("carCode"));
        if (!l.nodes.contains(node)) throw new Fail(12012, "仓库" + node + "不在线路" + l.lineName + "上");
        if (c == null || !c.lines.contains(l.lineCode)) throw new Fail(12013, "车辆不可用");
        if (State.find(d.waybills, w -> w.carCode.equals(c.carCode) && !shipped(w)) != null) throw new Fail(12013, "车辆" + c.carPlate + "已有未发运的运单");
        if (driver(d, r.i("driverId", -1)) == null) throw new Fail(12014, "司机不存在");
        Waybill w = new Waybill();
        w.waybillNo = s.next("TW");
        w.lineCode = l.lineCode;
        w.carCode = c.carCode;
        w.driverId = r.i("driverId", -1);
        w.createdName = r.user.cnName;
        w.createdAt = State.now();
        stops(d, w);
        d.waybills.add(0, w);
        return State.map("waybillNo", w.waybillNo, "lineNodeSequence", l.nodes.indexOf(node) + 1);
    }

    static Object list(State s, Gateway.Req r) {
        Data d = d(s);
        String line = r.p("lineCode"), node = r.p("nodeCode");
        List<Waybill> l = State.filter(d.waybills, w -> (State.empty(line) || w.lineCode.equals(line))
                && (State.empty(node) || line(d, w.lineCode).nodes.contains(node)));
        l.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        List<Object> rows = new ArrayList<>();
        for (Waybill w : l) {
            List<Object> items = new ArrayList<>();
            for (Stop p : w.stops) items.add(State.map("sequence", p.sequence, "nodeName", node(d, p.nodeCode).nodeName, "state", p.state));
            rows.add(State.map("waybillNo", w.waybillNo, "lineName", line(d, w.lineCode).lineName, "driverName", driver(d, w.driverId).driverName,
                    "createdName", w.createdName, "createdAt", w.createdAt, "carPlate", car(d, w.carCode).carPlate, "itemList", items));
        }
        return State.page(rows, r);
    }

    static Object info(State s, Gateway.Req r) {
        Data d = d(s);
        Waybill w = waybill(d, r.need("waybillNo"));
        Stop p = stop(w, r.i("lineNodeSequence", 0));
        Car c = car(d, w.carCode);
        List<Box> all = State.filter(d.cases, b -> w.waybillNo.equals(b.waybillNo));
        List<Object> rows = new ArrayList<>();
        for (Box b : all) if (b.sequence == p.sequence) rows.add(0, scanned(b, false));
        return State.map("waybillNo", w.waybillNo, "lineCode", w.lineCode, "lineName", line(d, w.lineCode).lineName,
                "warehouseCode", p.nodeCode, "warehouseName", node(d, p.nodeCode).nodeName, "carPlate", c.carPlate,
                "driverName", driver(d, w.driverId).driverName, "weightLoad", c.weightLoad, "volumeLoad", c.volumeLoad,
                "loadedWeight", sum(all, true), "loadedVolume", sum(all, false), "loadedCaseQuantity", all.size(), "scannedCaseInfos", rows);
    }
    static Map<String, Object> scanned(Box b, boolean rescan) {
        return State.map("caseNo", b.caseNo, "caseWeight", b.weight, "caseVolume", b.volume, "scanTime", b.scanTime, "rescan", rescan);
    }

    static Object scan(State s, Gateway.Req r) {
        Data d = d(s);
        Waybill w = waybill(d, r.need("waybillNo"));
        Stop p = stop(w, r.i("lineNodeSequence", 0));
        if (p.state.equals("shipped")) throw new Fail(12007, "该站点已发运，不能继续装车");
        String no = r.need("caseNo");
        Box b = State.find(d.cases, x -> x.caseNo.equals(no));
        if (b == null) throw new Fail(12008, "包裹" + no + "不存在");
        if (w.waybillNo.equals(b.waybillNo)) return scanned(b, true);
        if (b.waybillNo != null) throw new Fail(12009, "包裹" + no + "已装在运单" + b.waybillNo + "上");
        if (!b.lineCode.equals(w.lineCode) || !b.nodeCode.equals(p.nodeCode)) throw new Fail(12009, "包裹" + no + "不在本仓待装本线路");
        b.waybillNo = w.waybillNo;
        b.sequence = p.sequence;
        b.scanTime = State.now();
        p.state = "picking_up";
        task(s, w, p, "picking_up");
        return scanned(b, false);
    }

    static Object deliver(State s, Gateway.Req r) {
        Data d = d(s);
        Waybill w = waybill(d, r.need("waybillNo"));
        Stop p = stop(w, r.i("lineNodeSequence", 0));
        if (p.state.equals("shipped")) throw new Fail(12007, "该站点已发运");
        if (State.count(d.cases, b -> w.waybillNo.equals(b.waybillNo) && b.sequence == p.sequence) == 0) throw new Fail(12007, "尚未装车任何包裹，不能发运");
        int waiting = State.count(d.cases, b -> b.waybillNo == null && b.lineCode.equals(w.lineCode) && b.nodeCode.equals(p.nodeCode));
        if (waiting > 0 && !"true".equals(r.p("partDeliverConfirmFlag"))) throw new Fail(12006, "还有" + waiting + "个包裹待装车，是否部分发运？");
        p.state = "shipped";
        task(s, w, p, "shipped");
        r.message = "发运成功";
        return null;
    }
    /** A manual trunk waybill is also a driver task: its stop follows as the driver area's own loading sets it. */
    static void task(State s, Waybill w, Stop p, String state) {
        gateway.Driver.Task t = State.find(gateway.Driver.d(s).tasks, x -> x.waybillNo.equals(w.waybillNo));
        gateway.Driver.Stop q = t == null ? null : State.find(t.stops, x -> x.sequence == p.sequence);
        if (q == null) return;
        q.pickUpState = state;
        if (state.equals("shipped")) q.loadTime = State.now();
    }
}
