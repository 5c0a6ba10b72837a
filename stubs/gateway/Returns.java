// Gateway area "refusal, after-sale, returns": carrier refusal of delivered cases and its receipt, after-sale
// receiving and its label, handing refused cases back to their supplier, and a supplier's purchasing orders.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.State.*;
import java.util.*;

/**
 * Serves fake gateway routes for refusing delivered cases, after-sale receiving, handing refused
 * cases back, and listing purchasing orders. Each route reads or changes the shared State. Each
 * case moves from "delivered" to "refused" through a Refusal, whether seeded at construction or
 * made by handover, and then to "returned" through returnHandover. Handover checks every scanned
 * case with box against the carrier of the first case and skips a case scanned twice. Returns are
 * grouped under a "supplierCode/providerCode" key, and returnInfo and returnHandover look up that
 * same key. After-sale orders whose seeded first item already has an actual quantity start
 * accepted. afterSaleAccept stores the counts sent, sets 0 for items left out, and answers with
 * the same receipt that delivery-receipt builds.
 */
class Returns {
    /** A carrier's refusal of delivered cases (acceptNo); its cases are refused and wait to be returned. */
    static class Refusal { String acceptNo, providerCode, providerName, refuseTime; int daysAgo; List<String> caseNos = new ArrayList<>(); }
    static class Item { String prodCode, prodName, prodUnit; int quantity; Integer actualQuantity; }
    static class AfterSale {
        String orderNo, supplierOrderNo, custOrderNo, deliveryNo, supplierCode, customerId, providerCode, orderTypeStr,
                acceptNo, acceptTime, orderStatus = "not_accepted";
        List<String> expressNos = new ArrayList<>();
        List<Item> items = new ArrayList<>();
    }
    static class Purchase { String orderNo, supplierCode, goodsName, orderStatus; int quantity, daysAgo; }

    final State s;
    final Map<String, Refusal> refusals = new LinkedHashMap<>();
    final List<AfterSale> afterSales;
    final List<Purchase> purchases;

    Returns(State s) {
        this.s = s;
        for (Refusal f : s.list("refusals", Refusal[].class)) {
            f.refuseTime = State.day(f.daysAgo) + " 16:00:00";
            refuse(f, f.providerCode, s.cases(c -> f.caseNos.contains(c.caseNo)));
        }
        afterSales = s.list("afterSales", AfterSale[].class);
        for (AfterSale a : afterSales) if (a.items.get(0).actualQuantity != null) accepted(a);
        purchases = s.list("purchasingOrders", Purchase[].class);
    }

    static void register(Gateway g) {
        Returns a = new Returns(g.state);
        g.route("rtms-rhub/refuse/getSendInfo/first", (s, r) -> a.first(s.kase(r.need("caseNo"))));
        g.route("rtms-rhub/refuse/getSendInfo", (s, r) -> a.box(s.kase(r.need("caseNo")), r.p("providerCode")));
        g.route("rtms-rhub/refuse/handover", a::handover);
        g.route("rtms-rhub/refuse/printRefuseInfo", (s, r) -> a.print(a.refusal(r.need("acceptNo"))));
        g.route("rtms-rhub/after-sale/list", a::afterSaleList);
        g.route("rtms-rhub/after-sale/detail", (s, r) -> a.afterSaleDetail(a.afterSale(x -> x.orderNo.equals(r.p("orderNo")))));
        g.route("rtms-rhub/after-sale/accept", a::afterSaleAccept);
        g.route("rtms-rhub/after-sale/delivery-receipt", (s, r) -> a.receipt(a.afterSale(x -> r.need("acceptNo").equals(x.acceptNo))));
        g.route("rtms-rhub/return/pageList", a::returnList);
        g.route("rtms-rhub/return/info/*", a::returnInfo);
        g.route("rtms-rhub/return/handover", a::returnHandover);
        g.route("internal_get_purchasing_order_list", a::purchases);
    }

    // Refusal

