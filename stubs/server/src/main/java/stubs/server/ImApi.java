package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

/**
 * The doctor's chats with patients on the stub server: consultation sessions (online and
 * cloud-store, "v2"), their messages, sending a message, ending a session, the patient (inquirer)
 * and fee of a chat, which chat actions a session allows, and the doctor's quick replies.
 *
 * <p>A session is in progress until it has an endTime. A message is kept in the shape the app
 * reads (type, content, from, to, relation from the doctor's side: "1" the doctor's own, "0" the
 * patient's; sendTime; session; isV2 for the cloud store). A message the doctor sends is stored
 * with the server's time and the patient's session in progress, and published to the patient's
 * topic (patient/ID). A picture, voice or video goes up first and the message carries the URL this
 * server serves it at.
 */
final class ImApi {
  /** The longest quick reply (globalConfig limitValue.quickReply.max). */
  private static final int QUICK_REPLY_MAX = 200;

  private final StubServer server;
  private final Store store;
  private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
  /** The files uploaded (chat pictures, voice, video; report pictures) by id. */
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();

  ImApi(StubServer server) {
    this.server = server;
    this.store = server.store;
    // Seeded times are given relative to the server's start (beginMinutesAgo, minutesAgo) and a
    // seeded message names its session by sessionId.
    long now = System.currentTimeMillis();
    for (Map<String, Object> doctor : store.list("doctors")) {
      for (Map<String, Object> session : ClinicApi.list(doctor, "chatSessions")) {
        Object ago = session.remove("beginMinutesAgo");
        if (ago != null) {
          session.put("beginTime", String.valueOf(now - ((Number) ago).longValue() * 60_000));
        }
      }
      for (Map<String, Object> message : ClinicApi.list(doctor, "chatMessages")) {
        Object ago = message.remove("minutesAgo");
        if (ago != null) {
          message.put("sendTime", String.valueOf(now - ((Number) ago).longValue() * 60_000));
        }
        Object sessionId = message.remove("sessionId");
        if (sessionId != null) {
          message.put("session", sessionRef(session(doctor, (String) sessionId)));
        }
      }
    }
  }

