// Gateway area "receiving": scan-accept packages, carriers, labels and their print counts,
// delivery-order detail and handover form, combine detail, rejecting a supplier's order.
package gateway;

import gateway.State.*;
import java.util.*;
import java.util.function.Predicate;

class Receiving {
    static void register(Gateway g) {
        g.route("rtms-rhub/accept/scanInspection", Receiving::scan);
        g.route("rtms-rhub/sendOrder/scanCaseAndPrintExpress", Receiving::scanAndPrint);
        g.route("rtms-rhub/sendOrder/incrPrintNum", Receiving::incrPrintNum);
        g.route("rtms-rhub/provider/list", Receiving::providers);
        g.route("rtms-rhub/accept/updateProvider", (s, r) -> {
            String name = r.need("provider");
            s.order(r.need("orderNo")).providerName = name;
            return null;
        });
        g.route("rtms-rhub/accept/getInfoByDeliveryNo", (s, r) -> delivery(s, r, false));
        g.route("rtms-rhub/accept/printHandoverForm", (s, r) -> delivery(s, r, true));
        g.route("rtms-rhub/accept/collectionDetail/*", Receiving::combine);
        g.route("rtms-rhub/accept/listCaseInfoBySupplierCode", Receiving::supplierOrders);
        g.route("rtms-rhub/accept/getCaseInfoByOrderNo", (s, r) -> {
            Order o = s.order(r.need("orderNo"));
            return State.map("orderNo", o.orderNo, "supplierOrderNo", o.supplierOrderNo,
                    "unAcceptedCaseList", caseNos(State.filter(o.cases, c -> !State.received(c))),
                    "acceptedCaseList", caseNos(State.filter(o.cases, State::received)));
        });
        g.route("rtms-rhub/accept/rejectionByOrderNo", Receiving::reject);
    }

    static Object scan(State s, Gateway.Req r) {
        Case c = s.kase(r.need("caseNo"));
        if (c.state.equals("rejected")) throw new Fail(11002, "包裹" + c.caseNo + "所属订单已拒收，不能验收");
        if (State.rank(c) == 3 && !c.state.equals("delivered")) throw new Fail(11002, "包裹" + c.caseNo + State.stateName(c) + "，不能验收");
        String w = r.p("actualWeight"), v = r.p("actualVolume");
        if (w != null && !positive(w) || v != null && !positive(v)) throw new Fail(11047, "实际重量或体积不合法，请重新输入");
        if (c.actualWeightFlag == 1 && c.actualWeight == null && w == null) throw new Fail(11046, "该包裹需要录入实际重量和体积");
        if (w != null) c.actualWeight = w.trim();
        if (v != null) c.actualVolume = v.trim();
        int repeat = State.received(c) ? 1 : 0;
        if (repeat == 0) accept(s, c);
        Order o = c.order;
        Map<String, Object> m = State.map("caseNo", c.caseNo, "caseState", c.state, "repeatScanFlag", repeat,
                "actualWeight", nz(c.actualWeight, "0"), "actualVolume", nz(c.actualVolume, "0"), "actualWeightFlag", c.actualWeightFlag,
                "collectedFlag", c.collectedFlag, "combineNo", c.combineNo, "custCombineNo", c.custCombineNo,
                "custCaseIndex", o.cases.indexOf(c) + 1, "custTotalCaseQuantity", o.cases.size(), "deliverySequence", o.deliverySequence,
                "orderNo", o.orderNo, "supplierOrderNo", o.supplierOrderNo, "custOrderNo", o.custOrderNo,
                "orderTotalCaseQuantity", o.cases.size(), "orderAcceptedCaseQuantity", State.count(o.cases, State::received),
                "deliveryNo", o.deliveryNo, "custDeliveryNo", o.custDeliveryNo,
                "deliveryTotalCaseQuantity", s.cases(x -> x.order.deliveryNo.equals(o.deliveryNo)).size(),
                "deliveryAcceptedCaseQuantity", s.cases(x -> x.order.deliveryNo.equals(o.deliveryNo) && State.received(x)).size(),
                "lineName", o.line.lineName, "plateCode", o.line.plateCode, "driverName", o.line.driverName,
                "platoonTime", o.dueDate + " " + o.line.platoonTime, "rtmsPaintMarker", o.line.marker,
                "receiver", o.customer.name, "receiveContact", o.customer.contact,
                "agentCode", o.customer.agentCode, "agentName", o.customer.agentName, "collectLocation", o.customer.collectLocation,
                "needDelivery", "on_line".equals(o.provider.deliveryWay) && !"RTMS".equals(o.provider.providerCode),
                "isSupportRejectionFlag", !o.rejected && State.count(o.cases, State::received) < o.cases.size() ? 1 : 0);
        m.putAll(carrier(c));
        m.putAll(counts(s, c));
        return m;
    }

