// Stand-in for the app's backend (the logistics server the app talks to over RxHttp at
// BuildConfig.BASE_CONFIG[0], http://127.0.0.1:18080/): a JDK HttpServer on 127.0.0.1 serving every
// endpoint of notes/server-api.md from the state in Store (seeded from stubserver/seed.json).
//
// Start:  java -cp <classes>:<stubs/resources>:gson-2.8.9.jar stubserver.StubServer [port]
//         (port from args[0], else system property stub.port, else 18080)
// Tests:  StubServer s = StubServer.start(0); ... s.port(); s.store ...; s.stop();
//
// Demo users (plain passwords of the seed; the app sends them RSA-encrypted):
//   admin       / 123456  管理员   menus outbound, pickCar, inventory, complete, putCar (warehouse side)
//   13800000001 / 123456  张伟     driver, record passed (10041102): car, sendCar, delivery, reported
//   13800000002 / 123456  李强     driver, record submitted (10041101)
//   13800000003 / 123456  王磊     driver, record rejected (10041103)
//   13800000004 / 123456  赵军     driver, blacklisted (10041104)
//   13800000005 / 123456  刘洋     driver user without a driver record (registration)
// The login captcha is on (Store.captchaEnabled); the code of each captcha id is in Store.captchaCodes.
// SMS codes for registration / forget password are printed here and kept in Store.registerCodes /
// Store.forgetCodes.
//
// Contract: 2xx with the bare payload (JSON object/array, true/false, or raw text for String
// endpoints); errors as non-2xx with a short text message. Every endpoint except the login, captcha,
// public-key, register and forget-password ones needs "Authorization: Bearer <token>" (401 otherwise);
// filesDownload takes the token as the security-token query parameter.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;

    /** The server's state; tests read (and may arrange) it. */
    public final Store store;
    public final Router router;
    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store = Store.load();
        router = new Router(store);
        new AuthHandler(store).register(router);
        new HomeHandler(store).register(router);
        new DriverHandler(store).register(router);
        new FileHandler(store).register(router);
        new DeliveryHandler(store).register(router);
        new OutboundHandler(store).register(router);
        new InventoryHandler(store).register(router);
        new RefitHandler(store).register(router);
        new ReleaseHandler(store).register(router);
        new PostHandler(store).register(router);
        new FaceHandler(store).register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router::dispatch);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
    }

    /** Starts a server with freshly seeded state on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app would use: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else if (System.getProperty("stub.port") != null) {
            port = Integer.parseInt(System.getProperty("stub.port"));
        }
        StubServer s = start(port);
        System.out.println("[stub-server] backend stand-in listening on " + s.baseUrl());
        for (String e : s.router.endpoints()) {
            System.out.println("[stub-server]   " + e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }
}
