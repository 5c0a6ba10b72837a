// Gateway area "collection": collection waybills with legs whose expected cases are collected by
// scanning (optionally into a cage), and collection-point shipping of agents' accepted cases.
package gateway;

import gateway.State.*;
import java.util.*;

class Collect {
    static class Picked { String caseNo, containerCode, time; }
    static class Leg {
        int startNodeSequence, endNodeSequence;
        String startStationName, endStationName, collectTime;
        boolean finished;
        List<String> caseNos = new ArrayList<>();
        List<Picked> collected = new ArrayList<>();
    }
    static class Waybill { String waybillNo, carPlate, driverName, departureTime, sendDock, providerName, createTime; int daysAgo; List<Leg> legs = new ArrayList<>(); }
    static class Shipment { String sendNo, agentCode, sendTime; int daysAgo; List<String> caseNos = new ArrayList<>(); }
    static class Data { List<Waybill> waybills; List<String> cages; List<Shipment> shipments; }

    static void register(Gateway g) {
        g.route("rtms-app/collect/pageList", (s, r) -> {
            List<Object> rows = new ArrayList<>();
            for (Waybill w : d(s).waybills) {
                List<Object> legs = new ArrayList<>();
                for (Leg l : w.legs) legs.add(State.map("startNodeSequence", l.startNodeSequence, "endNodeSequence", l.endNodeSequence,
                        "startStationName", l.startStationName, "endStationName", l.endStationName, "stateCode", state(l),
                        "stateName", NAMES.get(state(l)), "collectTime", l.collectTime));
                rows.add(State.map("waybillNo", w.waybillNo, "carPlate", w.carPlate, "createTime", w.createTime, "driverName", w.driverName,
                        "departureTime", w.departureTime, "sendDock", w.sendDock, "providerName", w.providerName, "itemInfoList", legs));
            }
            return State.page(rows, r);
        });
        g.route("rtms-app/collect/collectInfo", (s, r) -> info(s, r, leg(s, r)));
        g.route("rtms-app/collect/scan", Collect::scan);
        g.route("rtms-app/collect/finish", (s, r) -> {
            Leg l = leg(s, r);
            if (l.collected.isEmpty()) throw new Fail(11101, "还没有集货的包裹，不能完成");
            int missing = State.count(l.caseNos, no -> picked(l, no) == null);
            if (missing > 0 && !"true".equals(r.p("isForceFinish"))) throw new Fail(11102, "还有" + missing + "箱未集货，是否强制完成？");
            l.finished = true;
            l.collectTime = State.now();
            r.message = "集货完成";
            return null;
        });
        g.route("rtms-rhub/collectionSend/getNoShip", (s, r) -> {
            List<Object> rows = new ArrayList<>();
            List<Case> all = open(s, r.p("collectLocation"), false);
            // The screen sets its ship button from each row's flag, so every row of a location carries the location's.
            Set<String> ready = new HashSet<>();
            for (Case c : all) if (State.received(c)) ready.add(c.order.customer.collectLocation);
            for (List<Case> g2 : State.group(all, c -> c.order.customer.agentCode).values()) {
                int accepted = State.count(g2, State::received);
                Customer k = g2.get(0).order.customer;
                rows.add(State.map("agentCode", k.agentCode, "agentName", k.agentName, "collectLocation", k.collectLocation,
                        "acceptCaseNum", accepted, "allCaseNum", g2.size(), "enbable", ready.contains(k.collectLocation)));
            }
            return rows;
        });
        g.route("rtms-rhub/collectionSend/getShipped", (s, r) -> {
            String at = r.p("collectLocation");
            List<Object> rows = new ArrayList<>();
            for (Shipment h : d(s).shipments) {
                Customer k = s.kase(h.caseNos.get(0)).order.customer;
                if (State.empty(at) || at.equals(k.collectLocation)) rows.add(0, State.map("agentCode", h.agentCode, "agentName", k.agentName,
                        "collectLocation", k.collectLocation, "allCaseNum", h.caseNos.size(), "sendNo", h.sendNo, "sendTime", h.sendTime));
            }
            return State.page(rows, r);
        });
        g.route("rtms-rhub/collectionSend/getNoShipDetailCase", (s, r) ->
                cases(s, r.need("agentCode"), State.filter(open(s, "", true), c -> c.order.customer.agentCode.equals(r.p("agentCode")))));
        g.route("rtms-rhub/collectionSend/getShipDetailCase", (s, r) -> {
            Shipment h = State.find(d(s).shipments, x -> x.sendNo.equals(r.p("sendNo")));
            if (h == null) throw new Fail(11201, "发运单" + r.p("sendNo") + "不存在");
            return cases(s, h.agentCode, State.filter(s.cases.values(), c -> h.caseNos.contains(c.caseNo)));
        });
        g.route("rtms-rhub/collectionSend/collectSendShip", (s, r) -> {
            List<String> sent = new ArrayList<>();
            for (String code : r.need("agentCodeList").split(",")) {
                List<Case> l = State.filter(open(s, "", true), c -> c.order.customer.agentCode.equals(code.trim()));
                if (l.isEmpty()) continue;
                Shipment h = new Shipment();
                h.sendNo = s.next("CS");
                h.agentCode = code.trim();
                h.sendTime = State.now();
                for (Case c : l) h.caseNos.add(c.caseNo);
                d(s).shipments.add(h);
                sent.add(h.sendNo);
            }
            if (sent.isEmpty()) throw new Fail(11202, "没有可发运的已验收包裹");
            r.message = "发运成功：" + String.join(",", sent);
            return null;
        });
    }