    /** First acceptance; a combine becomes collected when its last case is accepted. */
    static void accept(State s, Case c) {
        c.state = c.collectedFlag == 1 ? "accepted" : "collected";
        c.acceptNo = s.next("AC");
        c.acceptTime = State.now();
        List<Case> combine = s.cases(x -> c.combineNo != null && c.combineNo.equals(x.combineNo));
        if (c.collectedFlag == 1 && combine.stream().allMatch(State::received))
            for (Case x : combine) if (x.state.equals("accepted")) x.state = "collected";
    }

    static Map<String, Object> carrier(Case c) {
        Provider p = c.order.provider;
        return State.map("providerCode", p.providerCode, "providerName", c.order.providerName(), "deliveryWay", p.deliveryWay, "printCaseFlag", p.printCase);
    }

    /** The supplier's counts: all, own delivery (RTMS), dedicated lines (off-line) and other carriers. */
    static Map<String, Object> counts(State s, Case c) {
        List<Case> l = s.cases(x -> x.order.supplier == c.order.supplier && !x.state.equals("rejected"));
        Predicate<Case> rtms = x -> x.order.provider.providerCode.equals("RTMS"), line = x -> x.order.provider.deliveryWay.equals("off_line");
        Predicate<Case> other = rtms.negate().and(line.negate()), printed = x -> x.printNum > 0;
        Predicate<Case> got = State::received;
        return State.map("supplierCode", c.order.supplierCode, "supplierName", c.order.supplier.supplierName,
                "supplierTotalCaseQuantity", l.size(), "supplierAcceptedCaseQuantity", State.count(l, got),
                "rtmsLogisticsTotalCaseQuantity", State.count(l, rtms), "rtmsLogisticsAcceptedCaseQuantity", State.count(l, rtms.and(got)),
                "rtmsLogisticsDeliveredCaseQuantity", State.count(l, rtms.and(printed)),
                "otherLogisticsTotalCaseQuantity", State.count(l, other), "otherLogisticsAcceptedCaseQuantity", State.count(l, other.and(got)),
                "otherLogisticsDeliveredCaseQuantity", State.count(l, other.and(printed)),
                "dedicatedLineTotalCaseQuantity", String.valueOf(State.count(l, line)),
                "dedicatedLineAcceptedCaseQuantity", String.valueOf(State.count(l, line.and(got))));
    }

    static Object scanAndPrint(State s, Gateway.Req r) {
        Case c = s.kase(r.need("caseNo"));
        Provider p = c.order.provider;
        if (!c.state.equals("collected") && !c.state.equals("delivered"))
            throw new Fail(11010, "包裹" + c.caseNo + State.stateName(c) + "，不能派送");
        String code = r.p("providerCode");
        if (!State.empty(code) && !code.equals(p.providerCode))
            throw new Fail(11011, "包裹" + c.caseNo + "的承运商为" + nz(c.order.providerName(), p.providerCode) + "，与当前承运商不一致");
        if ("1".equals(r.p("directHandover")) && c.state.equals("collected"))
            Dispatch.handover(s, p.providerCode, c.order.providerName(), c.order.line.plateCode, null, List.of(c));
        if (c.expressNo == null) c.expressNo = s.next(p.providerCode);
        Order o = c.order;
        Map<String, Object> m = State.map("acceptNo", c.acceptNo, "caseNo", c.caseNo, "caseState", c.state,
                "printNum", c.printNum, "recentlyPrintDate", c.recentlyPrintDate, "sendNo", c.sendNo, "alreadySend", c.sendNo == null ? 0 : 1,
                "customerId", o.customer.customerId, "customerName", o.customer.name, "lineName", o.line.lineName,
                "startAddress", o.supplier.address, "endAddress", o.customer.address,
                "needSendCaseNum", s.cases(x -> x.order.customer == o.customer && x.order.line == o.line && x.order.provider == p && x.sendNo == null && State.received(x)).size(),
                "packageExpressReceipt", State.G.toJson(receipt(c)));
        m.putAll(carrier(c));
        m.put("printCaseFlag", String.valueOf(p.printCase));
        return m;
    }

