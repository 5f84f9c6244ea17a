/*
 * Each route reads the Store or the calling doctor's map, which carries the doctor's lists
 * (patients, comments, videoConsults, pushDevices) and a profile map shared with CertApi. The
 * static list and profile helpers give the other APIs the same per-doctor data; list stores an
 * empty list on first use, so later reads and writes go to that one list. page slices a list into
 * the app's paged shape, and compareVersions orders dotted version numbers for the version check.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The doctor's own data on the stub server: global configuration, version check, home and "my"
 * figures, patients, comments, IM connection parameters, shielding and push devices.
 */
final class ClinicApi {
  private final StubServer server;
  private final Store store;

  ClinicApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("GET /ad/doctorInfo/globalConfig", call -> store.map("globalConfig"));
    server.route("GET /ad/checkVersion", call -> {
      // Copied so that taking out forced below leaves the stored version untouched.
      Map<String, Object> latest = new LinkedHashMap<>(store.map("appVersion"));
      // The app's version is the second argument; result becomes 0 when the app's is equal or
      // newer.
      boolean newer = compareVersions((String) latest.get("lastVerNum"), call.param("version")) > 0;
      // 0: no new version, 1: an upgrade the user may skip, 2: a forced upgrade
      latest.put("result", !newer ? 0 : Boolean.TRUE.equals(latest.remove("forced")) ? 2 : 1);
      // The conditional above removes forced only when a newer version exists; this line removes
      // it in the other case, so it never reaches the app.
      latest.remove("forced");
      return latest;
    });
    server.route("POST /ad/index/baseInfo", call -> {
      Map<String, Object> doctor = call.doctor();
      // A copy of the profile, so the added counters never land in the stored profile.
      Map<String, Object> info = new LinkedHashMap<>(profile(doctor));
      info.put("doctorId", doctor.get("doctorId"));
      info.put("personalPatientNum", patients(doctor).size());
      // visitStatus reads false until the doctor has set it.
      info.put("visitStatus", Boolean.TRUE.equals(doctor.get("visitStatus")));
      return info;
    });
    server.route("GET /ad/user/center", call -> {
      Map<String, Object> profile = profile(call.doctor());
      Map<String, Object> center = new LinkedHashMap<>();
      for (String key : List.of("name", "headerImageUrl", "title", "hospitalName", "status", "realnameStatus",
          "sealImage", "consultNum", "allConsultPrice", "monthConsultPrice")) {
        center.put(key, profile.get(key));
      }
      // The profile's departmentName is sent under the key department.
      center.put("department", profile.get("departmentName"));
      return center;
    });
    server.route("GET /ad/user/v2/visit", call -> Boolean.TRUE.equals(call.doctor().get("visitStatus")));
    server.route("POST /ad/user/v2/visit", call -> {
      // Any value but "1" closes visits.
      boolean open = "1".equals(call.param("visitStatus"));
      call.doctor().put("visitStatus", open);
      return open;
    });
    server.route("POST /ad/consult/comment/list", call -> {
      List<Map<String, Object>> comments = list(call.doctor(), "comments");
      return page(comments, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
    server.route("POST /ad/patient/my", call -> {
      // TreeMap keeps the letter groups in abcKey order; a special patient also stays in its
      // letter group.
      TreeMap<String, List<Map<String, Object>>> byKey = new TreeMap<>();
      List<Map<String, Object>> special = new ArrayList<>();
      for (Map<String, Object> patient : patients(call.doctor())) {
        byKey.computeIfAbsent((String) patient.get("abcKey"), k -> new ArrayList<>()).add(patient);
        if (Boolean.TRUE.equals(patient.get("special"))) {
          special.add(patient);
        }
      }
      List<Map<String, Object>> abcList = new ArrayList<>();
      byKey.forEach((key, voList) -> abcList.add(Map.of("key", key, "voList", voList)));
      return Map.of("abcList", abcList, "specList", special);
    });
    server.route("POST /im/shield/set", call -> shield(call));
    server.route("POST /im/v2/shield/set", call -> shield(call));
    server.route("GET /im/connect/params", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> params = new LinkedHashMap<>();
      params.put("serverUri", store.mqttUri);
      // one client id per login: a client left connected by an earlier login never takes this one over
      params.put("clientId", "doctor_" + doctor.get("doctorId") + "_" + call.token.substring(0, 8));
      params.put("userName", String.valueOf(doctor.get("doctorId")));
      // The session token also serves as the MQTT password.
      params.put("password", call.token);
      params.put("topics", List.of("doctor/" + doctor.get("doctorId")));
      // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
      params.put("sessionTimeout", 24 * 60 * 60 * 1000);
      return params;
    });
    // The flag picks the cloud-store consults (true) or the others (false).
    server.route("GET /vc/video/consult/to/treat/num", call -> treatNum(call.doctor(), false));
    server.route("GET /vc/video/consult/to/treat/num/v2", call -> treatNum(call.doctor(), true));
    server.route("POST /push/device/add/android", call -> {
      Map<String, Object> device = new LinkedHashMap<>(call.params);
      device.put("token", call.token);
      // Every call appends, so registering again with the same token makes a second entry.
      list(call.doctor(), "pushDevices").add(device);
      return null;
    });
    // The app deletes its device after logging out: no session is needed, the device is the one
    // registered with the token the request still carries.
    server.route("POST /push/device/del", call -> {
      boolean removed = false;
      for (Map<String, Object> doctor : store.list("doctors")) {
        // |= rather than || so every doctor's list is searched and every device with this token is
        // removed, not just the first match.
        removed |= list(doctor, "pushDevices").removeIf(device -> device.get("token").equals(call.token));
      }
      if (!removed) {
        throw new StubServer.ApiError(20001, "设备不存在");
      }
      return null;
    });
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
    // Creates and stores an empty list on first use, so callers that add to the result change the
    // doctor's data; the cast is unchecked, so a key holding something else fails only where it is
    // used.
    return (List<Map<String, Object>>) owner.computeIfAbsent(key, k -> new ArrayList<>());
  }

  private List<Map<String, Object>> patients(Map<String, Object> doctor) {
    return list(doctor, "patients");
  }

  private Object shield(StubServer.Call call) {
    String id = call.param("shieldId");
    for (Map<String, Object> patient : patients(call.doctor())) {
      // Ids are compared as strings, so a numeric id in the store matches the text parameter.
      if (id.equals(String.valueOf(patient.get("id")))) {
        // operate "1" shields the patient; any other value lifts the shield.
        patient.put("shield", "1".equals(call.param("operate")));
        return null;
      }
    }
    throw new StubServer.ApiError(20001, "患者不存在");
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> profile(Map<String, Object> doctor) {
    // Nothing is created here: the doctor map must already hold a profile map.
    return (Map<String, Object>) doctor.get("profile");
  }

  /**
   * The boolean parameter named store shadows the Store field inside this method; it selects
   * cloud-store consults.
   */
  private Object treatNum(Map<String, Object> doctor, boolean store) {
    // A consult without kind counts as video, since only an explicit voice kind goes to
    // voiceCount.
    long video = list(doctor, "videoConsults").stream()
        .filter(c -> "toTreat".equals(c.get("status")) && store == Boolean.TRUE.equals(c.get("store"))
            && !"voice".equals(c.get("kind"))).count();
    long voice = list(doctor, "videoConsults").stream()
        .filter(c -> "toTreat".equals(c.get("status")) && store == Boolean.TRUE.equals(c.get("store"))
            && "voice".equals(c.get("kind"))).count();
    return Map.of("videoCount", video, "voiceCount", voice);
  }

  /** A page of a list in the shape of the app's paged entities (result, pageNo, hasNext...). */
  static Map<String, Object> page(List<Map<String, Object>> all, int pageNo, int pageSize) {
    // With 25 items, pageNo 3 and pageSize 10: from 20, to 25, totalPages 3, hasNext false. A
    // pageNo past the end gives an empty result rather than an error, and a pageNo below 1 is
    // clamped to the first items.
    int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
    int to = Math.min(all.size(), from + pageSize);
    int totalPages = (all.size() + pageSize - 1) / pageSize;
    Map<String, Object> page = new LinkedHashMap<>();
    page.put("pageNo", pageNo);
    page.put("pageSize", pageSize);
    page.put("totalCount", all.size());
    page.put("totalPages", totalPages);
    page.put("hasNext", to < all.size());
    // hasPre looks only at pageNo, so it is true even for a page past the end.
    page.put("hasPre", pageNo > 1);
    // A copy, so later changes to the list do not reach the returned page.
    page.put("result", new ArrayList<>(all.subList(from, to)));
    return page;
  }

  /** Compares dotted version numbers ("1.2.10" > "1.2.9"). */
  static int compareVersions(String a, String b) {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    // A missing part counts as 0, so 1.2 equals 1.2.0.
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      // Each non-digit becomes a 0 digit instead of being dropped, so a part 2b reads as 20.
      int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
      int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
      if (p != q) {
        return Integer.compare(p, q);
      }
    }
    return 0;
  }
}
