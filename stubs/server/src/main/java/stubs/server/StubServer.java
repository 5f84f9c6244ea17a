package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the clinic backend the app calls (the services of com.veltenia.http.api under
 * /ad/, /im/, /emr/, /push/, /vc/, /recommend/ and the root) and for its MQTT broker (a Moquette
 * broker, reported by im/connect/params). One process on 127.0.0.1; the data lives in memory,
 * seeded from clinic-data.json.
 *
 * <p>Usage: {@code StubServer [httpPort [mqttPort]]} (0 picks a free port; defaults 8580 and 1883).
 * It prints "stub server http://127.0.0.1:PORT mqtt tcp://127.0.0.1:PORT" once both listen.
 */
public final class StubServer {
  /**
   * A failed call: the HTTP status and the envelope's code and message, and the data that goes with
   * it, if any.
   */
  static final class ApiError extends RuntimeException {
    final int status;
    final int code;
    final Object data;

    ApiError(int status, int code, String msg, Object data) {
      super(msg);
      this.status = status;
      this.code = code;
      this.data = data;
    }

    ApiError(int status, int code, String msg) {
      this(status, code, msg, null);
    }

    ApiError(int code, String msg) {
      this(200, code, msg);
    }
  }

  /** One request: query and form parameters, a JSON body, headers, and the logged-in doctor if any. */
  final class Call {
    final Map<String, String> params;
    final String token;
    final String body;
    private final byte[] raw;
    private final String type;

    Call(Map<String, String> params, String token, byte[] raw, String type) {
      this.params = params;
      this.token = token;
      this.raw = raw;
      this.type = type;
      this.body = new String(raw, StandardCharsets.UTF_8);
    }

    /**
     * The parts of a multipart body, a match each: group 1 its name, 2 a file's file name, 3 its
     * content, of the body read as ISO-8859-1 (a file's bytes are content.getBytes(ISO_8859_1)).
     * As a form server does, only a multipart/form-data body has parts.
     */
    Matcher parts() {
      boolean form = type != null && type.startsWith("multipart/form-data");
      String text = form ? new String(raw, StandardCharsets.ISO_8859_1) : "";
      String boundary = text.startsWith("--") && text.contains("\r\n") ? text.substring(0, text.indexOf("\r\n")) : "--";
      return Pattern.compile(PART + "\\r\\n" + Pattern.quote(boundary), Pattern.DOTALL).matcher(text);
    }

    /** The JSON body as a map (requests the app sends with @Body). */
    @SuppressWarnings("unchecked")
    Map<String, Object> json() throws IOException {
      return (Map<String, Object>) Store.JSON.fromJson(body);
    }

    String param(String name) {
      String v = params.get(name);
      if (v == null) {
        throw new ApiError(400, 400, "缺少参数 " + name);
      }
      return v;
    }

    String param(String name, String defaultValue) {
      return params.getOrDefault(name, defaultValue);
    }

    /** The doctor whose token the request carries; 401 without a valid one. */
    Map<String, Object> doctor() {
      Map<String, Object> doctor = store.doctorOfToken(token);
      if (doctor == null) {
        throw new ApiError(401, 401, "暂未登录或token已经过期");
      }
      return doctor;
    }
  }

  /** A part's head and content, up to the boundary that ends it. */
  private static final String PART =
      "Content-Disposition: form-data; name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)";

  interface Handler {
    Object handle(Call call) throws Exception;
  }

  final Store store;
  /** The chat area, whose file store (ImApi.keep) also keeps report pictures. */
  final ImApi im;
  private final Map<String, Handler> routes = new HashMap<>();
  private HttpServer http;
  private Server broker;
  private int mqttPort;

  public StubServer(Store store) {
    this.store = store;
    new AccountApi(this).register();
    new ClinicApi(this).register();
    new PatientApi(this).register();
    new UserApi(this).register();
    new RecordApi(this).register();
    im = new ImApi(this);
    im.register();
    new OrderApi(this).register();
    new VideoApi(this).register();
    new WesternApi(this).register();
    new TcmApi(this).register();
    new CertApi(this).register();
  }

