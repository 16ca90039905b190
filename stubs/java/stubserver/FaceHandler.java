// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): the inputs of one
// face verification (人脸核身) for the face-verify SDK. The real backend asks the face cloud for a
// faceId against the driver's name and ID number and signs the inputs with its secret; the app only
// passes them on (SinoFaceVerify.Config: the sign "由接入方后台计算传入").
//
// Sign: SHA-1 (upper-case hex) of appId, userId, nonce, SDK version, faceId and orderNo, sorted
// ascending and joined without separator. The SDK version is the one SinoFaceVerify hands the SDK
// ("1.0.0"). The SDK's licence is the integrator's key from the face cloud: none is made here.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class FaceHandler {
    static final String APP_ID = "IDAXLT0001";
    static final String SDK_VERSION = "1.0.0";

    private final Store store;

    FaceHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.auth("GET", "intl.channel/data/LoDriver/faceVerifyConfig", this::config);
    }

    /** {faceId, orderNo, appId, nonce, userId, sign} for the current user's driver record. */
    private Object config(Req req) throws Exception {
        Store.Driver driver = store.driverOf(req.user);
        if (driver == null || driver.idNumber == null || driver.driverName == null) {
            throw ApiException.badRequest("请先完成司机身份认证");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("faceId", store.randomHex(16));
        m.put("orderNo", "FACE" + store.nextId());
        m.put("appId", APP_ID);
        m.put("nonce", store.randomHex(16));
        m.put("userId", req.user.userId);
        m.put("sign", sign((String) m.get("appId"), (String) m.get("userId"), (String) m.get("nonce"), SDK_VERSION,
                (String) m.get("faceId"), (String) m.get("orderNo")));
        return m;
    }

    static String sign(String... values) throws Exception {
        String[] sorted = values.clone();
        Arrays.sort(sorted);
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", sorted).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