  void register() {
    for (boolean v2 : new boolean[] {false, true}) {
      String prefix = v2 ? "/im/v2/" : "/im/";
      server.route("POST " + prefix + "session/list", call -> sessionList(call, v2));
      server.route("POST " + prefix + "session/status", call -> sessionStatus(call));
      server.route("POST " + prefix + "session/details", call -> sessionDetails(call, v2));
      server.route("POST " + prefix + "session/finish", call -> finish(call));
      server.route("POST " + prefix + "chat/sendMessage", call -> send(call, v2));
      String display = v2 ? "GET /ad/consult/dialogueDisplay/v2" : "GET /ad/consult/dialogueDisplay";
      server.route(display, call -> display(call, v2));
    }
    server.route("POST /im/chat/media/upload", this::upload);
    server.route("GET /im/chat/media/file", call -> {
      byte[] file = files.get(call.param("id"));
      if (file == null) {
        throw new StubServer.ApiError(404, 404, "文件不存在");
      }
      return file;
    });
    server.route("GET /recommend/recom/verify/send", this::verifySend);
    server.route("POST /ad/patient/inquirer/detail", this::inquirer);
    server.route("GET /ad/charge/getCost", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> patient = patient(doctor, call.param("patientId"));
      Map<String, Object> cost = new LinkedHashMap<>();
      cost.put("cost", patient.get("consultCost"));
      cost.put("costType", Integer.parseInt(call.param("chargeType")));
      cost.put("doctorId", doctor.get("doctorId"));
      return cost;
    });
    server.route("GET /ad/doctor/data/markup/session", call -> {
      Map<String, Object> doctor = call.doctor();
      synchronized (doctor) {
        session(doctor, call.param("sessionId")).put("doctorResponded", true);
      }
      return null;
    });
    server.route("POST /ad/quickReply/list", call -> {
      synchronized (call.doctor()) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> reply : ClinicApi.list(call.doctor(), "quickReplies")) {
          if (call.param("type").equals(String.valueOf(reply.get("type")))) {
            list.add(Map.of("id", reply.get("id"), "content", reply.get("content")));
          }
        }
        return list;
      }
    });
    server.route("POST /ad/quickReply/add", call -> {
      String content = call.param("content").trim();
      if (content.isEmpty()) {
        throw new StubServer.ApiError(30001, "快捷回复内容不能为空");
      }
      if (content.length() > QUICK_REPLY_MAX) {
        throw new StubServer.ApiError(30002, "快捷回复不能超过" + QUICK_REPLY_MAX + "字");
      }
      Map<String, Object> doctor = call.doctor();
      synchronized (doctor) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", ids.incrementAndGet());
        reply.put("type", call.param("type"));
        reply.put("content", content);
        ClinicApi.list(doctor, "quickReplies").add(reply);
      }
      return null;
    });
    server.route("POST /ad/quickReply/remove", call -> {
      Map<String, Object> doctor = call.doctor();
      List<String> remove = List.of(call.param("ids").split(","));
      synchronized (doctor) {
        if (!ClinicApi.list(doctor, "quickReplies").removeIf(r -> remove.contains(String.valueOf(r.get("id"))))) {
          throw new StubServer.ApiError(30003, "快捷回复不存在");
        }
      }
      return null;
    });
    server.route("POST /ad/quickReply/sort/update", call -> {
      Map<String, Object> doctor = call.doctor();
      List<String> order = List.of(call.param("ids").split(","));
      synchronized (doctor) {
        List<Map<String, Object>> replies = ClinicApi.list(doctor, "quickReplies");
        List<Map<String, Object>> sorted = new ArrayList<>();
        for (String id : order) {
          replies.stream().filter(r -> id.equals(String.valueOf(r.get("id")))).findFirst().ifPresent(sorted::add);
        }
        if (sorted.size() != replies.size() || sorted.size() != order.size()) {
          throw new StubServer.ApiError(30004, "排序与快捷回复不符");
        }
        replies.clear();
        replies.addAll(sorted);
      }
      return null;
    });
  }

  /** The patient's sessions of one kind, the latest first; status 0 in progress, 1 ended, 2 all. */
  private Object sessionList(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    patient(doctor, patientId);
    String status = call.param("status");
    List<Map<String, Object>> found = new ArrayList<>();
    synchronized (doctor) {
      for (Map<String, Object> session : ClinicApi.list(doctor, "chatSessions")) {
        boolean ended = !String.valueOf(session.getOrDefault("endTime", "")).isEmpty();
        if (patientId.equals(session.get("patientId")) && v2 == Boolean.TRUE.equals(session.get("store"))
            && (status.equals("2") || status.equals(ended ? "1" : "0"))) {
          found.add(sessionEntity(session));
        }
      }
    }
    found.sort(Comparator.comparing((Map<String, Object> s) -> Long.parseLong((String) s.get("beginTime"))).reversed());
    return ClinicApi.page(found, Integer.parseInt(call.param("pageNo")), Integer.parseInt(call.param("pageSize")));
  }

  /** status -1 while the session is in progress, 1 once it ended; sysTime is the server's clock. */
  private Object sessionStatus(StubServer.Call call) {
    Map<String, Object> session = session(call.doctor(), call.param("sessionId"));
    Map<String, Object> status = new LinkedHashMap<>(sessionEntity(session));
    boolean ended = !String.valueOf(status.get("endTime")).isEmpty();
    status.put("status", ended ? 1 : -1);
    status.put("finished", ended);
    status.put("sysTime", System.currentTimeMillis());
    status.put("fromId", String.valueOf(call.doctor().get("doctorId")));
    status.put("toId", session.get("patientId"));
    return status;
  }

  /**
   * The chat history with a patient, the newest first: pageSize messages sent before endTime when
   * it is given, else page pageNo from the newest.
   */
  private Object sessionDetails(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    patient(doctor, patientId);
    String endTime = call.param("endTime", "");
    int pageSize = Integer.parseInt(call.param("pageSize"));
    List<Map<String, Object>> found = new ArrayList<>();
    synchronized (doctor) {
      for (Map<String, Object> message : ClinicApi.list(doctor, "chatMessages")) {
        if (patientId.equals(partner(message)) && v2 == Boolean.TRUE.equals(message.get("isV2"))
            && (endTime.isEmpty() || Long.parseLong((String) message.get("sendTime")) < Long.parseLong(endTime))) {
          found.add(message);
        }
      }
    }
    found.sort(Comparator.comparing((Map<String, Object> m) -> Long.parseLong((String) m.get("sendTime"))).reversed());
    int pageNo = endTime.isEmpty() ? Integer.parseInt(call.param("pageNo")) : 1;
    Map<String, Object> page = ClinicApi.page(found, pageNo, pageSize);
    Map<String, Object> details = new LinkedHashMap<>();
    details.put("baseUrl", "");
    details.put("result", page.get("result"));
    return details;
  }

  /** Ends a session in progress now. */
  private Object finish(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    synchronized (doctor) {
      Map<String, Object> session = session(doctor, call.param("sessionId"));
      if (!call.param("patientId").equals(session.get("patientId"))) {
        throw new StubServer.ApiError(13040022, "会话与患者不符");
      }
      if (!String.valueOf(session.getOrDefault("endTime", "")).isEmpty()) {
        throw new StubServer.ApiError(13040023, "问诊已结束");
      }
      session.put("endTime", String.valueOf(System.currentTimeMillis()));
      Map<String, Object> result = new LinkedHashMap<>(sessionEntity(session));
      result.put("finished", true);
      return result;
    }
  }

  /** Stores a message the doctor sends to one of the doctor's patients and pushes it to the patient. */
  private Object send(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    Object parsed;
    try {
      parsed = Store.JSON.fromJson(call.param("message"));
    } catch (java.io.IOException e) {
      parsed = null;
    }
    if (!(parsed instanceof Map)) {
      throw new StubServer.ApiError(13040030, "消息格式错误");
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> sent = (Map<String, Object>) parsed;
    String doctorId = String.valueOf(doctor.get("doctorId"));
    if (!doctorId.equals(idOf(sent.get("from")))) {
      throw new StubServer.ApiError(13040031, "不能以他人身份发送消息");
    }
    String patientId = idOf(sent.get("to"));
    patient(doctor, patientId);
    String type = String.valueOf(sent.getOrDefault("type", ""));
    Object content = sent.get("content");
    if (type.isEmpty() || content == null || ("1".equals(type) && content.toString().trim().isEmpty())) {
      throw new StubServer.ApiError(13040032, "消息内容不能为空");
    }
    Map<String, Object> message = new LinkedHashMap<>();
    synchronized (doctor) {
      Map<String, Object> session = null;
      for (Map<String, Object> s : ClinicApi.list(doctor, "chatSessions")) {
        if (patientId.equals(s.get("patientId")) && v2 == Boolean.TRUE.equals(s.get("store"))
            && String.valueOf(s.getOrDefault("endTime", "")).isEmpty()) {
          session = s;
        }
      }
      message.put("id", "m" + ids.incrementAndGet());
      message.put("type", type);
      message.put("content", content);
      message.put("from", Map.of("id", doctorId));
      message.put("to", Map.of("id", patientId));
      message.put("relation", "1");
      message.put("sendTime", String.valueOf(System.currentTimeMillis()));
      message.put("session", session == null ? null : sessionRef(session));
      message.put("lastPlatform", sent.get("lastPlatform"));
      message.put("isV2", v2);
      ClinicApi.list(doctor, "chatMessages").add(message);
    }
    server.publish("patient/" + patientId, Store.JSON.toJson(message));
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("id", message.get("id"));
    result.put("sendTime", Long.parseLong((String) message.get("sendTime")));
    @SuppressWarnings("unchecked")
    Map<String, Object> session = (Map<String, Object>) message.get("session");
    if (session != null) {
      result.put("sessionId", session.get("sessionId"));
      result.put("consultSessionId", session.get("id"));
      result.put("beginTime", session.get("beginTime"));
      result.put("endTime", session.get("endTime"));
    }
    return result;
  }

  /**
   * A picture, voice or video file the doctor sends a patient (multipart: file; formId, or fromId
   * as the cloud-store chat names it; toId; type): kept, and answered with its URL on this server.
   */
  private Object upload(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    Map<String, String> fields = new LinkedHashMap<>();
    byte[] file = null;
    Matcher part = call.parts();
    while (part.find()) {
      if ("file".equals(part.group(1))) {
        file = part.group(3).getBytes(StandardCharsets.ISO_8859_1);
      } else {
        fields.put(part.group(1), part.group(3));
      }
    }
    if (file == null || file.length == 0 || !fields.containsKey("toId") || !fields.containsKey("type")) {
      throw new StubServer.ApiError(400, "缺少参数 file、toId 或 type");
    }
    if (!String.valueOf(doctor.get("doctorId")).equals(fields.getOrDefault("formId", fields.get("fromId")))) {
      throw new StubServer.ApiError(13040031, "不能以他人身份发送消息");
    }
    patient(doctor, fields.get("toId"));
    if (!List.of("2", "4", "8").contains(fields.get("type"))) {
      throw new StubServer.ApiError(13040033, "文件类型错误");
    }
    return keep(file);
  }

  /** Keeps an uploaded file (a chat's, or a report's picture) and answers the URL this server serves it at. */
  String keep(byte[] file) {
    String id = "f" + ids.incrementAndGet();
    files.put(id, file);
    return "http://127.0.0.1:" + server.httpPort() + "/im/chat/media/file?id=" + id;
  }

  /** The prescribing check of a chat: the inquirer's patient must be in a session in progress. */
  private Object verifySend(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String inquirerId = call.param("inquirerId");
    synchronized (doctor) {
      for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
        if (ClinicApi.list(patient, "inquirers").stream().anyMatch(i -> inquirerId.equals(i.get("id")))) {
          if (ClinicApi.list(doctor, "chatSessions").stream().noneMatch(s -> patient.get("id").equals(s.get("patientId"))
              && String.valueOf(s.getOrDefault("endTime", "")).isEmpty())) {
            throw new StubServer.ApiError(13050127, "问诊已结束，不能开具处方");
          }
          return null;
        }
      }
    }
    throw new StubServer.ApiError(13040040, "就诊人不存在");
  }

  /**
   * A card the doctor sends by another call (a prescription, type 16 or 17, or a medical record,
   * 10005) in the session in progress with the patient (of the cloud store when v2): kept as a
   * message of the chat history and delivered to the doctor's topic as chat messages are. Null
   * when no such session is in progress.
   */
  static Map<String, Object> card(StubServer server, Map<String, Object> doctor, String patientId, boolean v2,
      String id, String type, Object content) {
    Map<String, Object> message = new LinkedHashMap<>();
    synchronized (doctor) {
      Map<String, Object> session = ClinicApi.list(doctor, "chatSessions").stream()
          .filter(s -> patientId.equals(s.get("patientId")) && v2 == Boolean.TRUE.equals(s.get("store"))
              && String.valueOf(s.getOrDefault("endTime", "")).isEmpty()).findFirst().orElse(null);
      if (session == null) {
        return null;
      }
      message.put("id", id);
      message.put("type", type);
      message.put("content", content);
      message.put("from", Map.of("id", String.valueOf(doctor.get("doctorId"))));
      message.put("to", Map.of("id", patientId));
      message.put("relation", "1");
      message.put("sendTime", String.valueOf(System.currentTimeMillis()));
      message.put("session", sessionRef(session));
      message.put("isV2", v2);
      ClinicApi.list(doctor, "chatMessages").add(message);
    }
    server.publish("doctor/" + doctor.get("doctorId"), Store.JSON.toJson(message));
    return message;
  }

  /**
   * While a session with the patient is in progress, the doctor may end it and send records and
   * prescriptions; in a cloud-store session only the kind its record asks for: western drugs
   * (drugType 1) or Chinese medicine.
   */
  private Object display(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    patient(doctor, patientId);
    boolean inProgress;
    boolean western;
    synchronized (doctor) {
      Map<String, Object> session = ClinicApi.list(doctor, "chatSessions").stream()
          .filter(s -> patientId.equals(s.get("patientId")) && v2 == Boolean.TRUE.equals(s.get("store"))
              && String.valueOf(s.getOrDefault("endTime", "")).isEmpty()).findFirst().orElse(null);
      inProgress = session != null;
      western = inProgress && ClinicApi.list(doctor, "diseases").stream().anyMatch(d -> session.get("sessionId")
          .equals(d.get("sessionId")) && "1".equals(String.valueOf(d.get("drugType"))));
    }
    Map<String, Object> display = new LinkedHashMap<>();
    display.put("isEndButton", inProgress);
    display.put("isSendCase", inProgress);
    display.put("isSendPrescription", inProgress && (!v2 || western));
    display.put("isSendTcmPrescription", inProgress && !(v2 && western));
    return display;
  }

  /**
   * The inquirer of a chat: the one given, else the session's, else the patient's first; its
   * recordId is the session's disease record when the session has one.
   */
  private Object inquirer(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    String inquirerId = call.param("inquirerId", "");
    String sessionId = call.param("sessionId", "");
    if (inquirerId.isEmpty() && !sessionId.isEmpty()) {
      inquirerId = String.valueOf(session(doctor, sessionId).get("inquirerId"));
    }
    for (Map<String, Object> inquirer : ClinicApi.list(patient(doctor, patientId), "inquirers")) {
      if (inquirerId.isEmpty() || inquirerId.equals(String.valueOf(inquirer.get("id")))) {
        Map<String, Object> detail = new LinkedHashMap<>(inquirer);
        detail.put("inquirerId", Long.parseLong((String) detail.remove("id")));
        detail.put("ageYear", detail.get("age"));
        detail.put("age", detail.remove("ageStr"));
        for (Map<String, Object> disease : ClinicApi.list(doctor, "diseases")) {
          if (sessionId.equals(disease.get("sessionId"))) {
            detail.put("recordId", disease.get("id"));
          }
        }
        return detail;
      }
    }
    throw new StubServer.ApiError(13040040, "就诊人不存在");
  }

  private static Map<String, Object> patient(Map<String, Object> doctor, String patientId) {
    for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
      if (patientId.equals(String.valueOf(patient.get("id")))) {
        return patient;
      }
    }
    throw new StubServer.ApiError(13040021, "患者不存在");
  }

  private static Map<String, Object> session(Map<String, Object> doctor, String sessionId) {
    for (Map<String, Object> session : ClinicApi.list(doctor, "chatSessions")) {
      if (sessionId.equals(session.get("sessionId"))) {
        return session;
      }
    }
    throw new StubServer.ApiError(13040020, "会话不存在");
  }

  /** A session as SessionListEntity.Result / SessionStatusEntity read it: times as strings. */
  private static Map<String, Object> sessionEntity(Map<String, Object> session) {
    Map<String, Object> entity = new LinkedHashMap<>();
    for (String key : List.of("id", "sessionId", "beginTime", "endTime", "consultSourceType", "consultPayType",
        "clinicFirst", "inquirerId")) {
      Object value = session.get(key);
      entity.put(key, value == null ? "" : String.valueOf(value));
    }
    return entity;
  }

  /** The session a message carries (ChatRemoteMsgEntity.Session). */
  private static Map<String, Object> sessionRef(Map<String, Object> session) {
    Map<String, Object> ref = sessionEntity(session);
    ref.remove("inquirerId");
    return ref;
  }

  /** The patient a message is with: the recipient of the doctor's own, else the sender. */
  private static String partner(Map<String, Object> message) {
    return "1".equals(message.get("relation")) ? idOf(message.get("to")) : idOf(message.get("from"));
  }

  private static String idOf(Object party) {
    return party instanceof Map ? String.valueOf(((Map<?, ?>) party).get("id")) : "";
  }
}
