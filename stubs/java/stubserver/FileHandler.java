// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): intl.file —
// multipart uploads (field "file", with billType) kept in memory, and filesDownload serving them back
// with their content type. Glide loads the download URL without headers, so the token comes as the
// security-token query parameter (the app sends it from the first space on; it is trimmed here).
package stubserver;

import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

final class FileHandler {
    private final Store store;

    FileHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("POST", "intl.file/stdp/file/fileUpload", this::upload);
        r.open("GET", "intl.file/stdp/file/filesDownload", this::download);
    }

    private Object upload(Req req) throws Exception {
        Req.Part file = req.multipart().get("file");
        if (file == null || file.fileName == null) {
            throw ApiException.badRequest("请选择上传文件");
        }
        if (file.data.length == 0) {
            throw ApiException.badRequest("上传文件为空");
        }
        Store.StoredFile f = new Store.StoredFile();
        f.fileUploadInfoId = store.nextId();
        f.billType = req.str("billType");
        f.fileName = file.fileName;
        f.contentType = contentType(file);
        f.uploadUserId = req.user.userId;
        f.createTime = Store.now();
        f.data = file.data;
        store.files.add(f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fileUploadId", f.fileUploadInfoId);
        m.put("fileUploadInfoId", f.fileUploadInfoId);
        m.put("fileName", f.fileName);
        m.put("billType", f.billType);
        return m;
    }

    /** The part's own type, else one guessed from the name, else from the bytes. */
    private static String contentType(Req.Part file) {
        String ct = file.contentType;
        if (ct != null && !ct.isEmpty() && !ct.toLowerCase().startsWith("application/octet-stream")) {
            return ct;
        }
        String guess = URLConnection.guessContentTypeFromName(file.fileName);
        if (guess == null) {
            try {
                guess = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(file.data));
            } catch (java.io.IOException ignored) {
                guess = null;
            }
        }
        return guess != null ? guess : "application/octet-stream";
    }

    private Object download(Req req) throws Exception {
        String value = Store.tokenValue(req.param("security-token"));
        if (value == null) {
            value = Store.tokenValue(req.header("Authorization"));
        }
        if (value == null || store.userForToken(value) == null) {
            throw new ApiException(401, "未登录或登录已过期");
        }
        String id = req.required("fileUploadInfoId", "fileUploadInfoId 不能为空");
        Store.StoredFile f = store.file(id);
        if (f == null || f.data == null) {
            throw ApiException.notFound("文件不存在");
        }
        return new Router.Raw(f.contentType, f.data);
    }
}
