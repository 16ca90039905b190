package com.ixletec.cnhtc.security.internal;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import com.ixletec.cnhtc.faceverify.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 运行环境检查：root、模拟器、调试、Xposed 框架、多开/虚拟环境。
 * 全部在 Java 层完成，依据设备上的文件、系统属性、已安装的包和当前调用栈/类加载器。
 */
public class EasyProtectorLib {

    private static final String TAG = "EasyProtectorLib";

    /**
     * su 可执行文件的常见位置
     */
    private static final String[] SU_PATHS = {
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/su/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/data/local/bin/su",
            "/data/local/xbin/su",
            "/vendor/bin/su",
    };

    /**
     * 常见 root 管理应用的包名
     */
    private static final String[] ROOT_PACKAGES = {
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.kingroot.kinguser",
    };

    /**
     * 模拟器特有的文件
     */
    private static final String[] EMULATOR_FILES = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
    };

    /**
     * Xposed / Substrate 的类名
     */
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers",
            "com.saurik.substrate.MS$2",
    };

    private EasyProtectorLib() {
    }

    /**
     * 是否已 root：存在 su 文件、装有 root 管理应用，或系统属性 ro.secure 为 0
     */
    public static boolean checkIsRoot() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        if ("0".equals(getProperty("ro.secure"))) {
            return true;
        }
        Application application = currentApplication();
        if (application != null) {
            PackageManager pm = application.getPackageManager();
            for (String packageName : ROOT_PACKAGES) {
                if (isInstalled(pm, packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否运行在模拟器中，依据 Build 字段、qemu 相关系统属性和模拟器特有文件
     *
     * @param context  调用方的 Context（检查只依据设备本身，不需要它）
     * @param callback 发现模拟器时收到说明依据的文字，可为 null
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String evidence = findEmulatorEvidence();
        if (evidence == null) {
            return false;
        }
        if (callback != null) {
            callback.findEmulator(evidence);
        }
        return true;
    }

    private static String findEmulatorEvidence() {
        if ("1".equals(getProperty("ro.kernel.qemu")) || "1".equals(getProperty("ro.boot.qemu"))) {
            return "ro.kernel.qemu = 1";
        }
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase();
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox86")) {
            return "hardware = " + Build.HARDWARE;
        }
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        if (fingerprint.startsWith("generic") || fingerprint.contains("/sdk_gphone") || fingerprint.contains("vbox")) {
            return "fingerprint = " + fingerprint;
        }
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")) {
            return "model = " + model;
        }
        if (Build.MANUFACTURER != null && Build.MANUFACTURER.contains("Genymotion")) {
            return "manufacturer = " + Build.MANUFACTURER;
        }
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        if (product.equals("sdk") || product.startsWith("sdk_") || product.equals("google_sdk") || product.contains("vbox86p")) {
            return "product = " + product;
        }
        for (String path : EMULATOR_FILES) {
            if (new File(path).exists()) {
                return "file = " + path;
            }
        }
        return null;
    }

    /**
     * 是否处于调试状态：应用可调试、已连接调试器，或进程正被跟踪（/proc/self/status 的 TracerPid 不为 0）
     */
    public static boolean checkIsDebug(Context context) {
        if (Utils.isDebug(context)) {
            return true;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return true;
        }
        return getTracerPid() != 0;
    }

    private static int getTracerPid() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("TracerPid:")) {
                    return Integer.parseInt(line.substring("TracerPid:".length()).trim());
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    /**
     * 是否存在 Xposed/Substrate：类加载器能加载其类，或当前调用栈中有其桥接方法
     */
    public static boolean checkIsXposedExist() {
        ClassLoader[] loaders = {ClassLoader.getSystemClassLoader(), EasyProtectorLib.class.getClassLoader()};
        for (ClassLoader loader : loaders) {
            for (String className : HOOK_CLASSES) {
                try {
                    loader.loadClass(className);
                    return true;
                } catch (ClassNotFoundException e) {
                    // 没有这个类，继续
                }
            }
        }
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (className.startsWith("de.robv.android.xposed") || className.startsWith("com.saurik.substrate")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否运行在多开/虚拟环境（VirtualApp、平行空间等）中：这类宿主把应用的数据目录放在宿主自己的数据目录里，
     * 于是本应用的数据目录不再是 /data/data/包名 或 /data/user/N/包名
     *
     * @param tag      发现时记录日志用的标签
     * @param callback 发现时回调，可为 null
     */
    public static boolean checkIsRunningInVirtualApk(String tag, VirtualCheckCallback callback) {
        Application application = currentApplication();
        if (application == null) {
            return false;
        }
        String dataDir = application.getFilesDir().getAbsolutePath();
        String packageName = application.getPackageName();
        int index = dataDir.indexOf("/" + packageName + "/");
        if (index < 0) {
            return false;
        }
        String prefix = dataDir.substring(0, index);
        boolean onDeviceStorage = prefix.startsWith("/data/") || prefix.startsWith("/mnt/expand/");
        boolean standard = prefix.equals("/data/data")
                || prefix.matches("/data/user(_de)?/\\d+")
                || prefix.matches("/mnt/expand/[^/]+/user(_de)?/\\d+");
        if (!onDeviceStorage || standard) {
            return false;
        }
        Log.w(tag, "running in a virtual environment, data dir: " + dataDir);
        if (callback != null) {
            callback.findSuspect();
        }
        return true;
    }

    /**
     * 读系统属性（android.os.SystemProperties 是隐藏 API，用反射调用），读不到返回 null
     */
    private static String getProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "cannot read system property " + key, e);
            return null;
        }
    }

    private static boolean isInstalled(PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Application currentApplication() {
        try {
            return Utils.getApplicationByReflect();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
