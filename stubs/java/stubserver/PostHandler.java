// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): dms.logistics
// post check-ins (报岗) — a check-in with the position "lon,lat" and address, and the current user's
// check-ins paged, newest first.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PostHandler {
    private final Store store;

    PostHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "dms.logistics/data/LoActionToPost/add", this::add);
        r.auth("POST", "dms.logistics/data/LoActionToPost/page", this::page);
    }

    private Object add(Req req) throws Exception {
        String coordinate = req.required("coordinate", "定位信息不能为空");
        String address = req.required("visitAddress", "地址不能为空");
        String[] parts = coordinate.split("[,，]");
        double lon;
        double lat;
        try {
            lon = Double.parseDouble(parts[0].trim());
            lat = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            throw ApiException.badRequest("定位信息格式不正确");
        }
        if (parts.length != 2 || Math.abs(lon) > 180 || Math.abs(lat) > 90) {
            throw ApiException.badRequest("定位信息格式不正确");
        }
        Store.PostRecord p = new Store.PostRecord();
        p.postId = store.nextId();
        p.userId = req.user.userId;
        p.coordinate = coordinate;
        p.longitude = String.valueOf(lon);
        p.latitude = String.valueOf(lat);
        p.visitAddress = address;
        p.createTime = Store.now();
        store.posts.add(p);
        return "报岗成功";
    }

    private Object page(Req req) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.PostRecord p : store.posts) {
            if (!p.userId.equals(req.user.userId)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("postId", p.postId);
            m.put("coordinate", p.coordinate);
            m.put("longitude", p.longitude);
            m.put("latitude", p.latitude);
            m.put("visitAddress", p.visitAddress);
            m.put("createTime", p.createTime);
            rows.add(m);
        }
        rows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
        return Store.page(req, rows);
    }
}