    /** The label data: OffLinePrint keys for off-line and own-line carriers, else the carrier's own label keys. */
    static Map<String, Object> receipt(Case c) {
        Order o = c.order;
        Customer k = o.customer;
        Supplier u = o.supplier;
        String code = o.provider.providerCode, weight = nz(c.actualWeight, "0"), now = State.now(), content = "";
        for (Good g : c.goods) content += g.cargoName + "*" + g.cargoCount + g.unit + ";";
        int index = o.cases.indexOf(c) + 1, total = o.cases.size();
        if (o.provider.deliveryWay.equals("off_line") || List.of("RTMS", "NXWL", "WFWL").contains(code)) {
            List<Object> items = new ArrayList<>();
            for (Good g : c.goods) items.add(State.map("cargoCode", g.cargoCode, "cargoName", g.cargoName, "cargoNum", g.cargoCount, "cargoUnit", g.unit));
            return State.map("plateCode", nz(o.line.plateCode, ""), "driverName", o.line.driverName, "lineName", o.line.lineName,
                    "rtmsPaintMarker", o.line.marker, "platoonTime", o.dueDate + " " + o.line.platoonTime, "providerName", o.providerName(),
                    "caseSequenceNumber", (o.deliverySequence == null ? "" : o.deliverySequence + "-") + index + "/" + total,
                    "lineAddress", o.line.marker, "startEndAddress", u.address + "-" + k.address, "customerName", k.name, "caseNo", c.caseNo,
                    "customerId", k.customerId, "contact", k.phone, "address", k.address, "oderNo", o.custOrderNo, "weight", weight, "caseInfoVOList", items);
        }
        String to = k.province + k.city + k.region + k.address;
        switch (code) {
            case "ZTO":
                return State.map("providerNumber", c.expressNo, "createdAt", now, "mark", k.city + " " + k.region, "bagAddr", k.city,
                        "destinationContacts", k.contact, "destinationMobile", k.phone, "destination", to,
                        "originContacts", u.contact, "originMobile", u.phone, "originAddress", u.address, "content", content);
            case "SDT":
            case "KYE":
                return State.map("mailNo", c.expressNo, "motherMailNo", c.expressNo, "printTime", now, "payType", "寄付月结", "boxNum", index,
                        "serviceMode", "标准快递", "destinationAirport", k.city, "providerCode", code, "totalWeight", weight,
                        "receiveContactName", k.contact, "receiveContactPhone", k.phone, "receiveAddress", to,
                        "receiveProvince", k.province, "receiveCity", k.city, "receiveRegion", k.region,
                        "startContactName", u.contact, "startContactPhone", u.phone, "startAddress", u.address, "contentSummary", content,
                        "rlsInfo", List.of(State.map("rlsDetail", List.of(State.map("destRouteLabel", k.city + "-" + k.region,
                                "twoDimensionCode", c.expressNo, "codingMapping", k.region, "proName", "标准快递")))));
            default:
                return State.map("providerNumber", c.expressNo, "caseNo", c.caseNo, "createdAt", now, "shortName", k.city,
                        "destinationContacts", k.contact, "destinationMobile", k.phone, "destination", to,
                        "originContacts", u.contact, "originMobile", u.phone, "originAddress", u.address,
                        "content", content, "pieceCount", total, "serialNumber", index, "boxNumber", index, "totalWeight", weight);
        }
    }

    static Object incrPrintNum(State s, Gateway.Req r) {
        Case c = s.kase(r.need("caseNo"));
        c.printNum++;
        c.recentlyPrintDate = State.now();
        Map<String, Object> m = counts(s, c);
        m.put("faceSheetPrintNum", c.printNum);
        return m;
    }

