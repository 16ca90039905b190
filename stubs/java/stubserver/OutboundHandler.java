// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// outbound (出库: 11062127 -> 11062128), receive (接车: 11062129 -> 11062131, 11062130 -> 11062132;
// delivery type 11062101 needs at least three photos), and abnormal reports (异常报备) with their
// transit reasons.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OutboundHandler {
    static final String PHOTOS_REQUIRED = "11062101";

    private final Store store;

    OutboundHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("GET", "dms.logistics/data/outstock/getDeliveryInfo", this::outboundInfo);
        r.auth("POST", "dms.logistics/data/outstock/confirm", this::outboundConfirm);
        r.auth("GET", "dms.logistics/data/vehicle/loVehicleReceive/transhipmentInfo", this::transhipmentInfo);
        r.auth("POST", "dms.logistics/data/vehicle/loVehicleReceive/pickupConfirm", this::receiveConfirm);
        r.auth("GET", "dms.logistics/data/loDelivery/getDelivery/{chassisNo}", this::abnormalDelivery);
        r.auth("POST", "dms.logistics/data/transit/reason/page", this::reasons);
        r.auth("POST", "dms.logistics/data/LoAbnormalReport/add", this::addAbnormalReport);
    }

    /** By chassis no. / VIN or delivery no.; orders waiting for outbound come first. */
    private Object outboundInfo(Req req) throws Exception {
        String no = req.required("NO", "请输入车架号");
        Store.Delivery d = DeliveryHandler.best(store,
                x -> Store.sameVehicle(no, x.chassisNo, x.vin) || DeliveryHandler.numberIs(no, x),
                x -> DeliveryHandler.PICKED_UP.equals(x.deliveryStatus));
        if (d == null) {
            throw ApiException.notFound("未查询到交付单");
        }
        return DeliveryHandler.detail(store, d);
    }

    private Object outboundConfirm(Req req) throws Exception {
        Store.Delivery d = store.delivery(req.required("deliveryId", "deliveryId 不能为空"));
        if (d == null) {
            throw ApiException.notFound("交付单不存在");
        }
        if (!DeliveryHandler.PICKED_UP.equals(d.deliveryStatus)) {
            throw ApiException.badRequest("当前状态不允许出库");
        }
        d.deliveryStatus = DeliveryHandler.OUT_OF_STOCK;
        d.outboundUserId = req.user.userId;
        d.outboundTime = Store.now();
        return true;
    }

    /** By waybill no., delivery no. or chassis no.; orders waiting to be received come first. */
    private Object transhipmentInfo(Req req) throws Exception {
        String number = req.required("number", "请输入运单号");
        Store.Delivery d = DeliveryHandler.best(store,
                x -> DeliveryHandler.numberIs(number, x) || Store.sameVehicle(number, x.chassisNo, x.vin),
                x -> DeliveryHandler.statusIn(x, DeliveryHandler.IN_TRANSIT, DeliveryHandler.DELIVERED));
        if (d == null) {
            throw ApiException.notFound("未查询到运单");
        }
        return DeliveryHandler.detail(store, d);
    }

    /** LoVehicleBean: chassino, deDeliveryNo, fileId, remark. */
    private Object receiveConfirm(Req req) throws Exception {
        String deliveryNo = req.str("deDeliveryNo");
        String chassisNo = req.str("chassino");
        if (deliveryNo == null && chassisNo == null) {
            throw ApiException.badRequest("运单号不能为空");
        }
        Store.Delivery d = DeliveryHandler.best(store,
                x -> (deliveryNo == null || DeliveryHandler.numberIs(deliveryNo, x))
                        && (chassisNo == null || Store.sameVehicle(chassisNo, x.chassisNo, x.vin)),
                x -> DeliveryHandler.statusIn(x, DeliveryHandler.IN_TRANSIT, DeliveryHandler.DELIVERED));
        if (d == null) {
            throw ApiException.notFound("未查询到运单");
        }
        if (DeliveryHandler.OUT_OF_STOCK.equals(d.deliveryStatus)) {
            throw ApiException.badRequest("该车辆未绑定司机");
        }
        String next;
        if (DeliveryHandler.IN_TRANSIT.equals(d.deliveryStatus)) {
            next = DeliveryHandler.RECEIVED;
        } else if (DeliveryHandler.DELIVERED.equals(d.deliveryStatus)) {
            next = DeliveryHandler.FINISHED;
        } else {
            throw ApiException.badRequest("当前状态不允许接车");
        }
        List<String> photos = store.fileIdList(req.str("fileId"));
        if (PHOTOS_REQUIRED.equals(d.deliveryType) && photos.size() < 3) {
            throw ApiException.badRequest("请至少上传3张照片");
        }
        DeliveryHandler.addFiles(d, photos);
        d.deliveryStatus = next;
        d.receiveUserId = req.user.userId;
        d.receiveTime = Store.now();
        d.receiveRemark = req.str("remark");
        return true;
    }

    /** The order a vehicle is travelling under (abnormal report entry). */
    private Object abnormalDelivery(Req req) {
        String chassisNo = req.pathVar("chassisNo");
        String me = req.user.userId;
        Store.Delivery d = DeliveryHandler.best(store, x -> Store.sameVehicle(chassisNo, x.chassisNo, x.vin),
                x -> me.equals(x.bindUserId) && DeliveryHandler.statusIn(x, DeliveryHandler.IN_TRANSIT,
                        DeliveryHandler.DELIVERED, DeliveryHandler.RECEIVED));
        if (d == null) {
            throw ApiException.notFound("未查询到该车辆的交付单");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("deliveryId", d.deliveryId);
        m.put("deliveryNo", d.deliveryNo);
        m.put("chassisNo", d.chassisNo);
        m.put("vin", d.vin);
        m.put("deliveryStatus", d.deliveryStatus);
        return m;
    }

    private Object reasons(Req req) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Reason r : store.reasons) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("reasonId", r.reasonId);
            m.put("reasonType", r.reasonType);
            m.put("reasonCode", r.reasonCode);
            m.put("remark", r.remark);
            rows.add(m);
        }
        return Store.page(req, rows);
    }

    /** UploadAbnormalReportBean; answers the new report's id. */
    private Object addAbnormalReport(Req req) throws Exception {
        Store.Delivery d = store.delivery(req.required("deliveryId", "deliveryId 不能为空"));
        if (d == null) {
            throw ApiException.notFound("交付单不存在");
        }
        String reasonId = req.required("abnormalTypeId", "请选择异常类型");
        Store.Reason reason = Store.first(store.reasons, r -> r.reasonId.equals(reasonId));
        if (reason == null) {
            throw ApiException.badRequest("异常类型不存在");
        }
        String fileIds = req.str("fileIds");
        store.fileIdList(fileIds);
        Store.AbnormalReport a = new Store.AbnormalReport();
        a.abnormalReportId = store.nextId();
        a.deliveryId = d.deliveryId;
        a.deliveryNo = d.deliveryNo;
        a.chassisNo = d.chassisNo;
        a.abnormalTypeId = reasonId;
        a.abnormalType = reason.reasonType;
        a.fileIds = fileIds;
        a.remark = req.str("remark");
        a.latitude = req.str("latitude");
        a.longitude = req.str("longitude");
        a.location = req.str("location");
        a.reportUserId = req.user.userId;
        a.createTime = Store.now();
        store.abnormalReports.add(a);
        return a.abnormalReportId;
    }
}
