// Gateway area "search": case statistics by supplier, customer or carrier over a date range, a case's detail, and the
// transport info list (the driver tasks of Driver.java and their legs).
package gateway;

import gateway.State.*;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Registers gateway routes that answer from the shared State: per-key case counts and case lists
 * for orders whose dueDate falls in the requested day range, one case's detail, and the driver
 * area's tasks filtered by plate, driver and date, with each pair of consecutive stops as one leg.
 * The grouping key is the supplier code, customer id or provider code chosen by key, and list
 * answers are paged by State.page.
 */
class Search {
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
            for (Driver.Task t : Driver.d(s).tasks)
                if ((State.empty(plate) || t.carPlate.contains(plate)) && (State.empty(driver) || Driver.driverName(s, t).contains(driver))
                        && (State.empty(date) || t.createDate.startsWith(Dispatch.day(date))))
                    rows.add(State.map("waybillNo", t.waybillNo, "carPlate", t.carPlate, "driverName", Driver.driverName(s, t), "departureTime",
                            t.departureTime, "createDate", t.createDate, "startNodeName", t.stops.get(0).site, "endNodeName", t.stops.get(t.stops.size() - 1).site));
            return State.page(rows, r);
        });
        g.route("rtms-app/transport/transInfo/item", (s, r) -> {
            Driver.Task t = Driver.task(s, r.need("waybillNo"));
            List<Object> rows = new ArrayList<>();
            for (int i = 1; i < t.stops.size(); i++) {
                Driver.Stop a = t.stops.get(i - 1), b = t.stops.get(i);
                rows.add(State.map("startSiteName", a.site, "endSiteName", b.site, "loadDate", a.loadTime, "collectDate", a.collectTime, "arrivedDate", b.arrivedTime));
            }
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