    Object first(Case c) {
        if (c.state.equals("refused")) return record(refusalOf(c));
        if (!c.state.equals("delivered")) throw new Fail(11050, "包裹" + c.caseNo + State.stateName(c) + "，不能拒收");
        Send h = s.sends.get(c.sendNo);
        return State.map("acceptNo", null, "providerCode", h.providerCode, "providerName", h.providerName,
                "refuseStatus", "delivered", "refuseTime", null, "refuseScanItemVOList", List.of());
    }

    Object box(Case c, String providerCode) {
        if (c.state.equals("refused")) throw new Fail(11051, "包裹" + c.caseNo + "已拒收");
        if (!c.state.equals("delivered")) throw new Fail(11050, "包裹" + c.caseNo + State.stateName(c) + "，不能拒收");
        Send h = s.sends.get(c.sendNo);
        if (!h.providerCode.equals(providerCode))
            throw new Fail(11052, "包裹" + c.caseNo + "已交接给" + Receiving.nz(h.providerName, h.providerCode) + "，不属于当前承运商");
        return State.map("caseNo", c.caseNo, "sendNo", c.sendNo, "receiver", c.order.customer.name, "userId", c.order.customer.customerId);
    }

    Object handover(State s, Gateway.Req r) {
        List<Case> l = new ArrayList<>();
        String code = null;
        for (JsonElement e : r.array("refuseAcceptItemReqs")) {
            JsonObject o = e.getAsJsonObject();
            Case c = s.kase(o.get("caseNo").getAsString());
            box(c, code == null ? s.sends.get(c.sendNo).providerCode : code);
            if (!o.has("sendNo") || !c.sendNo.equals(o.get("sendNo").getAsString())) throw new Fail(11053, "包裹" + c.caseNo + "的派送单号不符");
            code = s.sends.get(c.sendNo).providerCode;
            if (!l.contains(c)) l.add(c);
        }
        if (l.isEmpty()) throw new Fail(11054, "请先扫描要拒收的包裹");
        Refusal f = new Refusal();
        f.refuseTime = State.now();
        String name = r.p("provideName");
        f.providerName = State.empty(name) ? s.sends.get(l.get(0).sendNo).providerName : name;
        return record(refuse(f, code, l));
    }

    Refusal refuse(Refusal f, String code, List<Case> l) {
        f.acceptNo = s.next("RF");
        f.providerCode = code;
        if (f.providerName == null) f.providerName = s.provider(code).providerName;
        f.caseNos.clear();
        for (Case c : l) { c.state = "refused"; f.caseNos.add(c.caseNo); }
        refusals.put(f.acceptNo, f);
        return f;
    }

    Refusal refusal(String acceptNo) {
        Refusal f = refusals.get(acceptNo);
        if (f == null) throw new Fail(11055, "拒收交接单" + acceptNo + "不存在");
        return f;
    }
    Refusal refusalOf(Case c) { return State.find(refusals.values(), f -> f.caseNos.contains(c.caseNo)); }

    /** Refused cases counted by receiver. */
    List<Object> byReceiver(Refusal f, boolean print) {
        List<Object> rows = new ArrayList<>();
        for (List<Case> g : State.group(s.cases(c -> f.caseNos.contains(c.caseNo)), c -> c.order.customer).values()) {
            Customer k = g.get(0).order.customer;
            rows.add(print ? State.map("receiveName", k.name, "quantity", g.size())
                    : State.map("quantity", g.size(), "receiveName", k.name, "userId", k.customerId));
        }
        return rows;
    }

    Object record(Refusal f) {
        return State.map("acceptNo", f.acceptNo, "providerCode", f.providerCode, "providerName", f.providerName,
                "refuseStatus", "rejected", "refuseTime", f.refuseTime, "refuseScanItemVOList", byReceiver(f, false));
    }

    Object print(Refusal f) {
        return State.map("refuseTime", f.refuseTime, "providerName", f.providerName, "totalQuantity", f.caseNos.size(),
                "acceptOrderPrintItemVOS", byReceiver(f, true));
    }

    // After-sale

    AfterSale afterSale(java.util.function.Predicate<AfterSale> p) {
        AfterSale a = State.find(afterSales, p);
        if (a == null) throw new Fail(11060, "售后单不存在");
        return a;
    }

