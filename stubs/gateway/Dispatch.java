// Gateway area "hub dispatch": handovers of collected packages to a carrier, their print data,
// and the dispatch compass (cases due in a date range by line, region and receiver).
package gateway;

import com.google.gson.JsonElement;
import gateway.State.*;
import java.util.*;

class Dispatch {
    static void register(Gateway g) {
        g.route("rtms-rhub/sendOrder/searchCaseSameProvider", Dispatch::search);
        g.route("rtms-rhub/sendOrder/printHandoverSendDetail", Dispatch::create);
        g.route("rtms-rhub/sendOrder/againPrintHandoverSendDetail", (s, r) -> {
            Send h = s.sends.get(r.need("sendNo"));
            if (h == null) throw new Fail(11042, "派送单" + r.p("sendNo") + "不存在");
            return sendOrder(s, h);
        });
        g.route("rtms-rhub/compass/statistic", Dispatch::statistic);
        g.route("rtms-rhub/compass/detail", Dispatch::detail);
    }

    /** The handover holding the case, else the received, unsent cases of the case's carrier. */
    static Object search(State s, Gateway.Req r) {
        Case c = s.kase(r.need("caseNo"));
        if (c.sendNo != null) return sendOrder(s, s.sends.get(c.sendNo));
        Order o = c.order;
        List<Case> l = s.cases(x -> x.order.provider == o.provider && Objects.equals(x.order.providerName(), o.providerName())
                && x.sendNo == null && State.received(x));
        return State.map("alreadySend", 0, "providerCode", o.provider.providerCode, "providerName", o.providerName(),
                "deliveryWay", o.provider.deliveryWay, "clientInfoList", clients(l, false));
    }

    static Map<String, Object> sendOrder(State s, Send h) {
        return State.map("alreadySend", 1, "sendNo", h.sendNo, "sendTime", h.sendTime, "providerCode", h.providerCode,
                "providerName", h.providerName, "plateCode", h.plateCode, "platePicUrl", h.platePicUrl, "deliveryWay", h.deliveryWay,
                "clientInfoList", clients(s.cases(x -> h.caseNos.contains(x.caseNo)), true));
    }

    /** Cases by customer and line; a handover's rows count its cases as sent. */
    static List<Object> clients(List<Case> l, boolean sent) {
        List<Object> rows = new ArrayList<>();
        for (List<Case> g : State.group(l, x -> x.order.customer.customerId + x.order.line.lineName).values()) {
            Order o = g.get(0).order;
            Customer k = o.customer;
            double weight = 0;
            for (Case c : g) weight += c.actualWeight == null ? 0 : Double.parseDouble(c.actualWeight);
            rows.add(State.map("customerId", k.customerId, "customerName", k.name, "lineName", o.line.lineName,
                    "needSendCaseNumber", g.size(), "currentSendCaseNumber", sent ? g.size() : 0,
                    "receiveProvince", k.province, "receiveCity", k.city, "receiveRegion", k.region, "receiveCityRegion", k.city + k.region,
                    "totalWeight", (int) Math.round(weight)));
        }
        return rows;
    }

    static Object create(State s, Gateway.Req r) {
        String code = r.p("providerCode"), name = r.p("providerName");
        List<Case> l = new ArrayList<>();
        for (JsonElement e : r.array("caseNoList")) {
            Case c = s.kase(e.getAsJsonObject().get("caseNo").getAsString());
            if (!c.state.equals("collected")) throw new Fail(11041, "包裹" + c.caseNo + State.stateName(c) + "，不能交接");
            if (!State.empty(code) && !code.equals(c.order.provider.providerCode)) throw new Fail(11011, "包裹" + c.caseNo + "不属于该承运商");
            if (!l.contains(c)) l.add(c);
        }
        if (l.isEmpty()) throw new Fail(11040, "请先扫描要交接的包裹");
        Order o = l.get(0).order;
        return sendOrder(s, handover(s, o.provider.providerCode, State.empty(name) ? o.providerName() : name, r.p("plateCode"), r.p("platePicUrl"), l));
    }

    /** Hands the cases over to the carrier: a new sendNo, the cases delivered. */
    static Send handover(State s, String code, String name, String plate, String pic, List<Case> l) {
        Send h = new Send();
        h.sendNo = s.next("SN");
        h.sendTime = State.now();
        h.providerCode = code;
        h.providerName = name;
        h.plateCode = plate;
        h.platePicUrl = pic;
        h.deliveryWay = s.provider(code).deliveryWay;
        for (Case c : l) {
            c.state = "delivered";
            c.sendNo = h.sendNo;
            h.caseNos.add(c.caseNo);
        }
        s.sends.put(h.sendNo, h);
        return h;
    }

    /** Cases not rejected due from searchStartDate to searchEndDate (yyyy-MM-dd, either may be absent). */
    static List<Case> due(State s, Gateway.Req r) {
        String from = r.p("searchStartDate"), to = r.p("searchEndDate");
        return s.cases(c -> !c.state.equals("rejected") && (State.empty(from) || c.order.dueDate.compareTo(day(from)) >= 0)
                && (State.empty(to) || c.order.dueDate.compareTo(day(to)) <= 0));
    }
    static String day(String d) { return d.length() > 10 ? d.substring(0, 10) : d; }

    static Object statistic(State s, Gateway.Req r) {
        List<Object> rows = new ArrayList<>();
        for (List<Case> g : State.group(due(s, r), c -> c.order.line.lineName + "/" + c.order.customer.city + c.order.customer.region).values()) {
            Order o = g.get(0).order;
            int got = State.count(g, State::received);
            rows.add(State.map("lineName", o.line.lineName, "receiveProvince", o.customer.province, "receiveCity", o.customer.city,
                    "receiveRegion", o.customer.region, "totalQuantity", g.size(), "actualQuantity", got, "nonAcceptedQuantity", g.size() - got));
        }
        return State.page(rows, r);
    }

    static Object detail(State s, Gateway.Req r) {
        List<Case> l = State.filter(due(s, r), c -> match(r.p("receiveProvince"), c.order.customer.province)
                && match(r.p("receiveCity"), c.order.customer.city) && match(r.p("receiveRegion"), c.order.customer.region));
        List<Object> sendable = new ArrayList<>(), unsendable = new ArrayList<>();
        for (List<Case> g : State.group(l, c -> c.order.customer).values()) {
            int got = State.count(g, State::received), sent = State.count(g, c -> State.rank(c) == 3);
            List<Object> items = new ArrayList<>();
            for (Case c : g) items.add(State.map("caseNo", c.caseNo, "supplierName", c.order.supplier.supplierName,
                    "caseState", State.rank(c) == 3 ? "sent" : State.received(c) ? "accepted" : "unaccepted"));
            String state = sent == g.size() ? "sent" : sent > 0 ? "part_sent" : got == g.size() ? "accepted" : got > 0 ? "part_accepted" : "unaccepted";
            (got == g.size() ? sendable : unsendable).add(State.map("receiver", g.get(0).order.customer.name, "state", state, "receiverDetailVOList", items));
        }
        int got = State.count(l, State::received);
        return State.map("totalQuantity", l.size(), "actualQuantity", got, "nonAcceptedQuantity", l.size() - got,
                "sendableQuantity", sendable.size(), "unsendableQuantity", unsendable.size(),
                "receiverInfo", State.page("unsendable".equals(r.p("sendType")) ? unsendable : sendable, r));
    }
    static boolean match(String want, String have) { return State.empty(want) || want.equals(have); }
}
