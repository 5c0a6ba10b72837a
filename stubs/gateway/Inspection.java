// Gateway area "inspection": returned goods (rejected and another-day orders of the stop jobs) inspected back into the warehouse.
package gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import gateway.State.*;
import java.util.*;

public class Inspection {
    /** A returned order: examineType reject|another_day, examineState to_be_delivered|arrived|cancelled. */
    public static class Rec {
        public String waybillNo, taskBatchNo, examineType, examineState = "to_be_delivered", supplierName, supplierOrderNo, custOrderNo,
                customerName, customerPhone, customerAddress, driverName, driverPhone, carPlate, createTime, operationTime;
        public int daysAgo;
        public List<Box> cases = new ArrayList<>();
    }
    /** A case coming back: its goods (cargoCount = the count that should come back) and the counts accepted. */
    public static class Box { public String caseNo; public List<Good> goods = new ArrayList<>(); public Map<String, Integer> actual = new HashMap<>(); }

    /** The state's records, seeded from the seed key "inspections" on first use. */
    @SuppressWarnings("unchecked")
    public static List<Rec> recs(State s) {
        return (List<Rec>) s.areas.computeIfAbsent("inspection", k -> {
            List<Rec> l = s.list("inspections", Rec[].class);
            for (Rec x : l) if (x.createTime == null) x.createTime = State.day(x.daysAgo) + " 16:00:00";
            return l;
        });
    }

    /**
     * Called when an order at a stop is rejected (wholly or partly) or moved to another day: a record to inspect,
     * replacing an earlier one of the same waybill and batch. goods: each case number with the goods coming back
     * and their counts. The returned record's driverName, driverPhone, carPlate and custOrderNo may still be set.
     */
    public static Rec record(State s, boolean rejected, String waybillNo, String taskBatchNo, String supplierOrderNo, String supplierName,
                             String shopName, String shopPhone, String shopAddress, Map<String, List<Good>> goods) {
        Rec x = new Rec();
        x.examineType = rejected ? "reject" : "another_day";
        x.waybillNo = waybillNo; x.taskBatchNo = taskBatchNo; x.supplierOrderNo = supplierOrderNo; x.supplierName = supplierName;
        x.customerName = shopName; x.customerPhone = shopPhone; x.customerAddress = shopAddress; x.createTime = State.now();
        goods.forEach((no, l) -> { Box b = new Box(); b.caseNo = no; b.goods.addAll(l); x.cases.add(b); });
        List<Rec> l = recs(s);
        l.removeIf(o -> o.waybillNo.equals(waybillNo) && o.taskBatchNo.equals(taskBatchNo));
        l.add(x);
        return x;
    }