    void accepted(AfterSale a) {
        a.orderStatus = "accepted";
        a.acceptNo = s.next("AS");
        a.acceptTime = State.now();
    }

    Object afterSaleList(State s, Gateway.Req r) {
        String no = Receiving.nz(r.p("afterSaleNumber"), "").trim();
        List<Object> rows = new ArrayList<>();
        for (AfterSale a : afterSales) {
            if (!no.isEmpty() && !(a.orderNo + "," + a.supplierOrderNo + "," + a.custOrderNo).contains(no)) continue;
            int total = 0;
            for (Item i : a.items) total += i.quantity;
            rows.add(State.map("orderNo", a.orderNo, "supplierOrderNo", a.supplierOrderNo, "custOrderNo", a.custOrderNo,
                    "customerName", customer(a).name, "deliveryNo", a.deliveryNo, "orderStatus", a.orderStatus,
                    "productKinds", a.items.size(), "totalQuantity", total));
        }
        return State.page(rows, r);
    }

    Customer customer(AfterSale a) { return State.find(s.customers, k -> k.customerId.equals(a.customerId)); }

    Object afterSaleDetail(AfterSale a) {
        List<Object> items = new ArrayList<>();
        for (Item i : a.items) {
            Map<String, Object> m = State.map("customerName", customer(a).name, "prodName", i.prodName, "prodCode", i.prodCode,
                    "prodUnit", i.prodUnit, "quantity", i.quantity);
            if (i.actualQuantity != null) m.put("actualQuantity", i.actualQuantity);
            items.add(m);
        }
        return State.map("orderStatus", a.orderStatus, "acceptNo", a.acceptNo, "items", items);
    }

    Object afterSaleAccept(State s, Gateway.Req r) {
        AfterSale a = afterSale(x -> x.orderNo.equals(r.p("orderNo")));
        if (a.acceptNo != null) throw new Fail(11061, "售后单" + a.supplierOrderNo + "已验收");
        Map<String, Integer> counts = new HashMap<>();
        for (JsonElement e : r.array("itemReqs")) {
            JsonObject o = e.getAsJsonObject();
            String code = o.get("prodCode").getAsString();
            Item i = State.find(a.items, x -> x.prodCode.equals(code));
            int n = o.get("actualQuantity").getAsInt();
            if (i == null) throw new Fail(11062, "商品" + code + "不在售后单中");
            if (n < 0 || n > i.quantity) throw new Fail(11063, "商品" + i.prodName + "实收数不能大于应收数" + i.quantity);
            counts.put(code, n);
        }
        for (Item i : a.items) i.actualQuantity = counts.getOrDefault(i.prodCode, 0);
        accepted(a);
        return receipt(a);
    }

    Object receipt(AfterSale a) {
        int total = 0, got = 0;
        List<Object> items = new ArrayList<>();
        for (Item i : a.items) {
            total += i.quantity;
            got += i.actualQuantity;
            items.add(State.map("customerName", customer(a).name, "prodName", i.prodName, "prodCode", i.prodCode,
                    "cargoQuantity", i.quantity, "actualQuantity", i.actualQuantity));
        }
        Provider p = s.provider(a.providerCode);
        return State.map("acceptTime", a.acceptTime, "warehouseName", Search.warehouse(s),
                "supplierName", State.find(s.suppliers, x -> x.supplierCode.equals(a.supplierCode)).supplierName,
                "providerName", Receiving.nz(p.providerName, ""), "supplierOrderNo", a.supplierOrderNo, "orderTypeStr", a.orderTypeStr,
                "expressNoList", a.expressNos, "totalCargoQuantity", total, "actualCargoQuantity", got, "items", items);
    }

    // Returns: refused cases go back to their supplier, grouped by supplier and carrier

    Map<String, List<Case>> pending() {
        return State.group(s.cases(c -> c.state.equals("refused")), c -> c.order.supplierCode + "/" + c.order.provider.providerCode);
    }