    /** Carrier names: those already used for the receiver first, then all known carriers. */
    static Object providers(State s, Gateway.Req r) {
        Set<String> names = new LinkedHashSet<>();
        String who = r.p("receiver");
        for (Order o : s.orders)
            if (o.customer.name.equals(who) && o.providerName() != null) names.add(o.providerName());
        for (Provider p : s.providers) if (p.providerName != null) names.add(p.providerName);
        return new ArrayList<>(names);
    }

    /** getInfoByDeliveryNo (Accept) or, for print, printHandoverForm (AcceptPrintData). */
    static Object delivery(State s, Gateway.Req r, boolean print) {
        String no = r.need("deliveryNo");
        List<Case> l = s.cases(x -> x.order.deliveryNo.equals(no));
        if (l.isEmpty()) throw new Fail(11020, "客户发货清单" + no + "不存在");
        Order o = l.get(0).order;
        int got = State.count(l, State::received);
        List<Object> rows = new ArrayList<>();
        for (List<Case> g : State.group(l, x -> x.order.customer).values()) {
            Order first = g.get(0).order;
            rows.add(State.map(print ? "custName" : "receiver", first.customer.name, "lineName", first.line.lineName,
                    "custCaseQuantity", g.size(), "custActualCaseQuantity", State.count(g, State::received)));
        }
        Map<String, Object> m = State.map("deliveryNo", no, "custDeliveryNo", o.custDeliveryNo, "supplierName", o.supplier.supplierName,
                "totalCaseQuantity", l.size(), "actualCaseQuantity", got);
        if (print) m.putAll(State.map("date", State.now(), "handoverFormInfoVOList", rows));
        else m.putAll(State.map("status", got == 0 ? "placed" : got == State.count(l, x -> State.rank(x) >= 0) ? "accepted" : "part_accepted", "checkAndAcceptInfoVOList", rows));
        return m;
    }

    static Object combine(State s, Gateway.Req r) {
        List<Case> l = s.cases(x -> r.rest.equals(x.combineNo));
        if (l.isEmpty()) throw new Fail(11021, "集货单" + r.rest + "不存在");
        List<Object> rows = new ArrayList<>();
        for (Case c : l) rows.add(State.map("caseNo", c.caseNo, "lineName", c.order.line.lineName, "receiver", c.order.customer.name,
                "supplierName", c.order.supplier.supplierName, "caseStateStr", State.stateName(c)));
        return State.map("combineNo", r.rest, "customerCombineNo", l.get(0).custCombineNo, "totalCaseQuantity", l.size(),
                "acceptedCaseQuantity", State.count(l, State::received), "collectedCaseQuantity", State.count(l, c -> State.rank(c) >= 2),
                "sentCaseQuantity", State.count(l, c -> State.rank(c) == 3), "collectionCaseDetails", rows);
    }

    static Object supplierOrders(State s, Gateway.Req r) {
        String code = r.p("supplierCode");
        List<Object> rows = new ArrayList<>();
        for (Order o : s.orders) {
            int got = State.count(o.cases, State::received);
            if (o.supplierCode.equals(code) && !o.rejected && got > 0)
                rows.add(State.map("orderNo", o.orderNo, "supplierOrderNo", o.supplierOrderNo, "custName", o.customer.name,
                        "lineName", o.line.lineName, "deliverySequence", o.deliverySequence == null ? 0 : o.deliverySequence,
                        "acceptedCaseQuantity", got, "totalCaseQuantity", o.cases.size()));
        }
        return State.page(rows, r);
    }

    static Object reject(State s, Gateway.Req r) {
        Order o = s.order(r.need("orderNo"));
        if (o.rejected) throw new Fail(11030, "订单" + o.supplierOrderNo + "已拒收");
        o.rejected = true;
        for (Case c : o.cases) if (!State.received(c)) c.state = "rejected";
        return null;
    }

    static List<String> caseNos(List<Case> l) { List<String> n = new ArrayList<>(); for (Case c : l) n.add(c.caseNo); return n; }
    static String nz(String v, String def) { return v == null ? def : v; }
    static boolean positive(String v) {
        try { return Double.parseDouble(v.trim()) > 0; } catch (RuntimeException e) { return false; }
    }
}