    static final Map<String, String> NAMES = Map.of("to_collect", "待集货", "collecting", "集货中", "collected", "已集货");

    static Data d(State s) {
        return (Data) s.areas.computeIfAbsent("collect", k -> {
            Data d = State.G.fromJson(s.seed.get("collection"), Data.class);
            for (Waybill w : d.waybills) {
                w.createTime = State.day(w.daysAgo);
                for (Leg l : w.legs) if (l.collectTime != null) l.collectTime = w.createTime + " " + l.collectTime;
            }
            for (Shipment h : d.shipments) h.sendTime = State.day(h.daysAgo) + " 16:00:00";
            return d;
        });
    }

    static String state(Leg l) { return l.finished ? "collected" : l.collected.isEmpty() ? "to_collect" : "collecting"; }
    static Picked picked(Leg l, String no) { return State.find(l.collected, p -> p.caseNo.equals(no)); }
    static Waybill waybill(State s, Gateway.Req r) {
        Waybill w = State.find(d(s).waybills, x -> x.waybillNo.equals(r.p("waybillNo")));
        if (w == null) throw new Fail(11100, "集货单" + r.p("waybillNo") + "不存在");
        return w;
    }
    static Leg leg(State s, Gateway.Req r) {
        Leg l = State.find(waybill(s, r).legs, x -> x.startNodeSequence == r.i("startNodeSequence", -1) && x.endNodeSequence == r.i("endNodeSequence", -1));
        if (l == null) throw new Fail(11100, "集货段不存在");
        return l;
    }

    static Object info(State s, Gateway.Req r, Leg l) {
        Waybill w = waybill(s, r);
        List<Object> rows = new ArrayList<>();
        for (Picked p : l.collected) rows.add(0, row(s.kase(p.caseNo)));
        return State.map("carPlate", w.carPlate, "createTime", w.createTime, "departureTime", w.departureTime, "sendDock", w.sendDock,
                "lineName", l.startStationName + "-" + l.endStationName, "stateCode", state(l), "stateName", NAMES.get(state(l)),
                "totalCaseQuantity", total(l), "collectedCaseQuantity", l.collected.size(), "collectedCaseInfo", rows);
    }
    /** The leg's expected cases and those merged into it. */
    static int total(Leg l) { return l.caseNos.size() + State.count(l.collected, p -> !l.caseNos.contains(p.caseNo)); }
    static Map<String, Object> row(Case c) {
        return State.map("caseNo", c.caseNo, "customer", c.order.customer.name, "deliverySequence", c.order.deliverySequence);
    }

    static Object scan(State s, Gateway.Req r) {
        Leg l = leg(s, r);
        if (l.finished) throw new Fail(11104, "该集货段已完成");
        Case c = s.kase(r.need("caseNo"));
        for (Waybill w : d(s).waybills)
            for (Leg x : w.legs)
                if (picked(x, c.caseNo) != null) throw new Fail(11002, "包裹" + c.caseNo + "已集货");
        String cage = r.p("containerCode");
        if (cage != null && !d(s).cages.contains(cage)) throw new Fail(11005, "笼车" + cage + "不存在");
        String first = l.collected.isEmpty() ? l.caseNos.get(0) : l.collected.get(0).caseNo;
        Customer k = s.kase(first).order.customer;
        if (!"true".equals(r.p("mergeFlag")) && (!l.caseNos.contains(c.caseNo) || c.order.customer != k))
            throw new Fail(11003, "包裹" + c.caseNo + "属于" + c.order.customer.name + (l.caseNos.contains(c.caseNo) ? "" : "，不在本集货段") + "，是否合并集货？");
        Picked p = new Picked();
        p.caseNo = c.caseNo;
        p.containerCode = cage;
        p.time = State.now();
        l.collected.add(p);
        Map<String, Object> m = row(c);
        m.putAll(State.map("state", 1, "collectedCaseQuantity", l.collected.size(), "totalCaseQuantity", total(l)));
        return m;
    }

    /** The agents' cases at a collection location (empty: all) not shipped from it: accepted ones only, or all not yet delivered. */
    static List<Case> open(State s, String at, boolean acceptedOnly) {
        Set<String> shipped = new HashSet<>();
        for (Shipment h : d(s).shipments) shipped.addAll(h.caseNos);
        return s.cases(c -> c.order.customer.agentCode != null && (State.empty(at) || at.equals(c.order.customer.collectLocation))
                && !shipped.contains(c.caseNo) && State.rank(c) >= (acceptedOnly ? 1 : 0) && State.rank(c) <= 2);
    }
    static Object cases(State s, String agent, List<Case> l) {
        Customer k = State.find(s.customers, x -> agent.equals(x.agentCode));
        List<String> nos = new ArrayList<>();
        for (Case c : l) nos.add(c.caseNo);
        return State.map("agentCode", agent, "agentName", k == null ? null : k.agentName, "caseCount", nos.size(), "caseNoList", nos);
    }
}
