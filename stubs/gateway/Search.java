// Gateway area "search": case statistics by supplier, customer or carrier over a date range, a case's detail, transport info.
package gateway;

import gateway.State.*;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

class Search {
    /** A transport waybill of the seed key "transInfo"; leg times are HH:mm on its day, null while not done. */
    static class Trans { String waybillNo, carPlate, driverName, departureTime; int daysAgo; List<Leg> legs = new ArrayList<>(); }
    static class Leg { String from, to, load, collect, arrive; }

    static void register(Gateway g) {
        g.route("rtms-rhub/compass/statisticsCompassList", Search::statistics);
        g.route("rtms-rhub/compass/compassStatisticsCaseList", (s, r) -> {
            String v = r.p("searchTypeValue"), st = r.p("caseState");
            Function<Case, String> key = key(r.p("searchType"));
            Predicate<Case> in = "placed".equals(st) ? c -> c.state.equals("placed") : "not_arrived".equals(st) ? c -> !State.received(c)
                    : c -> State.rank(c) >= Math.max(1, List.of("accepted", "collected", "delivered").indexOf(st) + 1);
            List<Object> rows = new ArrayList<>();
            for (Case c : created(s, r)) if (key.apply(c).equals(v) && in.test(c)) rows.add(State.map("caseNo", c.caseNo));
            return State.page(rows, r);
        });
        g.route("rtms-rhub/compass/accurate", (s, r) -> {
            Case c = s.kase(r.need("caseNo"));
            Order o = c.order;
            return State.map("caseNo", c.caseNo, "supplierName", o.supplier.supplierName, "receiver", o.customer.name, "providerName", name(o),
                    "expressNo", c.expressNo, "caseState", c.state,
                    "warehouseNameList", State.received(c) ? warehouse(s) + (State.rank(c) >= 2 && o.customer.agentName != null ? "," + o.customer.agentName : "") : "");
        });
        g.route("rtms-app/transport/transInfo/pageList", (s, r) -> {
            String plate = r.p("carPlate"), driver = r.p("driverName"), date = r.p("platoonDate");
            List<Object> rows = new ArrayList<>();
            for (Trans t : s.list("transInfo", Trans[].class))
                if ((State.empty(plate) || t.carPlate.contains(plate)) && (State.empty(driver) || t.driverName.contains(driver))
                        && (State.empty(date) || State.day(t.daysAgo).equals(Dispatch.day(date))))
                    rows.add(State.map("waybillNo", t.waybillNo, "carPlate", t.carPlate, "driverName", t.driverName, "departureTime", t.departureTime,
                            "createDate", State.day(t.daysAgo), "startNodeName", t.legs.get(0).from, "endNodeName", t.legs.get(t.legs.size() - 1).to));
            return State.page(rows, r);
        });
        g.route("rtms-app/transport/transInfo/item", (s, r) -> {
            String no = r.need("waybillNo");
            Trans t = State.find(s.list("transInfo", Trans[].class), x -> x.waybillNo.equals(no));
            if (t == null) throw new Fail(13101, "运单" + no + "不存在");
            List<Object> rows = new ArrayList<>();
            String d = State.day(t.daysAgo) + " ";
            for (Leg l : t.legs) rows.add(State.map("startSiteName", l.from, "endSiteName", l.to, "loadDate", l.load == null ? null : d + l.load,
                    "collectDate", l.collect == null ? null : d + l.collect, "arrivedDate", l.arrive == null ? null : d + l.arrive));
            return rows;
        });
    }

    /** One row per supplier, customer or carrier of the cases created in the range (or of the group holding caseNo). */
    static Object statistics(State s, Gateway.Req r) {
        String type = r.p("type"), no = r.p("caseNo");
        Function<Case, String> key = key(type);
        String only = State.empty(no) ? null : key.apply(s.kase(no));
        List<Object> rows = new ArrayList<>();
        for (List<Case> l : State.group(created(s, r), key).values()) {
            Order o = l.get(0).order;
            if (only != null && !only.equals(key.apply(l.get(0)))) continue;
            int got = State.count(l, State::received);
            rows.add(State.map("supplierName", o.supplier.supplierName, "supplierCode", o.supplierCode, "receiver", o.customer.name,
                    "custId", o.customerId, "providerName", name(o), "providerCode", o.providerCode, "totalQuantity", l.size(),
                    "acceptedQuantity", got, "collectedQuantity", State.count(l, c -> State.rank(c) >= 2),
                    "deliveredQuantity", State.count(l, c -> State.rank(c) >= 3), "nonAcceptedQuantity", l.size() - got));
        }
        return State.page(rows, r);
    }

    static Function<Case, String> key(String type) {
        return "customer".equals(type) ? c -> c.order.customerId : "provider".equals(type) ? c -> c.order.providerCode : c -> c.order.supplierCode;
    }
    /** Cases whose order was created from searchStartDate to searchEndDate (either may be absent). */
    static List<Case> created(State s, Gateway.Req r) {
        String from = r.p("searchStartDate"), to = r.p("searchEndDate");
        return s.cases(c -> (State.empty(from) || c.order.dueDate.compareTo(Dispatch.day(from)) >= 0)
                && (State.empty(to) || c.order.dueDate.compareTo(Dispatch.day(to)) <= 0));
    }
    static String name(Order o) { return o.providerName() != null ? o.providerName() : o.providerCode; }
    /** The hub that receives cases and inspects returned goods (seed key "warehouseName"). */
    static String warehouse(State s) { return s.seed.has("warehouseName") ? s.seed.get("warehouseName").getAsString() : ""; }
}