    Object returnList(State s, Gateway.Req r) {
        List<Object> rows = new ArrayList<>();
        for (List<Case> g : pending().values()) {
            Order o = g.get(0).order;
            Set<String> kinds = new HashSet<>();
            int total = 0;
            for (Case c : g) for (Good x : c.goods) { kinds.add(x.cargoCode); total += x.cargoCount; }
            rows.add(State.map("supplierCode", o.supplierCode, "supplierName", o.supplier.supplierName,
                    "providerCode", o.provider.providerCode, "providerName", Receiving.nz(o.providerName(), ""),
                    "cargoTypeNum", kinds.size(), "totalQuantity", total));
        }
        return State.page(rows, r);
    }

    Object returnInfo(State s, Gateway.Req r) {
        String[] k = r.rest.split("/");
        Supplier u = State.find(s.suppliers, x -> x.supplierCode.equals(k[0]));
        Provider p = s.provider(k.length > 1 ? k[1] : "");
        if (u == null || p == null) throw new Fail(11070, "退货信息不存在");
        List<Object> rows = new ArrayList<>();
        String name = Receiving.nz(p.providerName, "");
        for (Case c : pending().getOrDefault(r.rest, List.of())) {
            List<Object> goods = new ArrayList<>();
            int total = 0;
            for (Good x : c.goods) {
                total += x.cargoCount;
                goods.add(State.map("cargoCode", x.cargoCode, "cargoName", x.cargoName, "cargoUnit", x.unit, "returnQuantity", x.cargoCount));
            }
            name = Receiving.nz(c.order.providerName(), "");
            rows.add(State.map("acceptNo", refusalOf(c).acceptNo, "caseNo", c.caseNo, "totalQuantity", total, "returnCargoList", goods));
        }
        return State.map("providerName", name, "supplierName", u.supplierName, "supplierAddress", u.address, "returnCaseList", rows);
    }

    Object returnHandover(State s, Gateway.Req r) {
        String group = r.need("supplierCode") + "/" + r.need("providerCode"), name = r.need("providerName");
        List<Case> l = new ArrayList<>();
        Map<String, Integer> sums = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        for (JsonElement e : r.array("returnCaseInfoList")) {
            JsonObject o = e.getAsJsonObject();
            Case c = s.kase(o.get("caseNo").getAsString());
            if (!pending().getOrDefault(group, List.of()).contains(c)) throw new Fail(11071, "包裹" + c.caseNo + "不在待退货列表中");
            for (JsonElement x : o.getAsJsonArray("returnCargoInfoList")) {
                String code = x.getAsJsonObject().get("cargoCode").getAsString();
                int n = x.getAsJsonObject().get("actualQuantity").getAsInt();
                Good g = State.find(c.goods, y -> y.cargoCode.equals(code));
                if (g == null || n < 0 || n > g.cargoCount) throw new Fail(11072, "包裹" + c.caseNo + "的商品" + code + "退货数量不正确");
                sums.merge(code, n, Integer::sum);
                names.put(code, g.cargoName);
            }
            l.add(c);
        }
        if (l.isEmpty()) throw new Fail(11073, "请至少选择一个包裹");
        for (Case c : l) c.state = "returned";
        List<Object> rows = new ArrayList<>();
        sums.forEach((code, n) -> rows.add(State.map("cargoName", names.get(code), "actualQuantity", n)));
        return State.map("dateTime", State.now(), "providerName", name, "returnCargoInfoList", rows);
    }

    // Purchasing orders (SupplyListActivity): page from 0, pagesize rows, filtered by order_status and keyword

    Object purchases(State s, Gateway.Req r) {
        String status = r.p("order_status"), word = Receiving.nz(r.p("keyword"), "");
        int size = Math.max(1, r.i("pagesize", 10)), from = Math.max(0, r.i("page", 0)) * size;
        List<Object> rows = new ArrayList<>();
        for (Purchase p : purchases)
            if ((State.empty(status) || status.equals(p.orderStatus)) && (p.orderNo + p.goodsName).contains(word))
                rows.add(State.map("orderNo", p.orderNo, "supplierName", State.find(s.suppliers, x -> x.supplierCode.equals(p.supplierCode)).supplierName,
                        "goodsName", p.goodsName, "quantity", p.quantity, "orderStatus", p.orderStatus, "created", State.day(p.daysAgo)));
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