  /** The handler registered for a key, for an area that answers part of the same endpoint. */
  Handler handler(String methodAndPath) {
    return routes.get(methodAndPath);
  }

  /** Registers a handler for "GET /ad/checkVersion" style keys. */
  void route(String methodAndPath, Handler handler) {
    routes.put(methodAndPath, handler);
  }

  public int httpPort() {
    return http.getAddress().getPort();
  }

  public int mqttPort() {
    return mqttPort;
  }

  public StubServer start(int httpPort, int requestedMqttPort) throws IOException {
    mqttPort = requestedMqttPort == 0 ? freePort() : requestedMqttPort;
    Properties config = new Properties();
    config.setProperty("host", "127.0.0.1");
    config.setProperty("port", String.valueOf(mqttPort));
    config.setProperty("websocket_port", "disabled");
    config.setProperty("allow_anonymous", "true");
    config.setProperty("persistence_enabled", "false");
    broker = new Server();
    broker.startServer(new MemoryConfig(config));
    store.mqttUri = "tcp://127.0.0.1:" + mqttPort;

    http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
    http.createContext("/", this::serve);
    http.setExecutor(Executors.newFixedThreadPool(4));
    http.start();
    return this;
  }

  public void stop() {
    http.stop(0);
    broker.stopServer();
  }

  /** Publishes a push message to a topic on the broker, as the backend does. */
  public void publish(String topic, String payload) {
    io.netty.handler.codec.mqtt.MqttPublishMessage message =
        io.netty.handler.codec.mqtt.MqttMessageBuilders.publish()
            .topicName(topic)
            .qos(io.netty.handler.codec.mqtt.MqttQoS.AT_LEAST_ONCE)
            .payload(io.netty.buffer.Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8))
            .build();
    broker.internalPublish(message, "stub-server");
  }

  private static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  private void serve(HttpExchange exchange) throws IOException {
    int status = 200;
    Map<String, Object> envelope = new LinkedHashMap<>();
    try {
      String path = exchange.getRequestURI().getPath();
      Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
      if (handler == null) {
        throw new ApiError(404, 404, "没有找到合适的资源");
      }
      Map<String, String> params = new HashMap<>();
      parseForm(exchange.getRequestURI().getRawQuery(), params);
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      byte[] body;
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
          parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
      }
      Object data = handler.handle(new Call(params, exchange.getRequestHeaders().getFirst("token"), body, type));
      if (data instanceof byte[]) {
        // A file the server keeps, served as it is.
        exchange.sendResponseHeaders(200, ((byte[]) data).length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write((byte[]) data);
        }
        return;
      }
      envelope.put("code", 200);
      envelope.put("msg", "成功");
      envelope.put("data", data);
    } catch (ApiError e) {
      status = e.status;
      envelope.put("code", e.code);
      envelope.put("msg", e.getMessage());
      envelope.put("data", e.data);
    } catch (Exception e) {
      e.printStackTrace();
      status = 500;
      envelope.put("code", 500);
      envelope.put("msg", "服务器错误");
      envelope.put("data", null);
    }
    envelope.put("timestamp", String.valueOf(System.currentTimeMillis()));
    byte[] bytes = Store.JSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void parseForm(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) {
      return;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      into.put(key, value);
    }
  }

  public static void main(String[] args) throws Exception {
    int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8580;
    int mqttPort = args.length > 1 ? Integer.parseInt(args[1]) : 1883;
    StubServer server = new StubServer(Store.seeded()).start(httpPort, mqttPort);
    System.out.println("stub server http://127.0.0.1:" + server.httpPort()
        + " mqtt tcp://127.0.0.1:" + server.mqttPort());
    System.out.flush();
  }
}
