// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// refit orders (委改) — open orders listed (paged with paging fields, as a plain array without them),
// looked up by chassis no. or order code, the pick-up units (storage places) of a refit unit, and the
// completion (edit) that records the measurements and storage place and closes the order (isFinal).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RefitHandler {
    static final String NEEDS_PICK_UP_UNIT = "11062123";

    private final Store store;

    RefitHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "dms.logistics/data/LoRefitOrder/listApp", this::list);
        r.auth("GET", "dms.logistics/data/LoRefitOrder/selectByChassis", this::byChassis);
        r.auth("GET", "dms.logistics/data/LoRefitOrder/selectByRefitOrderCode", this::byCode);
        r.auth("GET", "dms.logistics/data/LoRefitOrder/selectPackUpUnitByRefitApp", this::units);
        r.auth("POST", "dms.logistics/data/LoRefitOrder/edit", this::edit);
    }

    /**
     * Open orders; chassisNo / refitOrderCode / purchaseInformCode (the app sends one key in all
     * three) match when any of them is contained in its field.
     */
    private Object list(Req req) throws Exception {
        String chassisNo = req.str("chassisNo");
        String code = req.str("refitOrderCode");
        String inform = req.str("purchaseInformCode");
        boolean filtered = chassisNo != null || code != null || inform != null;
        List<Store.RefitOrder> rows = Store.filter(store.refitOrders, o -> !Boolean.TRUE.equals(o.isFinal)
                && !Boolean.TRUE.equals(o.isDelete)
                && (!filtered || Store.containsIgnoreCase(o.chassisNo, chassisNo)
                || Store.containsIgnoreCase(o.vin, chassisNo)
                || Store.containsIgnoreCase(o.refitOrderCode, code)
                || Store.containsIgnoreCase(o.purchaseInformCode, inform)));
        if (req.str("currentPage") == null && req.str("pageSize") == null) {
            return rows;
        }
        return Store.page(req, rows);
    }

    private Object byChassis(Req req) throws Exception {
        String chassisNo = req.required("chassisNo", "请输入车架号");
        List<Store.RefitOrder> found = Store.filter(store.refitOrders,
                o -> !Boolean.TRUE.equals(o.isDelete) && Store.sameVehicle(chassisNo, o.chassisNo, o.vin));
        if (found.isEmpty()) {
            throw ApiException.notFound("未查询到委改单");
        }
        Store.RefitOrder open = Store.first(found, o -> !Boolean.TRUE.equals(o.isFinal));
        return open != null ? open : found.get(0);
    }

    private Object byCode(Req req) throws Exception {
        String code = req.required("refitOrderCode", "请输入委改单号");
        Store.RefitOrder o = Store.first(store.refitOrders,
                x -> !Boolean.TRUE.equals(x.isDelete) && code.equalsIgnoreCase(x.refitOrderCode));
        if (o == null) {
            throw ApiException.notFound("未查询到委改单");
        }
        return o;
    }

    private Object units(Req req) throws Exception {
        String refitUnitId = req.required("refitUnitId", "refitUnitId 不能为空");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.PickUpUnit u : store.pickUpUnits) {
            boolean serves = false;
            for (Long id : u.refitUnitIds) {
                serves |= String.valueOf(id).equals(refitUnitId);
            }
            if (serves) {
                list.add(unitView(u));
            }
        }
        return list;
    }

    private static Map<String, Object> unitView(Store.PickUpUnit u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("unitId", u.unitId);
        m.put("unitName", u.unitName);
        m.put("unitType", u.unitType);
        m.put("destination", u.destination);
        return m;
    }

    /** The whole record comes back with the edits; the order is found by id, else by its code. */
    private Object edit(Req req) throws Exception {
        String id = req.str("id");
        String code = req.str("refitOrderCode");
        Store.RefitOrder o = id != null ? Store.first(store.refitOrders, x -> id.equals(x.id))
                : code != null ? Store.first(store.refitOrders, x -> code.equalsIgnoreCase(x.refitOrderCode)) : null;
        if (o == null) {
            throw ApiException.notFound("委改单不存在");
        }
        if (Boolean.TRUE.equals(o.isFinal)) {
            throw ApiException.badRequest("该委改单已完工");
        }
        String chassisNo = req.required("chassisNo", "请输入VIN码");
        String storageId = req.str("currentStorageId");
        Store.PickUpUnit unit = null;
        if (storageId != null) {
            unit = Store.first(store.pickUpUnits, u -> u.unitId.equals(storageId)
                    && u.refitUnitIds.contains(o.refitUnitId));
            if (unit == null) {
                throw ApiException.badRequest("提车单位不存在");
            }
        } else if (NEEDS_PICK_UP_UNIT.equals(o.vehiclType) && o.currentStorageId == null) {
            throw ApiException.badRequest("请选择提车单位");
        }
        o.chassisNo = chassisNo;
        String v;
        if ((v = req.str("length")) != null) {
            o.length = v;
        }
        if ((v = req.str("width")) != null) {
            o.width = v;
        }
        if ((v = req.str("height")) != null) {
            o.height = v;
        }
        if ((v = req.str("weight")) != null) {
            o.weight = v;
        }
        o.remark = req.str("remark");
        if (unit != null) {
            o.currentStorageId = Long.valueOf(unit.unitId);
            o.currentStorageType = unit.unitType;
            o.currentStorageName = unit.unitName;
            o.currentStorageCity = unit.destination;
        }
        o.isFinal = true;
        o.refitOrderStatus = "已完工";
        o.storageUserName = req.user.userName;
        o.storageTime = Store.now();
        return "委改完工成功";
    }
}
