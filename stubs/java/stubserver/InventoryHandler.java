// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// inventory checks (盘点) — vehicles of the inventory tasks paged by status 11062910 (to check) /
// 11062911 (checked) with search and task-name filters, a vehicle's detail, feedback by hand (mode
// 11062916) or by scanned chassis no. (mode 11062917), and the task names.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InventoryHandler {
    static final String TO_CHECK = "11062910";
    static final String CHECKED = "11062911";
    static final String MODE_MANUAL = "11062916";
    static final String MODE_SCAN = "11062917";

    private final Store store;

    InventoryHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "dms.logistics/data/LoInventory/pageDetailToAPP", this::page);
        r.auth("GET", "dms.logistics/data/LoInventory/list", this::tasks);
        r.auth("GET", "dms.logistics/data/LoInventoryVehicle/{id}", this::detail);
        r.auth("POST", "dms.logistics/data/LoInventoryVehicle/feedbackByChassisNo", this::feedbackByChassisNo);
        r.auth("POST", "dms.logistics/data/LoInventoryVehicle/feedback", this::feedback);
    }

    private Store.Inventory task(String inventoryId) {
        return Store.first(store.inventories, i -> i.inventoryId.equals(inventoryId));
    }

    private Map<String, Object> view(Store.InventoryVehicle v) {
        Store.Inventory t = task(v.inventoryId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("inventoryVehicleId", v.inventoryVehicleId);
        m.put("inventoryId", v.inventoryId);
        m.put("inventoryCode", t.inventoryCode);
        m.put("inventoryName", t.inventoryName);
        m.put("inventoryStartDate", t.inventoryStartDate);
        m.put("inventoryEndDate", t.inventoryEndDate);
        m.put("chassisNo", v.chassisNo);
        m.put("orderNo", v.orderNo);
        m.put("inventoryStatus", v.inventoryStatus);
        m.put("inventoryMode", v.inventoryMode);
        m.put("feedbackReason", v.feedbackReason);
        m.put("inventoryPosition", v.inventoryPosition);
        m.put("longitudeLatitude", v.longitudeLatitude);
        m.put("feedBackTime", v.feedBackTime);
        m.put("inventoryPerson", v.inventoryPerson);
        return m;
    }

    /** condition matches chassis no., order no., task name or code; inventoryName picks one task. */
    private Object page(Req req) throws Exception {
        String status = req.required("inventoryStatus", "inventoryStatus 不能为空");
        String condition = req.str("condition");
        String name = req.str("inventoryName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.InventoryVehicle v : store.inventoryVehicles) {
            Store.Inventory t = task(v.inventoryId);
            if (!status.equals(v.inventoryStatus)) {
                continue;
            }
            if (name != null && !name.equals(t.inventoryName)) {
                continue;
            }
            if (condition != null && !Store.containsIgnoreCase(v.chassisNo, condition)
                    && !Store.containsIgnoreCase(v.orderNo, condition)
                    && !Store.containsIgnoreCase(t.inventoryName, condition)
                    && !Store.containsIgnoreCase(t.inventoryCode, condition)) {
                continue;
            }
            rows.add(view(v));
        }
        if (CHECKED.equals(status)) {
            rows.sort((a, b) -> String.valueOf(b.get("feedBackTime")).compareTo(String.valueOf(a.get("feedBackTime"))));
        }
        return Store.page(req, rows);
    }

    private Object tasks(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Inventory t : store.inventories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("inventoryId", t.inventoryId);
            m.put("inventoryCode", t.inventoryCode);
            m.put("inventoryName", t.inventoryName);
            m.put("inventoryStartDate", t.inventoryStartDate);
            m.put("inventoryEndDate", t.inventoryEndDate);
            list.add(m);
        }
        return list;
    }

    private Object detail(Req req) {
        String id = req.pathVar("id");
        Store.InventoryVehicle v = Store.first(store.inventoryVehicles, x -> x.inventoryVehicleId.equals(id));
        if (v == null) {
            throw ApiException.notFound("盘点车辆不存在");
        }
        return view(v);
    }

    private void check(Req req, Store.InventoryVehicle v, String mode) throws Exception {
        v.inventoryStatus = CHECKED;
        v.inventoryMode = mode;
        v.feedBackTime = Store.now();
        v.inventoryPerson = req.user.userName;
        String position = req.str("inventoryPosition");
        if (position != null) {
            v.inventoryPosition = position;
        }
        String lonLat = req.str("longitudeLatitude");
        if (lonLat != null) {
            v.longitudeLatitude = lonLat;
        }
    }

    /** Checks the to-check vehicle with the scanned chassis no. and answers it. */
    private Object feedbackByChassisNo(Req req) throws Exception {
        String chassisNo = req.required("chassisNo", "车架号不能为空");
        List<Store.InventoryVehicle> matches = Store.filter(store.inventoryVehicles,
                v -> Store.sameVehicle(chassisNo, v.chassisNo, null));
        if (matches.isEmpty()) {
            throw ApiException.notFound("该车辆不在盘点任务中");
        }
        Store.InventoryVehicle v = Store.first(matches, x -> TO_CHECK.equals(x.inventoryStatus));
        if (v == null) {
            throw ApiException.badRequest("该车辆已盘点");
        }
        String mode = req.str("inventoryMode");
        check(req, v, mode != null ? mode : MODE_SCAN);
        return view(v);
    }

    /** Feedback by hand for one vehicle (LoInventoryVehicleBean). */
    private Object feedback(Req req) throws Exception {
        String id = req.required("inventoryVehicleId", "inventoryVehicleId 不能为空");
        Store.InventoryVehicle v = Store.first(store.inventoryVehicles, x -> x.inventoryVehicleId.equals(id));
        if (v == null) {
            throw ApiException.notFound("盘点车辆不存在");
        }
        String inventoryId = req.str("inventoryId");
        if (inventoryId != null && !inventoryId.equals(v.inventoryId)) {
            throw ApiException.badRequest("盘点任务与车辆不符");
        }
        if (!TO_CHECK.equals(v.inventoryStatus)) {
            throw ApiException.badRequest("该车辆已盘点");
        }
        String reason = req.required("feedbackReason", "请输入反馈原因");
        String mode = req.str("inventoryMode");
        check(req, v, mode != null ? mode : MODE_MANUAL);
        v.feedbackReason = reason;
        return true;
    }
}
