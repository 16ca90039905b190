// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// vehicle access records (放车) — the release list filtered as the app asks (apply status, access
// type, passed, released or not, search condition), one record's detail, and the release that marks
// the vehicles out (isOutVehicle YES, time and releasing user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ReleaseHandler {
    private final Store store;

    ReleaseHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "dms.logistics/data/LoVehicleAccess/releasePage", this::page);
        r.auth("GET", "dms.logistics/data/LoVehicleAccess/release/{vehicleId}", this::detail);
        r.auth("POST", "dms.logistics/data/LoVehicleAccess/release", this::release);
    }

    private static boolean matches(String wanted, String actual) {
        return wanted == null || wanted.equals(actual);
    }

    private Object page(Req req) throws Exception {
        String applyStatus = req.str("accessApplyStatus");
        int accessType = req.intParam("accessType", -1);
        String isPass = req.str("isPass");
        String isOut = req.str("isOutVehicle");
        String condition = req.str("condition");
        List<Store.VehicleAccess> rows = Store.filter(store.vehicleAccess, v -> matches(applyStatus, v.accessApplyStatus)
                && (accessType < 0 || Integer.valueOf(accessType).equals(v.accessType))
                && matches(isPass, v.isPass)
                && matches(isOut, v.isOutVehicle)
                && (condition == null || Store.containsIgnoreCase(v.chassisNo, condition)
                || Store.containsIgnoreCase(v.accessCode, condition)
                || Store.containsIgnoreCase(v.noticeCode, condition)
                || Store.containsIgnoreCase(v.pickUpUser, condition)));
        if ("YES".equals(isOut)) {
            rows.sort(Comparator.comparing((Store.VehicleAccess v) -> String.valueOf(v.outVehicleTime)).reversed());
        } else {
            rows.sort(Comparator.comparing((Store.VehicleAccess v) -> String.valueOf(v.accessApplyTime)).reversed());
        }
        return Store.page(req, new ArrayList<>(rows));
    }

    private Store.VehicleAccess find(String vehicleId) {
        return Store.first(store.vehicleAccess, v -> v.vehicleId.equals(vehicleId));
    }

    private Object detail(Req req) {
        Store.VehicleAccess v = find(req.pathVar("vehicleId"));
        if (v == null) {
            throw ApiException.notFound("放车记录不存在");
        }
        return v;
    }

    /** vehicleIds: a JSON array (a comma-separated string is taken too); all or none are released. */
    private Object release(Req req) throws Exception {
        List<String> ids = new ArrayList<>();
        JsonElement e = req.json().get("vehicleIds");
        if (e != null && e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (JsonElement x : a) {
                ids.add(x.getAsString().trim());
            }
        } else if (e != null && e.isJsonPrimitive()) {
            for (String s : e.getAsString().split(",")) {
                if (!s.trim().isEmpty()) {
                    ids.add(s.trim());
                }
            }
        }
        if (ids.isEmpty()) {
            throw ApiException.badRequest("请选择放车车辆");
        }
        List<Store.VehicleAccess> list = new ArrayList<>();
        for (String id : ids) {
            Store.VehicleAccess v = find(id);
            if (v == null) {
                throw ApiException.notFound("放车记录不存在: " + id);
            }
            if (!"YES".equals(v.isPass)) {
                throw ApiException.badRequest("车辆未审核通过，不能放车: " + v.chassisNo);
            }
            if ("YES".equals(v.isOutVehicle)) {
                throw ApiException.badRequest("车辆已放行: " + v.chassisNo);
            }
            list.add(v);
        }
        String now = Store.now();
        for (Store.VehicleAccess v : list) {
            v.isOutVehicle = "YES";
            v.outVehicleTime = now;
            v.modifyUserName = req.user.userName;
        }
        return true;
    }
}
