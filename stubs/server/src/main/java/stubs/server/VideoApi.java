package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Video consultations on the stub server (the vc service): the doctor's list and a consultation's
 * detail, the room credentials (app id, key and a user signature the server signs), accepting,
 * refusing, leaving and finishing a consultation, the pictures sent in a room (pushed back over
 * MQTT), its prescriptions and record PDF, and joining a room by its number. The /v2 endpoints
 * serve the cloud-store consultations, the others the doctor's own.
 */
final class VideoApi {
  /** The app's status codes of the stored status names. */
  private static final Map<String, Integer> STATUS = Map.of(
      "toTreat", 1, "ongoing", 2, "interrupted", 3, "cancelled", 4, "finished", 5, "refused", 7);

  private final StubServer server;
  private final Store store;

  VideoApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    for (boolean v2 : new boolean[] {false, true}) {
      String suffix = v2 ? "/v2" : "";
      server.route("GET /vc/video/consult/doctor/consult/list" + suffix, call -> list(call, v2));
      server.route("GET /vc/video/consult/doctor/consult/detail" + suffix,
          call -> detail(call.doctor(), consult(call.doctor(), call.param("id"), v2)));
      server.route("GET /vc/video/consult/getAppIdAndKey" + suffix, call -> {
        consult(call.doctor(), call.param("videoConsultId"), v2);
        return credentials(call);
      });
      server.route("POST /vc/video/consult/accept" + suffix, call -> accept(call, v2));
      server.route("POST /vc/video/consult/leave" + suffix, call -> leave(call, v2));
      server.route("POST /vc/video/consult/finish" + suffix, call -> finish(call, v2));
      server.route("GET /vc/video/consult/recom/list" + suffix,
          call -> ClinicApi.list(consult(call.doctor(), call.param("videoConsultId"), v2), "recoms"));
    }
    server.route("GET /vc/video/consult/refusal/reason/list", call -> {
      call.doctor();
      return store.list("videoRefusalReasons");
    });
    server.route("POST /vc/video/consult/refuse", call -> refuse(call));
    server.route("POST /vc/video/consult/reject", call -> reject(call));
    server.route("GET /vc/video/consult/case/pdf", call -> {
      Map<String, Object> consult = consult(call.doctor(), call.param("videoConsultId"), false);
      if (!Long.valueOf(1).equals(consult.get("sendCaseFlg"))) {
        throw new StubServer.ApiError(40007, "暂无病历");
      }
      return consult.get("casePdfUrl");
    });
    server.route("GET /vc/video/consult/room/config", call -> roomConfig(call));
    server.route("POST /vc/video/consult/sendGroupMsg", call -> sendGroupMsg(call));
    // Withdrawing is shared with OrderApi: a recomId that is no video consultation's is its.
    StubServer.Handler orderWithdraw = server.handler("POST /ad/prescriptions/recom/withdraw");
    server.route("POST /ad/prescriptions/recom/withdraw", call -> withdraw(call, orderWithdraw));
  }

  private Map<String, Object> consult(Map<String, Object> doctor, String id, boolean v2) {
    for (Map<String, Object> consult : ClinicApi.list(doctor, "videoConsults")) {
      if (id.equals(String.valueOf(consult.get("id"))) && v2 == Boolean.TRUE.equals(consult.get("store"))) {
        return consult;
      }
    }
    throw new StubServer.ApiError(40001, "问诊不存在");
  }

  private Map<String, Object> consultOfRoom(Map<String, Object> doctor, String roomId, Boolean v2) {
    for (Map<String, Object> consult : ClinicApi.list(doctor, "videoConsults")) {
      if (roomId.equals(String.valueOf(consult.get("roomId")))
          && (v2 == null || v2 == Boolean.TRUE.equals(consult.get("store")))) {
        return consult;
      }
    }
    throw new StubServer.ApiError(40004, "诊室不存在");
  }

  private static String status(Map<String, Object> consult) {
    return (String) consult.get("status");
  }

  private static boolean inRoom(Map<String, Object> consult) {
    return "ongoing".equals(status(consult)) || "interrupted".equals(status(consult));
  }

  private Map<String, Object> patient(Map<String, Object> doctor, Map<String, Object> consult) {
    for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
      if (String.valueOf(consult.get("patientId")).equals(String.valueOf(patient.get("id")))) {
        return patient;
      }
    }
    throw new StubServer.ApiError(20001, "患者不存在");
  }

  private Map<String, Object> inquirer(Map<String, Object> patient, Map<String, Object> consult) {
    for (Map<String, Object> inquirer : ClinicApi.list(patient, "inquirers")) {
      if (String.valueOf(consult.get("inquirerId")).equals(String.valueOf(inquirer.get("id")))) {
        return inquirer;
      }
    }
    throw new StubServer.ApiError(30002, "就诊人不存在");
  }

  /** A page of the doctor's (or the store's) consultations, newest first, of one status or all ("" or none). */
  private Map<String, Object> list(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    String status = call.param("status", "");
    List<Map<String, Object>> consults = new ArrayList<>();
    for (Map<String, Object> consult : ClinicApi.list(doctor, "videoConsults")) {
      if (v2 == Boolean.TRUE.equals(consult.get("store"))
          && (status.isEmpty() || status.equals(String.valueOf(STATUS.get(status(consult)))))) {
        consults.add(consult);
      }
    }
    consults.sort(Comparator.comparing((Map<String, Object> c) -> (Long) c.get("createdAt")).reversed());
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> consult : consults) {
      Map<String, Object> patient = patient(doctor, consult);
      Map<String, Object> inquirer = inquirer(patient, consult);
      Map<String, Object> vo = new LinkedHashMap<>();
      vo.put("videoConsultId", String.valueOf(consult.get("id")));
      vo.put("roomId", consult.get("roomId"));
      vo.put("status", STATUS.get(status(consult)));
      vo.put("patientId", Long.parseLong(String.valueOf(patient.get("id"))));
      vo.put("patientName", patient.get("name"));
      vo.put("patientPhoto", patient.get("patientIcon"));
      vo.put("inquirerId", Long.parseLong(String.valueOf(inquirer.get("id"))));
      vo.put("inquirerName", inquirer.get("name"));
      vo.put("inquirerGender", inquirer.get("gender"));
      vo.put("inquirerAgeStr", inquirer.get("ageStr"));
      vo.put("talkTime", consult.get("talkTime"));
      vo.put("endTime", consult.get("endTime"));
      vo.put("refusalReason", consult.getOrDefault("refusalReason", ""));
      vo.put("sendCaseFlg", consult.get("sendCaseFlg"));
      vo.put("sendRecomFlg", consult.get("sendRecomFlg"));
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("doctorConsultListVO", vo);
      row.put("patientReserve", consult.get("reserve"));
      rows.add(row);
    }
    return ClinicApi.page(rows, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
  }

  private Map<String, Object> detail(Map<String, Object> doctor, Map<String, Object> consult) {
    Map<String, Object> patient = patient(doctor, consult);
    Map<String, Object> inquirer = inquirer(patient, consult);
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("patientId", String.valueOf(patient.get("id")));
    info.put("inquirerId", String.valueOf(inquirer.get("id")));
    info.put("name", inquirer.get("name"));
    info.put("gender", inquirer.get("gender"));
    info.put("age", inquirer.get("ageStr"));
    info.put("phone", consult.get("phone"));
    info.put("idCard", consult.get("idCard"));
    Map<String, Object> disease = new LinkedHashMap<>();
    for (String key : List.of("offlineDiagnosis", "pastHistory", "allergy", "offlineDiagnosisImgs")) {
      disease.put(key, consult.get(key));
    }
    Map<String, Object> detail = new LinkedHashMap<>();
    detail.put("videoConsultId", consult.get("id"));
    detail.put("status", STATUS.get(status(consult)));
    detail.put("inquirerInfo", info);
    detail.put("patientDiseaseVO", disease);
    detail.put("reserve", consult.get("reserve"));
    for (String key : List.of("onlineMedicalRecordUrl", "offlineMedicalRecordUrl", "tcmFlag", "diagnosis", "disease",
        "talkTime", "sendCaseFlg", "sendRecomFlg", "recordId", "warehouseName", "items")) {
      if (consult.containsKey(key)) {
        detail.put(key, consult.get(key));
      }
    }
    return detail;
  }

  /** The video SDK's app id and key, and the user's signature (HMAC-SHA256 of app id and user id with the key). */
  private Map<String, Object> credentials(StubServer.Call call) throws NoSuchAlgorithmException, InvalidKeyException {
    String userId = call.param("userId");
    if (!userId.equals("doctor-" + call.doctor().get("doctorId"))) {
      throw new StubServer.ApiError(40008, "用户不匹配");
    }
    Map<String, Object> sdk = store.map("videoSdk");
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(((String) sdk.get("key")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
    byte[] sig = mac.doFinal((sdk.get("appId") + userId).getBytes(StandardCharsets.UTF_8));
    Map<String, Object> credentials = new LinkedHashMap<>();
    credentials.put("appId", sdk.get("appId"));
    credentials.put("key", sdk.get("key"));
    credentials.put("userSig", Base64.getEncoder().encodeToString(sig));
    return credentials;
  }

  /** The room's pictures as the app's records ({contentPicModel: {...}}). */
  private static List<Map<String, Object>> records(Map<String, Object> consult) {
    List<Map<String, Object>> records = new ArrayList<>();
    for (Map<String, Object> picture : ClinicApi.list(consult, "pictures")) {
      records.add(Map.of("contentPicModel", picture));
    }
    return records;
  }

  /** 接诊: a waiting or interrupted consultation goes (back) into the room; answers the room's pictures. */
  private List<Map<String, Object>> accept(StubServer.Call call, boolean v2) {
    Map<String, Object> consult = consult(call.doctor(), call.param("videoConsultId"), v2);
    if (!"toTreat".equals(status(consult)) && !inRoom(consult)) {
      throw new StubServer.ApiError(40002, "问诊已结束");
    }
    consult.putIfAbsent("acceptedAt", System.currentTimeMillis());
    consult.put("status", "ongoing");
    return records(consult);
  }

  /** 拒诊 (the doctor's own consultations): only a waiting one, which is then cancelled with the reason. */
  private Object refuse(StubServer.Call call) {
    Map<String, Object> consult = consult(call.doctor(), call.param("videoConsultId"), false);
    if (!"toTreat".equals(status(consult))) {
      throw new StubServer.ApiError(40003, "该问诊已接诊，不能拒绝");
    }
    String reason = call.param("refusalReason", "").trim();
    if (reason.isEmpty()) {
      throw new StubServer.ApiError(400, "请输入拒诊原因");
    }
    consult.put("status", "cancelled");
    consult.put("endTime", System.currentTimeMillis());
    consult.put("refusalReasonId", call.param("refusalReasonId"));
    consult.put("refusalReason", reason);
    return null;
  }

  /** 拒绝开方 (cloud-store consultations): not once prescribed, cancelled or refused. */
  private Object reject(StubServer.Call call) {
    Map<String, Object> consult = consult(call.doctor(), call.param("videoConsultId"), "true".equals(call.param("isV2")));
    if ("cancelled".equals(status(consult)) || "refused".equals(status(consult))
        || Long.valueOf(1).equals(consult.get("sendRecomFlg"))) {
      throw new StubServer.ApiError(40009, "该问诊不能拒绝开方");
    }
    String content = call.param("rejectContent").trim();
    if (content.isEmpty()) {
      throw new StubServer.ApiError(400, "拒方理由不能为空");
    }
    consult.put("status", "refused");
    consult.put("endTime", System.currentTimeMillis());
    consult.put("refusalReason", content);
    return null;
  }

  /** Leaving the room interrupts a consultation in progress; it can be entered again. */
  private Object leave(StubServer.Call call, boolean v2) {
    Map<String, Object> consult = consultOfRoom(call.doctor(), call.param("roomId"), v2);
    if ("ongoing".equals(status(consult))) {
      consult.put("status", "interrupted");
      consult.put("endTime", System.currentTimeMillis());
    }
    return null;
  }

  /** 结束问诊: the diagnoses (type 1 western, 2 TCM) are kept and the talk time taken from the acceptance. */
  @SuppressWarnings("unchecked")
  private Object finish(StubServer.Call call, boolean v2) throws java.io.IOException {
    Map<String, Object> body = call.json();
    Map<String, Object> consult = consultOfRoom(call.doctor(), String.valueOf(body.get("roomId")), v2);
    if (!inRoom(consult)) {
      throw new StubServer.ApiError(40006, "诊室未开始或已结束");
    }
    List<Object> diagnoses = (List<Object>) body.get("diagnosisList");
    if (diagnoses == null || diagnoses.isEmpty()) {
      throw new StubServer.ApiError(40005, "请填写诊断");
    }
    long now = System.currentTimeMillis();
    long seconds = (now - (Long) consult.getOrDefault("acceptedAt", now)) / 1000;
    consult.put(Double.valueOf(2).equals(body.get("type")) ? "disease" : "diagnosis", new ArrayList<>(diagnoses));
    consult.put("status", "finished");
    consult.put("endTime", now);
    consult.put("talkTime", String.format("%02d:%02d", seconds / 60, seconds % 60));
    return null;
  }

  /** 加入诊室: a room in progress, with the credentials of the user joining it. */
  private Map<String, Object> roomConfig(StubServer.Call call) throws Exception {
    Map<String, Object> consult = consultOfRoom(call.doctor(), call.param("roomId"), null);
    if (!inRoom(consult)) {
      throw new StubServer.ApiError(40006, "诊室未开始或已结束");
    }
    Map<String, Object> config = new LinkedHashMap<>();
    Map<String, Object> credentials = credentials(call);
    config.put("appId", String.valueOf(credentials.get("appId")));
    config.put("key", credentials.get("key"));
    config.put("userSig", credentials.get("userSig"));
    config.put("caseId", consult.getOrDefault("recordId", ""));
    config.put("diseaseId", "");
    config.put("record", records(consult));
    return config;
  }

  /**
   * A picture the doctor sends in a room (multipart: roomId, file): kept with the room's pictures
   * and pushed to the doctor as a push of type 100016.
   */
  private Object sendGroupMsg(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String roomId = null;
    String fileName = null;
    Matcher part = call.parts();
    while (part.find()) {
      if ("roomId".equals(part.group(1))) {
        roomId = part.group(3);
      } else if ("file".equals(part.group(1))) {
        fileName = part.group(2);
      }
    }
    if (roomId == null || fileName == null || fileName.isEmpty()) {
      throw new StubServer.ApiError(400, "缺少参数 roomId 或 file");
    }
    Map<String, Object> consult = consultOfRoom(doctor, roomId, null);
    if (!inRoom(consult)) {
      throw new StubServer.ApiError(40006, "诊室未开始或已结束");
    }
    Map<String, Object> picture = new LinkedHashMap<>();
    picture.put("path", "http://127.0.0.1/img/room-" + roomId + "-" + fileName);
    picture.put("isDoctorSend", true);
    picture.put("doctorName", ClinicApi.profile(doctor).get("name"));
    picture.put("patientName", patient(doctor, consult).get("name"));
    ClinicApi.list(consult, "pictures").add(picture);
    Map<String, Object> content = new LinkedHashMap<>(picture);
    content.put("roomId", consult.get("roomId"));
    Map<String, Object> push = new LinkedHashMap<>();
    push.put("c", 100016);
    push.put("t", 0);
    push.put("i", Store.JSON.toJson(Map.of("content", Store.JSON.toJson(content))));
    server.publish("doctor/" + doctor.get("doctorId"), Store.JSON.toJson(push));
    return null;
  }

  /** 撤回处方 of a video consultation: the doctor's own, once. */
  private Object withdraw(StubServer.Call call, StubServer.Handler orderWithdraw) throws Exception {
    Map<String, Object> doctor = call.doctor();
    String recomId = call.param("recomId");
    for (Map<String, Object> consult : ClinicApi.list(doctor, "videoConsults")) {
      for (Map<String, Object> recom : ClinicApi.list(consult, "recoms")) {
        if (recomId.equals(recom.get("recomId"))) {
          if (!call.param("doctorId").equals(String.valueOf(doctor.get("doctorId")))) {
            throw new StubServer.ApiError(40008, "用户不匹配");
          }
          if (Long.valueOf(1).equals(recom.get("withdrawTag"))) {
            throw new StubServer.ApiError(40010, "处方已撤回");
          }
          recom.put("withdrawTag", 1L);
          return null;
        }
      }
    }
    return orderWithdraw.handle(call);
  }
}
