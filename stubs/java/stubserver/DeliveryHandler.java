// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// delivery orders on the driver's side — pick-up (提车) lookup and confirm, send-car (送车) lookup and
// driver binding, unbind / delivery-confirmation requests, delivery (送达) lookup, lock-radius check by
// great-circle distance and confirm, and the paged lists by flag.
//
// Status flow (deliveryStatus dictionary):
//   11062126 待提车 --pickup/confirm--> 11062127 待出库 --outstock/confirm--> 11062128 已出库(待绑定)
//   --driver/binding--> 11062129 运输中; then delivery confirm and receive (接车), in either order:
//   11062129 --deliveryconfirm--> 11062130 已送达 --receive--> 11062132 已完成
//   11062129 --receive--> 11062131 已接车 --deliveryconfirm--> 11062132 已完成
//   11062133 已作废 takes part in nothing. An unbind request, once approved by the back office
//   (Store.approveUnbind), puts 11062129 back to 11062128.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class DeliveryHandler {
    static final String TO_PICK_UP = "11062126";
    static final String PICKED_UP = "11062127";
    static final String OUT_OF_STOCK = "11062128";
    static final String IN_TRANSIT = "11062129";
    static final String DELIVERED = "11062130";
    static final String RECEIVED = "11062131";
    static final String FINISHED = "11062132";
    static final String VOID = "11062133";

    static final String UNBIND = "11063001";
    static final String DELIVERY_APPLY = "11063002";

    private final Store store;

    DeliveryHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("GET", "dms.logistics/data/pickup/getDeliveryInfo", this::pickupInfo);
        r.auth("POST", "dms.logistics/data/pickup/confirm", this::pickupConfirm);
        r.auth("GET", "dms.logistics/data/loDelivery/app/{deliveryId}", this::byId);
        r.auth("GET", "dms.logistics/data/driver/getDeliveryInfo", this::sendCarInfo);
        r.auth("POST", "dms.logistics/data/driver/binding", this::bind);
        r.auth("GET", "dms.logistics/data/driver/getUnboundDeliveryInfo", this::unboundInfo);
        r.auth("POST", "dms.logistics/data/driver/unBinding", this::unbind);
        r.auth("POST", "dms.logistics/data/loDelivery/deliveryPageForApp", this::pageForApp);
        r.auth("POST", "dms.logistics/data/LoDeliveryDriverUnbound/page", this::unboundPage);
        r.auth("GET", "dms.logistics/data/vehicle/loVehicleDelivery/driverDeliveryConfirmdetails", this::deliveryDetails);
        r.auth("POST", "dms.logistics/data/vehicle/loVehicleDelivery/checkDeliveryconfirm", this::checkConfirm);
        r.auth("POST", "dms.logistics/data/vehicle/loVehicleDelivery/deliveryconfirm", this::confirm);
        r.auth("POST", "dms.logistics/data/vehicle/loVehicleDelivery/driverdeliverylist", this::driverDeliveryList);
    }

    // ---------------------------------------------------------------- views and lookups

    /** A delivery order as a list row (DeliveryRecordBean.RecordsDTO and more). */
    static Map<String, Object> row(Store store, Store.Delivery d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("deliveryId", d.deliveryId);
        m.put("deliveryNo", d.deliveryNo);
        m.put("billNo", d.billNo);
        m.put("chassisNo", d.chassisNo);
        m.put("vin", d.vin);
        m.put("deliveryStatus", d.deliveryStatus);
        m.put("deliveryStatusName", store.dictName("deliveryStatus", d.deliveryStatus));
        m.put("deliveryType", d.deliveryType);
        m.put("fuelId", d.fuelId);
        m.put("fuelGrade", d.fuelGrade);
        m.put("dealerName", d.dealerName);
        m.put("sendCityName", d.sendCityName);
        m.put("accCityName", d.accCityName);
        m.put("createTime", d.createTime);
        m.put("arriveTime", d.arriveTime);
        m.put("distance", d.distance);
        m.put("liftDriver", d.liftDriver);
        m.put("driverCode", d.driverCode);
        m.put("driverBindType", d.driverBindType);
        m.put("proCard", d.proCard);
        m.put("bindTime", d.bindTime);
        m.put("driverBindTime", d.bindTime);
        return m;
    }

    /** A delivery order in full (DeliveryDetailBean, OutBoundBean), photos keyed by billType. */
    static Map<String, Object> detail(Store store, Store.Delivery d) {
        Map<String, Object> m = row(store, d);
        m.put("remark", d.remark);
        m.put("pickupTime", d.pickupTime);
        m.put("outboundTime", d.outboundTime);
        m.put("driverBindRemark", d.driverBindRemark);
        m.put("deliveryConfirmTime", d.deliveryConfirmTime);
        m.put("deliveryConfirmRemark", d.deliveryConfirmRemark);
        m.put("receiveTime", d.receiveTime);
        m.put("receiveRemark", d.receiveRemark);
        m.put("latitude", d.latitude);
        m.put("longitude", d.longitude);
        m.put("lockRadius", d.lockRadius);
        m.put("fileMap", store.fileMap(d.fileIds));
        return m;
    }

    /**
     * The best order among those the predicate accepts: first those {@code prefer} accepts, then
     * those not void, then the newest.
     */
    static Store.Delivery best(Store store, Predicate<Store.Delivery> match, Predicate<Store.Delivery> prefer) {
        List<Store.Delivery> found = Store.filter(store.deliveries, match);
        if (found.isEmpty()) {
            return null;
        }
        found.sort(Comparator.<Store.Delivery>comparingInt(d -> prefer.test(d) ? 0 : 1)
                .thenComparingInt(d -> VOID.equals(d.deliveryStatus) ? 1 : 0)
                .thenComparing((Store.Delivery d) -> String.valueOf(d.createTime), Comparator.reverseOrder()));
        return found.get(0);
    }

    static boolean numberIs(String code, Store.Delivery d) {
        return code != null && (code.trim().equalsIgnoreCase(d.deliveryNo) || code.trim().equalsIgnoreCase(d.billNo));
    }

    static boolean statusIn(Store.Delivery d, String... statuses) {
        for (String s : statuses) {
            if (s.equals(d.deliveryStatus)) {
                return true;
            }
        }
        return false;
    }

    /** The order named by deliveryId, else by deliveryNo; 400/404 when neither names one. */
    Store.Delivery order(Req req) throws Exception {
        String id = req.str("deliveryId");
        String no = req.str("deliveryNo");
        Store.Delivery d = null;
        if (id != null) {
            d = store.delivery(id);
        } else if (no != null) {
            d = best(store, x -> numberIs(no, x), x -> true);
        } else {
            throw ApiException.badRequest("deliveryId 不能为空");
        }
        if (d == null) {
            throw ApiException.notFound("交付单不存在");
        }
        return d;
    }

    /** As order(req); a chassisNo given with it must be that order's vehicle (400 when not). */
    private Store.Delivery orderOfVehicle(Req req) throws Exception {
        Store.Delivery d = order(req);
        String chassisNo = req.str("chassisNo");
        if (chassisNo != null && !Store.sameVehicle(chassisNo, d.chassisNo, d.vin)) {
            throw ApiException.badRequest("车架号与交付单不符");
        }
        return d;
    }

    /** The driver record of the current user, which must have passed review. */
    Store.Driver passedDriver(Req req) {
        Store.Driver driver = store.driverOf(req.user);
        if (driver == null) {
            throw ApiException.badRequest("请先完成司机注册");
        }
        if (!DriverHandler.PASSED.equals(driver.recordStatus)) {
            throw ApiException.badRequest("司机档案未审核通过");
        }
        return driver;
    }

    private static void addFiles(Store store, Store.Delivery d, String joinedIds) {
        addFiles(d, store.fileIdList(joinedIds));
    }

    /** Adds to the order's files each id it does not hold yet. */
    static void addFiles(Store.Delivery d, List<String> ids) {
        for (String id : ids) {
            if (!d.fileIds.contains(id)) {
                d.fileIds.add(id);
            }
        }
    }

    private static double coordinate(String value, String name) {
        if (value == null) {
            throw ApiException.badRequest("缺少定位信息: " + name);
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badRequest("定位信息格式不正确: " + name);
        }
    }

    // ---------------------------------------------------------------- pick-up (提车)

    private Object pickupInfo(Req req) throws Exception {
        String chassisNo = req.required("chassisNo", "请输入车架号");
        Store.Delivery d = best(store, x -> Store.sameVehicle(chassisNo, x.chassisNo, x.vin),
                x -> TO_PICK_UP.equals(x.deliveryStatus));
        if (d == null) {
            throw ApiException.notFound("未查询到该车辆的交付单");
        }
        return detail(store, d);
    }

    private Object pickupConfirm(Req req) throws Exception {
        Store.Driver driver = passedDriver(req);
        Store.Delivery d = orderOfVehicle(req);
        if (!TO_PICK_UP.equals(d.deliveryStatus)) {
            throw ApiException.badRequest("当前状态不允许提车");
        }
        addFiles(store, d, req.str("fileId"));
        d.deliveryStatus = PICKED_UP;
        d.pickupUserId = req.user.userId;
        d.liftDriver = driver.driverName;
        d.pickupTime = Store.now();
        d.remark = req.str("remark");
        return true;
    }

    private Object byId(Req req) {
        Store.Delivery d = store.delivery(req.pathVar("deliveryId"));
        if (d == null) {
            throw ApiException.notFound("交付单不存在");
        }
        return detail(store, d);
    }

    // ---------------------------------------------------------------- send car (送车) binding

    private Object sendCarInfo(Req req) throws Exception {
        String chassisNo = req.required("chassisNo", "请输入车架号");
        String deliveryNo = req.required("deliveryNo", "请输入运转单号");
        Store.Delivery d = best(store,
                x -> Store.sameVehicle(chassisNo, x.chassisNo, x.vin) && numberIs(deliveryNo, x), x -> true);
        if (d == null) {
            throw ApiException.notFound("车架号与运转单号不匹配");
        }
        return detail(store, d);
    }

    private Object bind(Req req) throws Exception {
        Store.Driver driver = passedDriver(req);
        Store.Delivery d = orderOfVehicle(req);
        if (PICKED_UP.equals(d.deliveryStatus)) {
            throw ApiException.badRequest("该车辆未出库");
        }
        if (!OUT_OF_STOCK.equals(d.deliveryStatus)) {
            throw ApiException.badRequest("当前状态不允许绑定");
        }
        String bindType = req.required("driverBindType", "请选择车辆类型");
        if (!bindType.equals("11062145") && !bindType.equals("11062146") && !bindType.equals("11062147")) {
            throw ApiException.badRequest("车辆类型不正确");
        }
        String proCard = req.required("proCard", "请输入临时牌照");
        String fileId = req.str("fileId");
        if (fileId == null && !bindType.equals("11062147")) {
            throw ApiException.badRequest("请上传照片");
        }
        addFiles(store, d, fileId);
        d.deliveryStatus = IN_TRANSIT;
        d.bindUserId = req.user.userId;
        d.driverCode = driver.phone;
        d.driverBindType = bindType;
        d.proCard = proCard;
        d.driverBindRemark = req.str("driverBindRemark");
        d.bindTime = Store.now();
        d.bindLatitude = req.str("delatitude");
        d.bindLongitude = req.str("delongtitude");
        return true;
    }

    // ---------------------------------------------------------------- unbind / delivery applications

    private Map<String, Object> applyRow(Store.UnbindApply a) {
        Store.Delivery d = store.delivery(a.deliveryId);
        Map<String, Object> m = row(store, d);
        m.put("unboundId", a.unboundId);
        m.put("type", a.type);
        m.put("applyStatus", a.applyStatus);
        m.put("applyTime", a.createTime);
        m.put("applyRemark", a.remark);
        return m;
    }

    private List<Map<String, Object>> myApplies(Req req, boolean pendingOnly) {
        List<Store.UnbindApply> mine = Store.filter(store.unbindApplies,
                a -> a.applyUserId.equals(req.user.userId) && (!pendingOnly || "PENDING".equals(a.applyStatus)));
        mine.sort(Comparator.comparing((Store.UnbindApply a) -> a.createTime).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.UnbindApply a : mine) {
            rows.add(applyRow(a));
        }
        return rows;
    }

    /** The current user's pending requests, as JSON text (the app reads it as a String). */
    private Object unboundInfo(Req req) {
        return Router.GSON.toJson(myApplies(req, true));
    }

    /**
     * An unbind request (UnbindCarDetail, DriverBindBean) or, with type 11063002, a delivery
     * confirmation request made outside the lock radius (ArriveCarDetail, UnbindBean). Both wait for
     * review; the order keeps its status until then.
     */
    private Object unbind(Req req) throws Exception {
        passedDriver(req);
        Store.Delivery d = order(req);
        String type = req.str("type");
        if (type == null) {
            type = UNBIND;
        }
        if (!type.equals(UNBIND) && !type.equals(DELIVERY_APPLY)) {
            throw ApiException.badRequest("申请类型不正确");
        }
        if (!req.user.userId.equals(d.bindUserId)) {
            throw ApiException.badRequest("该车辆未绑定当前司机");
        }
        boolean allowed = type.equals(UNBIND) ? IN_TRANSIT.equals(d.deliveryStatus) : statusIn(d, IN_TRANSIT, RECEIVED);
        if (!allowed) {
            throw ApiException.badRequest("当前状态不允许申请");
        }
        if (Store.first(store.unbindApplies, a -> a.deliveryId.equals(d.deliveryId)
                && "PENDING".equals(a.applyStatus)) != null) {
            throw ApiException.badRequest("已提交申请，请等待审核");
        }
        Store.UnbindApply a = new Store.UnbindApply();
        a.unboundId = store.nextId();
        a.deliveryId = d.deliveryId;
        a.type = type;
        a.applyUserId = req.user.userId;
        a.remark = req.str("remark");
        a.fileIds = store.fileIdList(req.str("fileId"));
        a.latitude = req.str("delatitude");
        a.longitude = req.str("delongtitude");
        a.applyStatus = "PENDING";
        a.createTime = Store.now();
        store.unbindApplies.add(a);
        return true;
    }

    private Object unboundPage(Req req) throws Exception {
        return Store.page(req, myApplies(req, false));
    }

    // ---------------------------------------------------------------- lists

    private Object pageForApp(Req req) throws Exception {
        String flag = req.required("flag", "flag 不能为空");
        String me = req.user.userId;
        Predicate<Store.Delivery> p;
        switch (flag) {
            case "1": // 提车记录
                p = d -> me.equals(d.pickupUserId);
                break;
            case "2": // 出库记录
                p = d -> me.equals(d.outboundUserId);
                break;
            case "3": // 已绑定
                p = d -> me.equals(d.bindUserId);
                break;
            case "4": // 接车记录
                p = d -> me.equals(d.receiveUserId);
                break;
            case "5": // 送达记录
                p = d -> me.equals(d.deliveryConfirmUserId);
                break;
            case "7": // 待出库
                p = d -> PICKED_UP.equals(d.deliveryStatus);
                break;
            case "9": // 待接车
                p = d -> statusIn(d, IN_TRANSIT, DELIVERED);
                break;
            case "10": // 待送达
                p = d -> me.equals(d.bindUserId) && statusIn(d, IN_TRANSIT, RECEIVED);
                break;
            default:
                throw ApiException.badRequest("flag 不正确: " + flag);
        }
        String no = req.str("deliveryNo");
        List<Store.Delivery> found = Store.filter(store.deliveries, d -> p.test(d) && (no == null
                || Store.containsIgnoreCase(d.deliveryNo, no) || Store.containsIgnoreCase(d.billNo, no)
                || Store.containsIgnoreCase(d.chassisNo, no) || Store.containsIgnoreCase(d.vin, no)));
        found.sort(Comparator.comparing((Store.Delivery d) -> String.valueOf(d.createTime)).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Delivery d : found) {
            rows.add(row(store, d));
        }
        return Store.page(req, rows);
    }

    private Object driverDeliveryList(Req req) throws Exception {
        String no = req.str("deliveryNO");
        String me = req.user.userId;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Delivery d : store.deliveries) {
            if (me.equals(d.bindUserId) && statusIn(d, IN_TRANSIT, RECEIVED)
                    && (no == null || Store.containsIgnoreCase(d.deliveryNo, no))) {
                rows.add(row(store, d));
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- delivery (送达)

    /** Looked up by a scanned code or a chassis no.; the current driver's open orders come first. */
    private Object deliveryDetails(Req req) throws Exception {
        String code = req.required("deliveryNo", "请输入车架号或单号");
        String me = req.user.userId;
        Store.Delivery d = best(store,
                x -> numberIs(code, x) || Store.sameVehicle(code, x.chassisNo, x.vin),
                x -> me.equals(x.bindUserId) && statusIn(x, IN_TRANSIT, RECEIVED));
        if (d == null) {
            throw ApiException.notFound("未查询到交付单");
        }
        return detail(store, d);
    }

    private Store.Delivery openDelivery(Req req) throws Exception {
        passedDriver(req);
        Store.Delivery d = order(req);
        if (!req.user.userId.equals(d.bindUserId)) {
            throw ApiException.badRequest("该车辆未绑定当前司机");
        }
        if (!statusIn(d, IN_TRANSIT, RECEIVED)) {
            throw ApiException.badRequest("当前状态不允许送达");
        }
        return d;
    }

    /** Metres from the sent position to the order's lock position, or null when it has none. */
    private static Double distanceToLock(Store.Delivery d, double lat, double lon) {
        if (d.latitude == null || d.longitude == null || d.latitude.isEmpty() || d.longitude.isEmpty()) {
            return null;
        }
        return Crypto.distanceMetres(lat, lon, Double.parseDouble(d.latitude), Double.parseDouble(d.longitude));
    }

    private Object checkConfirm(Req req) throws Exception {
        Store.Delivery d = openDelivery(req);
        double lat = coordinate(req.str("latitude"), "latitude");
        double lon = coordinate(req.str("longitude"), "longitude");
        Double distance = distanceToLock(d, lat, lon);
        d.lastCheckDistance = distance;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("deliveryId", d.deliveryId);
        if (distance != null) {
            m.put("latitude", d.latitude);
            m.put("longitude", d.longitude);
            m.put("lockRadius", d.lockRadius);
            m.put("distance", Math.round(distance * 10) / 10.0);
            m.put("inRadius", distance <= d.lockRadius);
        } else {
            m.put("inRadius", true);
        }
        return m;
    }

    private Object confirm(Req req) throws Exception {
        Store.Delivery d = openDelivery(req);
        String lat = req.str("latitude");
        String lon = req.str("longitude");
        Double distance = distanceToLock(d, coordinate(lat, "latitude"), coordinate(lon, "longitude"));
        if (distance != null && distance > d.lockRadius) {
            throw ApiException.badRequest("当前距离为" + Math.round(distance) + "米，不在锁车半径内(锁车半径为"
                    + d.lockRadius + "米)");
        }
        confirmDelivered(d, req.user, req.str("deliveryConfirmRemark"), store.fileIdList(req.str("fileId")), lat, lon);
        return true;
    }

    /** 11062129 -> 11062130, 11062131 -> 11062132, recording who confirmed, where and with which photos. */
    static void confirmDelivered(Store.Delivery d, Store.User user, String remark, List<String> fileIds,
                                 String lat, String lon) {
        if (IN_TRANSIT.equals(d.deliveryStatus)) {
            d.deliveryStatus = DELIVERED;
        } else if (RECEIVED.equals(d.deliveryStatus)) {
            d.deliveryStatus = FINISHED;
        } else {
            throw ApiException.badRequest("当前状态不允许送达");
        }
        addFiles(d, fileIds);
        d.deliveryConfirmUserId = user.userId;
        d.deliveryConfirmTime = Store.now();
        d.deliveryConfirmRemark = remark;
        d.confirmLatitude = lat;
        d.confirmLongitude = lon;
    }
}
