// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): intl.channel —
// driver records (paged search by phone / record status, add, detail with photos, update back to
// "submitted") and the send companies by transport type.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DriverHandler {
    static final String SUBMITTED = "10041101";
    static final String PASSED = "10041102";
    static final String REJECTED = "10041103";
    static final String BLACKLISTED = "10041104";

    private final Store store;

    DriverHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "intl.channel/data/LoDriver/selectPage", this::selectPage);
        r.auth("POST", "intl.channel/data/LoDriver/add", this::add);
        r.auth("POST", "intl.channel/data/LoDriver/update", this::update);
        r.auth("GET", "intl.channel/data/LoDriver/{driverId}", this::detail);
        r.auth("GET", "intl.channel/data/LoSendCompany/allList", this::companies);
    }

    private Map<String, Object> row(Store.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driverId", d.driverId);
        m.put("driverName", d.driverName);
        m.put("phone", d.phone);
        m.put("gender", d.gender);
        m.put("idNumber", d.idNumber);
        m.put("licenseLevel", d.licenseLevel);
        m.put("transportType", d.transportType);
        m.put("companyId", d.companyId);
        m.put("companyCode", d.companyCode);
        m.put("companyName", d.companyName);
        m.put("relatedDriver", d.relatedDriver);
        m.put("recordStatus", d.recordStatus);
        m.put("createTime", d.createTime);
        m.put("updateTime", d.updateTime);
        return m;
    }

    private Object selectPage(Req req) throws Exception {
        String phone = req.str("phone");
        String recordStatus = req.str("recordStatus");
        String driverName = req.str("driverName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Driver d : store.drivers) {
            if (phone != null && !phone.equals(d.phone)) {
                continue;
            }
            if (recordStatus != null && !recordStatus.equals(d.recordStatus)) {
                continue;
            }
            if (driverName != null && !Store.containsIgnoreCase(d.driverName, driverName)) {
                continue;
            }
            rows.add(row(d));
        }
        return Store.page(req, rows);
    }

    private Object detail(Req req) {
        Store.Driver d = store.driver(req.pathVar("driverId"));
        if (d == null) {
            throw ApiException.notFound("司机档案不存在");
        }
        Map<String, Object> m = row(d);
        Store.Driver related = d.relatedDriver == null ? null : store.driver(d.relatedDriver);
        m.put("relatedDriverName", related == null ? null : related.driverName);
        m.put("fileMap", store.fileMap(d.fileIds));
        return m;
    }

    /** Applies the fields of a RegisterDriverInfoBean that were sent (Gson leaves out nulls). */
    private void apply(Req req, Store.Driver d) throws Exception {
        String v;
        if ((v = req.str("driverName")) != null) {
            d.driverName = v;
        }
        if ((v = req.str("phone")) != null) {
            if (!v.matches("1\\d{10}")) {
                throw ApiException.badRequest("手机号格式不正确");
            }
            final String phone = v;
            if (Store.first(store.drivers, x -> x != d && phone.equals(x.phone)) != null) {
                throw ApiException.badRequest("该手机号已有司机档案");
            }
            d.phone = v;
        }
        if ((v = req.str("gender")) != null) {
            d.gender = v;
        }
        if ((v = req.str("idNumber")) != null) {
            final String idNumber = v.toUpperCase();
            if (Store.first(store.drivers, x -> x != d && idNumber.equals(x.idNumber)) != null) {
                throw ApiException.badRequest("该身份证号已有司机档案");
            }
            d.idNumber = idNumber;
        }
        if ((v = req.str("licenseLevel")) != null) {
            d.licenseLevel = v;
        }
        if ((v = req.str("transportType")) != null) {
            d.transportType = v;
        }
        if ((v = req.str("companyId")) != null) {
            final String companyId = v;
            Store.Company c = Store.first(store.companies, x -> x.companyId.equals(companyId));
            if (c == null) {
                throw ApiException.badRequest("承运商不存在");
            }
            d.companyId = c.companyId;
            d.companyCode = c.companyCode;
            d.companyName = c.companyName;
        }
        if ((v = req.str("relatedDriver")) != null) {
            Store.Driver related = store.driver(v);
            if (related == null || !PASSED.equals(related.recordStatus) || related == d) {
                throw ApiException.badRequest("关联司机不存在或未审核通过");
            }
            d.relatedDriver = v;
        }
        if ((v = req.str("fileIds")) != null) {
            d.fileIds = store.fileIdList(v);
        }
    }

    /** Files a new driver record for the current user, status submitted; answers the new driverId. */
    private Object add(Req req) throws Exception {
        req.required("driverName", "请输入姓名");
        req.required("phone", "请输入手机号");
        req.required("idNumber", "请输入身份证号");
        if (store.driverOf(req.user) != null) {
            throw ApiException.badRequest("当前用户已有司机档案");
        }
        Store.Driver d = new Store.Driver();
        d.driverId = store.nextId();
        d.userId = req.user.userId;
        apply(req, d);
        d.recordStatus = SUBMITTED;
        d.createTime = Store.now();
        d.updateTime = d.createTime;
        store.drivers.add(d);
        return d.driverId;
    }

    /** Changes a driver record; it goes back to submitted for review. */
    private Object update(Req req) throws Exception {
        String driverId = req.required("driverId", "driverId 不能为空");
        Store.Driver d = store.driver(driverId);
        if (d == null) {
            throw ApiException.notFound("司机档案不存在");
        }
        if (BLACKLISTED.equals(d.recordStatus)) {
            throw ApiException.badRequest("该司机已被列入黑名单");
        }
        apply(req, d);
        d.recordStatus = SUBMITTED;
        d.updateTime = Store.now();
        return "修改成功";
    }

    private Object companies(Req req) throws Exception {
        String type = req.str("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Company c : store.companies) {
            if (type != null && !type.equals(c.type)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("companyId", c.companyId);
            m.put("companyCode", c.companyCode);
            m.put("companyName", c.companyName);
            m.put("type", c.type);
            list.add(m);
        }
        return list;
    }
}
