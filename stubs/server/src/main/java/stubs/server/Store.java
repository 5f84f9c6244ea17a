package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stub server's in-memory data: the document read from clinic-data.json (doctors, patients,
 * configuration...), changed by the calls that save something, plus the login state (RSA key
 * pair, login keys, SMS codes, tokens).
 */
public final class Store {
  static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

  final Map<String, Object> data;
  final KeyPair rsa;
  /** loginId -> {loginKey, phone}, handed out by login/genLoginKey and used up by a login. */
  final Map<String, String[]> loginKeys = new ConcurrentHashMap<>();
  /** phone -> the last SMS code sent to it. */
  final Map<String, String> smsCodes = new ConcurrentHashMap<>();
  /** token -> doctor. */
  final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
  volatile String mqttUri;

  @SuppressWarnings("unchecked")
  Store(String json) throws IOException {
    data = (Map<String, Object>) wholeNumbers(JSON.fromJson(json));
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      rsa = generator.generateKeyPair();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The store seeded from the clinic-data.json resource. */
  public static Store seeded() throws IOException {
    try (InputStream in = Store.class.getResourceAsStream("/clinic-data.json")) {
      return new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @SuppressWarnings("unchecked")
  Map<String, Object> map(String key) {
    return (Map<String, Object>) data.get(key);
  }

  @SuppressWarnings("unchecked")
  List<Map<String, Object>> list(String key) {
    return (List<Map<String, Object>>) data.computeIfAbsent(key, k -> new ArrayList<>());
  }

  Map<String, Object> doctorByPhone(String phone) {
    for (Map<String, Object> doctor : list("doctors")) {
      if (phone.equals(doctor.get("phone"))) {
        return doctor;
      }
    }
    return null;
  }

  Map<String, Object> doctorOfToken(String token) {
    return token == null ? null : sessions.get(token);
  }

  /** Moshi reads every JSON number as a Double: whole ones become Longs, so they are written back as such. */
  private static Object wholeNumbers(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
      return ((Double) value).longValue();
    }
    if (value instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      ((Map<?, ?>) value).forEach((k, v) -> out.put((String) k, wholeNumbers(v)));
      return out;
    }
    if (value instanceof List) {
      List<Object> out = new ArrayList<>();
      ((List<?>) value).forEach(v -> out.add(wholeNumbers(v)));
      return out;
    }
    return value;
  }
}