    static void register(Gateway g) {
        String p = "rtms-app/examine-goods/";
        g.route(p + "pageList", (s, r) -> {
            String st = "delivered".equals(r.p("examineState")) ? "arrived" : "to_be_delivered", k = r.p("keyword");
            List<Object> rows = new ArrayList<>();
            for (Rec x : recs(s)) if (x.examineState.equals(st) && (State.empty(k) || matches(x, k.trim()))) rows.add(head(x));
            Collections.reverse(rows);
            return State.page(rows, r);
        });
        g.route(p + "getExamineGoodsDetail", (s, r) -> {
            Rec x = rec(s, r);
            List<Object> cases = new ArrayList<>();
            for (Box b : x.cases) {
                List<Object> items = new ArrayList<>();
                for (Good o : b.goods) items.add(State.map("cargoCode", o.cargoCode, "cargoName", o.cargoName, "cargoUnit", o.unit,
                        "shouldReturn", o.cargoCount, "actualCount", b.actual.get(o.cargoCode), "caseImageUrl", null));
                cases.add(State.map("caseNo", b.caseNo, "examineCaseDetail", items));
            }
            Map<String, Object> m = head(x);
            m.putAll(State.map("examineState", x.examineState, "operationTime", x.operationTime != null ? x.operationTime : x.createTime, "caseInfo", cases));
            return m;
        });
        g.route(p + "acceptance", (s, r) -> {
            Rec x = open(s, r);
            Map<String, Map<String, Integer>> counts = new HashMap<>();
            for (JsonElement e : r.array("caseInfo")) {
                JsonObject c = e.getAsJsonObject();
                Box b = State.find(x.cases, y -> y.caseNo.equals(c.get("caseNo").getAsString()));
                if (b == null) throw new Fail(13002, "包裹" + c.get("caseNo").getAsString() + "不属于该订单");
                Map<String, Integer> m = counts.computeIfAbsent(b.caseNo, k -> new HashMap<>());
                for (JsonElement d : c.getAsJsonArray("acceptanceCaseDetail")) {
                    String code = d.getAsJsonObject().get("cargoCode").getAsString();
                    int n = d.getAsJsonObject().get("actualCount").getAsInt();
                    Good o = State.find(b.goods, y -> y.cargoCode.equals(code));
                    if (o == null || n < 0 || n > o.cargoCount) throw new Fail(13003, "包裹" + b.caseNo + "商品" + code + "实退数不合法");
                    m.put(code, n);
                }
            }
            for (Box b : x.cases) for (Good o : b.goods) b.actual.put(o.cargoCode, counts.getOrDefault(b.caseNo, Map.of()).getOrDefault(o.cargoCode, 0));
            x.examineState = "arrived";
            x.operationTime = State.now();
            return null;
        });
        g.route(p + "cancel", (s, r) -> {
            open(s, r).examineState = "cancelled";
            r.message = "撤销成功";
            return null;
        });
        g.route(p + "printExamineCaseInfo", (s, r) -> {
            Rec x = rec(s, r);
            if (!x.examineState.equals("arrived")) throw new Fail(13004, "订单" + x.waybillNo + "尚未验货");
            List<Object> cases = new ArrayList<>();
            for (Box b : x.cases) {
                List<Object> items = new ArrayList<>();
                for (Good o : b.goods) items.add(State.map("cargoCode", o.cargoCode, "cargoName", o.cargoName, "cargoUnit", o.unit,
                        "shouldReturn", o.cargoCount, "actualCount", b.actual.get(o.cargoCode), "isPrinted", false, "newCaseNo", null, "caseImageUrl", null));
                cases.add(State.map("caseNo", b.caseNo, "casePrintItem", items));
            }
            return State.map("waybillNo", x.waybillNo, "taskBatchNo", x.taskBatchNo, "supplierName", x.supplierName, "supplierOrderNo", x.supplierOrderNo,
                    "custOrderNo", x.custOrderNo, "warehouseName", Search.warehouse(s), "casePrintInfo", cases);
        });
    }

    static boolean matches(Rec x, String k) {
        for (String v : new String[]{x.waybillNo, x.taskBatchNo, x.supplierOrderNo, x.custOrderNo, x.customerName, x.driverName, x.carPlate})
            if (v != null && v.contains(k)) return true;
        return State.find(x.cases, b -> b.caseNo.contains(k)) != null;
    }

    static Map<String, Object> head(Rec x) {
        return State.map("waybillNo", x.waybillNo, "taskBatchNo", x.taskBatchNo, "examineType", x.examineType, "supplierOrderNo", x.supplierOrderNo,
                "custOrderNo", x.custOrderNo, "customerName", x.customerName, "customerPhone", x.customerPhone, "customerAddress", x.customerAddress,
                "driverName", x.driverName, "driverPhone", x.driverPhone, "carPlate", x.carPlate, "createTime", x.createTime);
    }

    /** The record of the request's taskBatchNo and waybillNo; withdrawn ones are gone. */
    static Rec rec(State s, Gateway.Req r) {
        String w = r.need("waybillNo"), t = r.need("taskBatchNo");
        Rec x = State.find(recs(s), y -> y.waybillNo.equals(w) && y.taskBatchNo.equals(t) && !y.examineState.equals("cancelled"));
        if (x == null) throw new Fail(13001, "运单" + w + "批次" + t + "的验货记录不存在");
        return x;
    }
    /** A record not inspected yet. */
    static Rec open(State s, Gateway.Req r) {
        Rec x = rec(s, r);
        if (x.examineState.equals("arrived")) throw new Fail(13005, "订单" + x.waybillNo + "已验货，不能再操作");
        return x;
    }
}
