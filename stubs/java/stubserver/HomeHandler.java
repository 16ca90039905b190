// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): intl.basedata —
// the current user's notices by read state (paged), the latest app version, and dictionaries by group
// code (the app asks with a leading slash, which gives a double slash; both forms arrive here); and
// the latest version's installation package at its uploadPath (app/<file>.apk), fetched without a token.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class HomeHandler {
    private final Store store;

    HomeHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "intl.basedata/data/SysNotice/page", this::notices);
        r.auth("POST", "intl.basedata/app/sysAppVersion/seletcLastOne", this::version);
        r.auth("GET", "intl.basedata/api/sys/dict/getDictsByGroupCode", this::dictionaries);
        r.open("GET", "app/{fileName}", this::apk);
    }

    /** isRead 0 = unread, 1 = read, absent = all; newest first. */
    private Object notices(Req req) throws Exception {
        String userId = req.user.userId;
        int isRead = req.intParam("isRead", -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Notice n : store.notices) {
            if (!n.userIds.isEmpty() && !n.userIds.contains(userId)) {
                continue;
            }
            boolean read = n.readUserIds.contains(userId);
            if (isRead >= 0 && (read ? 1 : 0) != isRead) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("noticeId", n.noticeId);
            m.put("noticeTitle", n.noticeTitle);
            m.put("noticeContent", n.noticeContent);
            m.put("noticeTypeCode", n.noticeTypeCode);
            m.put("createTime", n.createTime);
            m.put("isRead", read ? 1 : 0);
            rows.add(m);
        }
        rows.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
        return Store.page(req, rows);
    }

    private Object version(Req req) {
        if (store.appVersion == null) {
            throw ApiException.notFound("暂无版本信息");
        }
        return store.appVersion;
    }

    /** The file the latest version's uploadPath names: a small APK-like zip carrying its manifest. */
    private Object apk(Req req) throws IOException {
        Store.AppVersion v = store.appVersion;
        if (v == null || v.uploadPath == null || !v.uploadPath.endsWith("/" + req.pathVar("fileName"))) {
            throw ApiException.notFound("文件不存在");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.ixletec.cnhtc.intl\" android:versionCode=\"" + v.versionCode
                    + "\" android:versionName=\"" + v.versionName + "\" />").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new Router.Raw("application/vnd.android.package-archive", out.toByteArray());
    }

    /** groupCodes may list several codes separated by commas; an unknown code gives an empty list. */
    private Object dictionaries(Req req) throws Exception {
        String codes = req.required("groupCodes", "groupCodes 不能为空");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String code : codes.split(",")) {
            code = code.trim();
            if (!code.isEmpty()) {
                m.put(code, store.dictionary(code));
            }
        }
        return m;
    }
}
