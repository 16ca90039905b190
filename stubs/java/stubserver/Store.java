// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): the state the
// stand-in keeps, loaded from stubserver/seed.json on the class path and changed by the endpoints.
// Fields are public so tests can read (and arrange) it; everything is guarded by this object's monitor
// while a request runs.
package stubserver;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class Store {

    // ---------------------------------------------------------------- entities

    public static class User {
        public String userId;
        /** Login name (drivers log in with their phone number). */
        public String account;
        /** Plain password of the demo data; the app sends it RSA-encrypted. */
        public String password;
        public String userName;
        public String userCode;
        public String mobile;
        public String email;
        /** 1 male, 2 female (dictionary sex). */
        public Integer sex;
        /** 1 tenant administrator (租户管理员), 2 tenant user (租户用户). */
        public Integer userType;
        public String address;
        /** authCode values of the app functions this user may use, in menu order. */
        public List<String> menus = new ArrayList<>();
    }

    public static class Driver {
        public String driverId;
        public String userId;
        public String driverName;
        public String phone;
        /** "1" male, "2" female (dictionary sex). */
        public String gender;
        public String idNumber;
        public String licenseLevel;
        public String transportType;
        public String companyId;
        public String companyCode;
        public String companyName;
        /** driverId of a passed driver, or null. */
        public String relatedDriver;
        /** 10041101 submitted, 10041102 passed, 10041103 rejected, 10041104 blacklisted. */
        public String recordStatus;
        public List<String> fileIds = new ArrayList<>();
        public String createTime;
        public String updateTime;
    }

    public static class Company {
        public String companyId;
        public String companyCode;
        public String companyName;
        /** transportType itemValue the company serves. */
        public String type;
    }

    public static class DictItem {
        public String itemValue;
        public String itemName;
    }

    public static class Notice {
        public String noticeId;
        public String noticeTitle;
        public String noticeContent;
        /** Shown as the message bar title on the home page. */
        public String noticeTypeCode;
        public String createTime;
        /** Users the notice is for; empty means everybody. */
        public List<String> userIds = new ArrayList<>();
        /** Users who have read it. */
        public List<String> readUserIds = new ArrayList<>();
    }

    public static class AppVersion {
        public Integer versionCode;
        public String versionName;
        public String createTime;
        public String uploadPath;
        public String remark;
    }

    public static class Delivery {
        public String deliveryId;
        public String deliveryNo;
        /** Waybill (transhipment) number used by the receive scan. */
        public String billNo;
        /** Last 8 characters of the VIN. */
        public String chassisNo;
        public String vin;
        /** deliveryStatus dictionary: 11062126 .. 11062133. */
        public String deliveryStatus;
        /** 11062101: at least three photos are required at receive. */
        public String deliveryType;
        public String fuelId;
        public String fuelGrade;
        public String dealerName;
        public String sendCityName;
        public String accCityName;
        public String createTime;
        /** Latest arrival time. */
        public String arriveTime;
        /** Kilometres from sender to destination. */
        public Double distance;
        /** Lock position of the destination (may be null: no lock check). */
        public String latitude;
        public String longitude;
        /** Lock radius in metres. */
        public Integer lockRadius;
        /** Name of the driver who picked the vehicle up (提车司机). */
        public String liftDriver;
        public String pickupUserId;
        public String pickupTime;
        /** Remark given at pick-up. */
        public String remark;
        public String outboundUserId;
        public String outboundTime;
        /** User of the driver bound for sending (送车), kept after an approved unbind as history. */
        public String bindUserId;
        /** Phone of the bound driver, shown to the receiver. */
        public String driverCode;
        public String driverBindType;
        public String proCard;
        public String driverBindRemark;
        public String bindTime;
        public String bindLatitude;
        public String bindLongitude;
        public Double lastCheckDistance;
        public String deliveryConfirmUserId;
        public String deliveryConfirmTime;
        public String deliveryConfirmRemark;
        public String confirmLatitude;
        public String confirmLongitude;
        public String receiveUserId;
        public String receiveTime;
        public String receiveRemark;
        /** Photos attached along the way; each file's billType says which step it belongs to. */
        public List<String> fileIds = new ArrayList<>();
    }

    public static class UnbindApply {
        public String unboundId;
        public String deliveryId;
        /** 11063001 unbind request, 11063002 delivery confirmation request (outside the lock radius). */
        public String type;
        public String applyUserId;
        public String remark;
        public List<String> fileIds = new ArrayList<>();
        public String latitude;
        public String longitude;
        /** PENDING, APPROVED. */
        public String applyStatus;
        public String createTime;
    }

    public static class Reason {
        public String reasonId;
        public String reasonType;
        public String reasonCode;
        public String remark;
    }

    public static class AbnormalReport {
        public String abnormalReportId;
        public String chassisNo;
        public String deliveryId;
        public String deliveryNo;
        public String abnormalType;
        public String abnormalTypeId;
        public String fileIds;
        public String remark;
        public String latitude;
        public String longitude;
        public String location;
        public String reportUserId;
        public String createTime;
    }

    public static class Inventory {
        public String inventoryId;
        public String inventoryCode;
        public String inventoryName;
        public String inventoryStartDate;
        public String inventoryEndDate;
    }

    public static class InventoryVehicle {
        public String inventoryVehicleId;
        public String inventoryId;
        public String chassisNo;
        public String orderNo;
        /** 11062910 to check, 11062911 checked. */
        public String inventoryStatus;
        /** 11062916 manual feedback, 11062917 NFC / chassis scan. */
        public String inventoryMode;
        public String feedbackReason;
        public String inventoryPosition;
        public String longitudeLatitude;
        public String feedBackTime;
        public String inventoryPerson;
    }

    /** Same fields as the app's LoRefitOrderBean.RecordsDTO, so it is served as is. */
    public static class RefitOrder {
        public String id;
        public Boolean isDelete;
        /** true once the refit completion (委改完工) was submitted. */
        public Boolean isFinal;
        public String tenantId;
        public Long refitId;
        public String refitOrderCode;
        public String chassisNo;
        public Long refitUnitId;
        public String refitUnitName;
        public String refitOrderStatus;
        /** vehicleOrChassis dictionary; 11062123 needs a pick-up unit. */
        public String vehiclType;
        public String refitConfigNo;
        public String refitConfigDescribe;
        public Long orgId;
        public String bigRegion;
        public String purchaseInformCode;
        public String chassisConfigNo;
        public String chassisConfigDescribe;
        public Long productOrgId;
        public String productUnit;
        public Long deliveryTerm;
        public String deliveryDate;
        public String height;
        public String width;
        public String length;
        public String weight;
        public String printRemark;
        public String remark;
        public String storageUserName;
        public String storageTime;
        public String vin;
        public String startTime;
        public String settlementFlag;
        public Long refitDay;
        public Long currentStorageId;
        public String currentStorageType;
        public String currentStorageName;
        public String currentStorageCity;
    }

    public static class PickUpUnit {
        public String unitId;
        public String unitName;
        public String unitType;
        public String destination;
        /** Refit units this storage place takes finished vehicles from. */
        public List<Long> refitUnitIds = new ArrayList<>();
    }

    /** A vehicle access (release) record; same field names as PutCarDetailBean / PutCarBean rows. */
    public static class VehicleAccess {
        public String vehicleId;
        public String accessCode;
        public String noticeCode;
        public String chassisNo;
        public String vehicleType;
        public String accessApplyStatus;
        public Integer accessType;
        public String isPass;
        /** "NO" waiting for release, "YES" released. */
        public String isOutVehicle;
        public String accessApplyTime;
        public String createUserName;
        public String pickUpUser;
        public String pickUpPhone;
        public String pickUpIdNo;
        public String pickUpUnit;
        public String modifyUserName;
        public String outVehicleTime;
    }

    public static class PostRecord {
        public String postId;
        public String userId;
        /** "lon,lat" as sent. */
        public String coordinate;
        public String longitude;
        public String latitude;
        public String visitAddress;
        public String createTime;
    }

    public static class StoredFile {
        public String fileUploadInfoId;
        public String billType;
        public String fileName;
        public String contentType;
        public String uploadUserId;
        public String createTime;
        /** Seeded files only: the text drawn into their generated PNG. */
        public String label;
        /** The uploaded bytes (not part of the seed file). */
        public transient byte[] data;
    }

    // ---------------------------------------------------------------- seeded state

    public boolean captchaEnabled = true;
    public Map<String, String> menuNames = new LinkedHashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Driver> drivers = new ArrayList<>();
    public List<Company> companies = new ArrayList<>();
    public Map<String, List<DictItem>> dictionaries = new LinkedHashMap<>();
    public List<Notice> notices = new ArrayList<>();
    public AppVersion appVersion;
    public List<Delivery> deliveries = new ArrayList<>();
    public List<UnbindApply> unbindApplies = new ArrayList<>();
    public List<Reason> reasons = new ArrayList<>();
    public List<AbnormalReport> abnormalReports = new ArrayList<>();
    public List<Inventory> inventories = new ArrayList<>();
    public List<InventoryVehicle> inventoryVehicles = new ArrayList<>();
    public List<RefitOrder> refitOrders = new ArrayList<>();
    public List<PickUpUnit> pickUpUnits = new ArrayList<>();
    public List<VehicleAccess> vehicleAccess = new ArrayList<>();
    public List<PostRecord> posts = new ArrayList<>();
    public List<StoredFile> files = new ArrayList<>();

    // ---------------------------------------------------------------- runtime state

    /** RSA key pair made at start; its public key is served to the app. */
    public transient KeyPair keyPair;
    /** Login captcha id -> the code its last image shows. */
    public transient Map<String, String> captchaCodes = new LinkedHashMap<>();
    /** Phone -> SMS code sent for driver registration. */
    public transient Map<String, String> registerCodes = new LinkedHashMap<>();
    /** Phone -> SMS code sent for forget-password. */
    public transient Map<String, String> forgetCodes = new LinkedHashMap<>();
    /** Reset token (answer of forgetPasswordNext) -> userId. */
    public transient Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Token value (without the "Bearer " scheme) -> userId. */
    public transient Map<String, String> tokens = new LinkedHashMap<>();

    private transient AtomicLong idSeq = new AtomicLong(100000);
    final transient SecureRandom random = new SecureRandom();

    public static Store load() {
        Store store;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            store = Router.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        store.init();
        return store;
    }

    private void init() {
        // Gson leaves transient fields as the JVM default (null), so set them up here.
        captchaCodes = new LinkedHashMap<>();
        registerCodes = new LinkedHashMap<>();
        forgetCodes = new LinkedHashMap<>();
        resetTokens = new LinkedHashMap<>();
        tokens = new LinkedHashMap<>();
        idSeq = new AtomicLong(100000);
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048, random);
            keyPair = gen.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        for (StoredFile f : files) {
            if (f.data == null) {
                f.data = Crypto.labelPng(f.label != null ? f.label : f.fileName);
                f.contentType = "image/png";
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    public String nextId() {
        return String.valueOf(idSeq.incrementAndGet());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Issues a new token for the user and returns it as the app stores it: "Bearer <value>". */
    public String issueToken(User user) {
        String value = randomHex(16);
        tokens.put(value, user.userId);
        return "Bearer " + value;
    }

    /** The value part of "Scheme value" (or the whole string without a scheme), trimmed; null if blank. */
    public static String tokenValue(String header) {
        if (header == null) {
            return null;
        }
        String v = header.trim();
        int sp = v.lastIndexOf(' ');
        if (sp >= 0) {
            v = v.substring(sp + 1);
        }
        return v.isEmpty() ? null : v;
    }

    public User userForToken(String value) {
        String userId = tokens.get(value);
        return userId == null ? null : user(userId);
    }

    public void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    public User user(String userId) {
        return first(users, u -> u.userId.equals(userId));
    }

    public User userByAccount(String account) {
        return first(users, u -> u.account.equals(account));
    }

    public User userByPhone(String phone) {
        return first(users, u -> phone.equals(u.mobile) || phone.equals(u.account));
    }

    public Driver driver(String driverId) {
        return first(drivers, d -> d.driverId.equals(driverId));
    }

    /** The driver record of a user: linked by userId, else by the user's phone. */
    public Driver driverOf(User user) {
        Driver d = first(drivers, x -> user.userId.equals(x.userId));
        return d != null ? d : first(drivers, x -> x.phone != null && x.phone.equals(user.mobile));
    }

    public Delivery delivery(String deliveryId) {
        return first(deliveries, d -> d.deliveryId.equals(deliveryId));
    }

    public StoredFile file(String id) {
        return first(files, f -> f.fileUploadInfoId.equals(id));
    }

    public List<DictItem> dictionary(String groupCode) {
        List<DictItem> list = dictionaries.get(groupCode);
        return list == null ? new ArrayList<>() : list;
    }

    public String dictName(String groupCode, String value) {
        for (DictItem item : dictionary(groupCode)) {
            if (item.itemValue.equals(value)) {
                return item.itemName;
            }
        }
        return value;
    }

    public static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) {
            if (p.test(t)) {
                return t;
            }
        }
        return null;
    }

    public static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Whether a scanned or typed vehicle code names this chassis: chassis no., VIN, or a VIN's last 8. */
    public static boolean sameVehicle(String code, String chassisNo, String vin) {
        if (code == null) {
            return false;
        }
        String c = code.trim();
        if (c.isEmpty()) {
            return false;
        }
        if (c.equalsIgnoreCase(chassisNo) || c.equalsIgnoreCase(vin)) {
            return true;
        }
        return c.length() == 17 && chassisNo != null && c.substring(9).equalsIgnoreCase(chassisNo);
    }

    public static boolean containsIgnoreCase(String haystack, String needle) {
        return haystack != null && needle != null && haystack.toLowerCase().contains(needle.toLowerCase());
    }

    /**
     * One page of a list as the app's paged beans read it: currentPage (1-based), pageSize,
     * totalCount, pages and records.
     */
    public static Map<String, Object> page(Req req, List<?> all) throws java.io.IOException {
        int current = Math.max(1, req.intParam("currentPage", 1));
        int size = req.intParam("pageSize", 10);
        if (size <= 0) {
            size = 10;
        }
        int total = all.size();
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("currentPage", current);
        page.put("pageSize", size);
        page.put("totalCount", total);
        page.put("pages", (total + size - 1) / size);
        page.put("searchCount", true);
        page.put("optimizeCountSql", true);
        page.put("records", new ArrayList<>(all.subList(from, to)));
        return page;
    }

    /** fileMap of the given files: billType -> [{fileUploadInfoId, fileName, billType}]. */
    public Map<String, List<Map<String, Object>>> fileMap(List<String> fileIds) {
        Map<String, List<Map<String, Object>>> map = new LinkedHashMap<>();
        for (String id : fileIds) {
            StoredFile f = file(id);
            if (f == null) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("fileUploadInfoId", f.fileUploadInfoId);
            info.put("fileName", f.fileName);
            info.put("billType", f.billType);
            map.computeIfAbsent(f.billType, k -> new ArrayList<>()).add(info);
        }
        return map;
    }

    /** Splits "12,13" into ids, checking that each names an uploaded file. */
    public List<String> fileIdList(String joined) {
        List<String> ids = new ArrayList<>();
        if (joined == null) {
            return ids;
        }
        for (String s : joined.split(",")) {
            s = s.trim();
            if (s.isEmpty()) {
                continue;
            }
            if (file(s) == null) {
                throw ApiException.badRequest("文件不存在: " + s);
            }
            ids.add(s);
        }
        return ids;
    }

    /** The review of an unbind request by the back office: the order goes back to 已出库 (11062128). */
    public void approveUnbind(String unboundId) {
        UnbindApply apply = first(unbindApplies, a -> a.unboundId.equals(unboundId));
        if (apply == null || !"PENDING".equals(apply.applyStatus)) {
            throw new IllegalArgumentException("no pending unbind request " + unboundId);
        }
        apply.applyStatus = "APPROVED";
        Delivery d = delivery(apply.deliveryId);
        if ("11063002".equals(apply.type)) {
            // A delivery confirmation request stands for the confirmation itself.
            DeliveryHandler.confirmDelivered(d, user(apply.applyUserId), apply.remark, apply.fileIds,
                    apply.latitude, apply.longitude);
        } else {
            d.deliveryStatus = "11062128";
        }
    }
}
