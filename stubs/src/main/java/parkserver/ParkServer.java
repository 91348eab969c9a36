/*
 * The park-server stand-in. The park's backend can't be had, so this small HTTP server on a
 * loopback port answers what the app sends: POST /mobile with the form
 * field json=<request> (dispatched on its namespace), REST and Retrofit paths, <yft>/pay/... and
 * /yqpay/..., and the multipart upload /officehall/uploadFiles. What it answers comes from two
 * data files: parkserver/routes.tsv maps each namespace or path to an operation on a collection,
 * parkserver/seed.tsv holds the records the in-memory store starts with.
 */
package parkserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class ParkServer {

    private static ParkServer running;

    final Store store;
    final Routes routes;
    final Auth auth = new Auth();
    final String url;
    private final HttpServer http;

    private ParkServer(int port) throws IOException {
        store = Store.load(resource("seed.tsv"));
        routes = Routes.load(resource("routes.tsv"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "park-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a freshly seeded server on a free loopback port and returns its base URL. */
    public static String start() {
        return start(0);
    }

    /** Starts a freshly seeded server on the given port (0: a free one); stops a running one. */
    public static synchronized String start(int port) {
        stop();
        try {
            running = new ParkServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("park server: " + e.getMessage(), e);
        }
        return running.url;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The running server's base URL (http://127.0.0.1:port), or null. */
    public static synchronized String url() {
        return running == null ? null : running.url;
    }

    /** Copies of the records the running server now holds in a collection, in list order. */
    public static synchronized List<JsonObject> records(String collection) {
        List<JsonObject> copies = new ArrayList<>();
        if (running != null) {
            synchronized (running) {
                for (JsonObject record : running.store.all(collection)) {
                    copies.add(record.deepCopy());
                }
            }
        }
        return copies;
    }

    /** java parkserver.ParkServer [port]: serves until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("park server: " + base);
        Thread.currentThread().join();
    }

    private static InputStream resource(String name) {
        InputStream in = ParkServer.class.getResourceAsStream("/parkserver/" + name);
        if (in == null) {
            throw new IllegalStateException("park server: missing resource parkserver/" + name);
        }
        return in;
    }

    private void handle(HttpExchange exchange) {
        Reply reply;
        try {
            Call call = Call.read(exchange, url);
            Routes.Route route = routes.find(call);
            if (route == null) {
                System.err.println("park server: no route for " + call.method + " " + call.path + " " + call.key());
                reply = Reply.error("-99", "服务端未实现: " + call.key());
            } else {
                synchronized (this) {
                    reply = Ops.run(this, route, call);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error("-99", "服务端错误: " + e);
        }
        try {
            byte[] body = reply.body(url);
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (IOException e) {
            System.err.println("park server: reply not sent: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    /** What goes back: JSON (codes added by the operation) or raw bytes (files, pages). */
    static final class Reply {
        final int status;
        final String type;
        final JsonObject json;
        final byte[] bytes;

        private Reply(int status, String type, JsonObject json, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.json = json;
            this.bytes = bytes;
        }

        static Reply json(JsonObject json) {
            return new Reply(200, "application/json;charset=UTF-8", json, null);
        }

        static Reply bytes(int status, String type, byte[] bytes) {
            return new Reply(status, type, null, bytes);
        }

        static Reply error(String code, String message) {
            JsonObject json = new JsonObject();
            json.addProperty("errorCode", code);
            json.addProperty("errorMessage", message);
            return json(json);
        }

        /** "{base}" in a reply stands for the server's own URL, "{port}" for its port. */
        byte[] body(String base) {
            String port = base.substring(base.lastIndexOf(':') + 1);
            if (json != null) {
                return Store.GSON.toJson(json).replace("{base}", base).replace("{port}", port).getBytes(StandardCharsets.UTF_8);
            }
            if (type.startsWith("text/")) {
                return new String(bytes, StandardCharsets.UTF_8).replace("{base}", base).replace("{port}", port).getBytes(StandardCharsets.UTF_8);
            }
            return bytes;
        }
    }
}
