package stubs.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Medical records on the stub server: the patients' illness descriptions (patient/disease/detail),
 * the data a new record starts from (case/initCase, case/record/add/initialize), saving, signing
 * and sending a record (case/saveDrCase, case/sign, case/confirm), the e-sign password-free state,
 * an inquirer's record list and the diagnosis lists and searches.
 */
final class RecordApi {
  private static final Pattern NUMBER = Pattern.compile("\\d+");

  private final StubServer server;
  private final Store store;

  RecordApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("POST /emr/patient/disease/detail", call -> disease(call, false));
    server.route("POST /emr/patient/disease/detail/v2", call -> disease(call, true));
    server.route("POST /emr/case/initCase", call -> initCase(call));
    server.route("GET /emr/case/record/add/initialize", call -> initializeRecord(call, false));
    server.route("GET /emr/case/record/add/initialize/v2", call -> initializeRecord(call, true));
    server.route("POST /emr/case/saveDrCase", call -> saveCase(call));
    server.route("POST /emr/case/sign", call -> sign(call));
    server.route("POST /emr/case/confirm", call -> confirm(call, false));
    server.route("POST /emr/case/confirm/v2", call -> confirm(call, true));
    server.route("POST /emr/record/list", call -> recordList(call));
    server.route("POST /recommend/diagnosis/new/list", call -> {
      call.doctor();
      return Map.of("list", store.list("commonDiagnoses"));
    });
    server.route("GET /recommend/tcm/disease", call -> {
      call.doctor();
      return store.list("tcmCommonDiagnoses");
    });
    server.route("POST /recommend/diagnosis/search", call -> search(call, "diagnoses", "keyword"));
    server.route("GET /recommend/tcm/disease/search", call -> search(call, "tcmDiagnoses", "keywords"));
  }

  private Map<String, Object> disease(StubServer.Call call, boolean store) {
    String id = call.param("diseaseId");
    for (Map<String, Object> disease : ClinicApi.list(call.doctor(), "diseases")) {
      if (id.equals(disease.get("id")) && store == Boolean.TRUE.equals(disease.get("store"))) {
        return disease;
      }
    }
    throw new StubServer.ApiError(30001, "病情信息不存在");
  }

  private Map<String, Object> inquirer(Map<String, Object> doctor, String patientId, String inquirerId) {
    for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
      if (patientId.equals(String.valueOf(patient.get("id")))) {
        for (Map<String, Object> inquirer : ClinicApi.list(patient, "inquirers")) {
          if (inquirerId.equals(String.valueOf(inquirer.get("id")))) {
            return inquirer;
          }
        }
        throw new StubServer.ApiError(30002, "就诊人不存在");
      }
    }
    throw new StubServer.ApiError(20001, "患者不存在");
  }

  /** The inquirer, the doctor's department and hospital, and the inquirer's last record to start from. */
  private Map<String, Object> initCase(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    String inquirerId = call.param("inquirerId");
    Map<String, Object> inquirer = inquirer(doctor, patientId, inquirerId);
    Map<String, Object> profile = ClinicApi.profile(doctor);
    Map<String, Object> init = new LinkedHashMap<>();
    for (String key : List.of("name", "gender", "age", "ageStr", "ageUnit")) {
      init.put(key, inquirer.get(key));
    }
    init.put("department", profile.get("departmentName"));
    init.put("hospital", profile.get("hospitalName"));
    init.put("doctorName", profile.get("name"));
    init.put("treatmentPresetOptions", doctor.get("treatmentPresetOptions"));
    ClinicApi.list(doctor, "cases").stream()
        .filter(c -> patientId.equals(c.get("patientId")) && inquirerId.equals(c.get("inquirerId")))
        .max(Comparator.comparingLong(c -> ((Number) c.get("createAt")).longValue()))
        .ifPresent(last -> init.put("drCaseVO", drCase(last)));
    return init;
  }

  /** A saved record in the shape of case/initCase's drCaseVO. */
  private static Map<String, Object> drCase(Map<String, Object> saved) {
    Map<String, Object> vo = new LinkedHashMap<>();
    for (String key : List.of("mainComplaint", "presentDisease", "pastHistory", "allergy", "pastFamily",
        "treatmentOptions", "temperature", "weight", "positiveSigns", "negativeSigns", "moreExamin", "diagnosisList")) {
      vo.put(key, saved.get(key));
    }
    for (String key : List.of("heartRete", "systolic", "diastole")) {
      vo.put(key, number(saved.get(key)));
    }
    List<Map<String, Object>> images = new ArrayList<>();
    for (Object url : (List<?>) saved.getOrDefault("imgList", List.of())) {
      images.add(Map.of("imgUrl", url));
    }
    vo.put("imgList", images);
    Object status = saved.get("status");
    if (status != null && !"".equals(status)) {
      Map<String, Object> menstrual = new LinkedHashMap<>();
      menstrual.put("status", "已初潮".equals(status) ? 1 : "已绝经".equals(status) ? 2 : 0);
      menstrual.put("firstAge", number(saved.get("firstAge")));
      menstrual.put("cycle", number(saved.get("cycle")));
      menstrual.put("processDays", number(saved.get("processDays")));
      menstrual.put("part", saved.get("part"));
      menstrual.put("dysmenorrhea", number(saved.get("dysmenorrhea")));
      vo.put("menstrual", menstrual);
    }
    return vo;
  }

  /** What the patient told in the consultation (session) the record is written for; null if nothing. */
  private Map<String, Object> initializeRecord(StubServer.Call call, boolean store) {
    String sessionId = call.param("sessionId");
    String inquirerId = call.param("inquirerId");
    for (Map<String, Object> disease : ClinicApi.list(call.doctor(), "diseases")) {
      if (sessionId.equals(disease.get("sessionId")) && inquirerId.equals(String.valueOf(disease.get("inquirerId")))
          && store == Boolean.TRUE.equals(disease.get("store"))) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("allergy", disease.get("allergy"));
        record.put("offlineDiagnosis", disease.get("offlineDiagnosis"));
        record.put("pastHistory", disease.get("pastHistory"));
        return record;
      }
    }
    return null;
  }

  private Map<String, Object> saveCase(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    inquirer(doctor, call.param("patientId"), call.param("inquirerId"));
    for (String required : List.of("mainComplaint", "diagnosis", "treatmentOptions")) {
      if (call.param(required, "").isBlank()) {
        throw new StubServer.ApiError(30003, "病历信息不完整");
      }
    }
    List<Map<String, Object>> cases = ClinicApi.list(doctor, "cases");
    Map<String, Object> saved = new LinkedHashMap<>(call.params);
    saved.put("diagnosisList", jsonList(call.param("diagnosisList", "[]")));
    saved.put("imgList", jsonList(call.param("imgList", "[]")));
    int n = 6001 + cases.size();
    saved.put("recordId", "R" + n);
    saved.put("uniqueId", "U" + n + "-" + System.nanoTime());
    saved.put("createAt", System.currentTimeMillis());
    saved.put("signed", false);
    saved.put("sent", false);
    cases.add(saved);
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("recordId", saved.get("recordId"));
    result.put("uniqueId", saved.get("uniqueId"));
    result.put("faceUrl", "http://127.0.0.1/esign/face?recordId=" + saved.get("recordId"));
    result.put("remarkFlag", false);
    return result;
  }

  private Map<String, Object> savedCase(Map<String, Object> doctor, String recordId) {
    for (Map<String, Object> saved : ClinicApi.list(doctor, "cases")) {
      if (recordId.equals(saved.get("recordId"))) {
        return saved;
      }
    }
    throw new StubServer.ApiError(30004, "病历不存在");
  }

  /** Signs a saved record: with the signature password unless the doctor signs password-free. */
  private Object sign(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> saved = savedCase(doctor, call.param("recordId"));
    if (!call.param("uniqueId").equals(saved.get("uniqueId"))) {
      throw new StubServer.ApiError(30005, "签名信息已失效");
    }
    Map<String, Object> esign = esign(doctor);
    if (!Boolean.TRUE.equals(esign.get("noSecret")) && !call.param("pin").equals(esign.get("password"))) {
      throw new StubServer.ApiError(30006, "签名密码错误");
    }
    saved.put("signed", true);
    return null;
  }

  /**
   * Sends a signed record to the patient; it then shows in the inquirer's record list and as a card
   * (10005) in the patient's chat in progress (of the cloud store: v2), and a video consultation it
   * was written for has its record.
   */
  private Object confirm(StubServer.Call call, boolean v2) {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> saved = savedCase(doctor, call.param("recordId"));
    if (!Boolean.TRUE.equals(saved.get("signed"))) {
      throw new StubServer.ApiError(30007, "病历未签名");
    }
    saved.put("sent", Boolean.parseBoolean(call.param("send", "false")));
    saved.put("consultType", call.param("consultType", ""));
    saved.put("consultId", call.param("consultId", ""));
    if (Boolean.TRUE.equals(saved.get("sent"))) {
      Map<String, Object> inquirer = inquirer(doctor, (String) saved.get("patientId"), (String) saved.get("inquirerId"));
      Map<String, Object> card = new LinkedHashMap<>();
      card.put("medicalRecordId", saved.get("recordId"));
      card.put("patientName", inquirer.get("name"));
      card.put("gender", Long.valueOf(1).equals(number(inquirer.get("gender"))) ? "男" : "女");
      card.put("age", inquirer.get("ageStr"));
      card.put("mainComplaint", saved.get("mainComplaint"));
      card.put("diagnosis", saved.get("diagnosis"));
      card.put("doctorsSummary", saved.get("treatmentOptions"));
      ImApi.card(server, doctor, (String) saved.get("patientId"), v2, "m" + saved.get("recordId"), "10005", card);
    }
    // A record written for a video consultation (consultType 2) is that consultation's record.
    for (Map<String, Object> consult : ClinicApi.list(doctor, "videoConsults")) {
      if ("2".equals(saved.get("consultType")) && saved.get("consultId").equals(String.valueOf(consult.get("id")))) {
        consult.put("sendCaseFlg", 1L);
        consult.put("casePdfUrl", "http://127.0.0.1/pdf/case-" + saved.get("recordId") + ".pdf");
      }
    }
    return null;
  }

  /**
   * A patient's records, newest first: the seeded history, illness descriptions (case type 0) and
   * sent records (4); narrowed to one inquirer (inquirerId) or one relation (relation, -1 = all).
   */
  private Map<String, Object> recordList(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    String inquirerId = call.param("inquirerId", "");
    String relation = call.param("relation", "");
    Map<String, Object> patient = ClinicApi.list(doctor, "patients").stream()
        .filter(p -> patientId.equals(p.get("id"))).findFirst().orElse(Map.of());
    Map<String, Map<String, Object>> inquirerOf = new HashMap<>();
    for (Map<String, Object> inquirer : ClinicApi.list(patient, "inquirers")) {
      inquirerOf.put(String.valueOf(inquirer.get("id")), inquirer);
    }
    String doctorName = (String) ClinicApi.profile(doctor).get("name");
    String department = (String) ClinicApi.profile(doctor).get("departmentName");
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> record : ClinicApi.list(doctor, "records")) {
      if (patientId.equals(record.get("patientId"))) {
        rows.add(new LinkedHashMap<>(record));
      }
    }
    for (Map<String, Object> disease : ClinicApi.list(doctor, "diseases")) {
      // a description that a seeded record already stands for is listed once
      if (patientId.equals(String.valueOf(disease.get("patientId")))
          && rows.stream().noneMatch(r -> disease.get("id").equals(((Map<?, ?>) r.get("mdicalRecordVO")).get("record")))) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("record", disease.get("id"));
        vo.put("offlineDiagnosis", disease.get("offlineDiagnosis"));
        vo.put("v2", Boolean.TRUE.equals(disease.get("store")));
        rows.add(row(disease.get("id"), 0, disease.get("createAt"), doctorName, department, vo, disease.get("inquirerId")));
      }
    }
    for (Map<String, Object> saved : ClinicApi.list(doctor, "cases")) {
      if (patientId.equals(saved.get("patientId")) && Boolean.TRUE.equals(saved.get("sent"))) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("diagnosisList", saved.get("diagnosisList"));
        vo.put("mainComplaint", saved.get("mainComplaint"));
        rows.add(row(saved.get("recordId"), 4, saved.get("createAt"), doctorName, department, vo, saved.get("inquirerId")));
      }
    }
    for (Map<String, Object> row : rows) {
      Map<String, Object> inquirer = inquirerOf.getOrDefault(String.valueOf(row.get("inquirerId")), Map.of());
      row.putIfAbsent("relation", inquirer.get("relation"));
      row.putIfAbsent("name", inquirer.get("name"));
      row.putIfAbsent("inquirerRelationName", inquirer.get("relationName"));
      row.put("patientId", Long.parseLong(patientId));
    }
    rows.removeIf(r -> !inquirerId.isEmpty() && !inquirerId.equals(String.valueOf(r.get("inquirerId")))
        || !relation.isEmpty() && !"-1".equals(relation) && !relation.equals(String.valueOf(r.get("relation"))));
    rows.sort(Comparator.comparingLong((Map<String, Object> r) -> ((Number) r.get("createAt")).longValue()).reversed());
    return ClinicApi.page(rows, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
  }

  private static Map<String, Object> row(Object id, int caseType, Object createAt, String doctorName,
      String department, Map<String, Object> vo, Object inquirerId) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("id", id);
    row.put("inquirerId", inquirerId);
    row.put("caseType", caseType);
    row.put("createAt", createAt);
    row.put("doctorName", doctorName);
    row.put("department", department);
    row.put("mdicalRecordVO", vo);
    return row;
  }

  /** A page of a diagnosis dictionary whose names contain the keyword. */
  private Map<String, Object> search(StubServer.Call call, String dictionary, String keywordParam) {
    call.doctor();
    String keyword = call.param(keywordParam, "").trim();
    List<Map<String, Object>> found = new ArrayList<>();
    if (!keyword.isEmpty()) {
      for (Map<String, Object> diagnosis : store.list(dictionary)) {
        if (String.valueOf(diagnosis.get("name")).contains(keyword)) {
          found.add(diagnosis);
        }
      }
    }
    return ClinicApi.page(found, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> esign(Map<String, Object> doctor) {
    return (Map<String, Object>) doctor.computeIfAbsent("esign", k -> new LinkedHashMap<>());
  }

  /** The whole number a text such as "72" or "13岁" begins with; null for none. */
  private static Long number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    Matcher m = NUMBER.matcher(value == null ? "" : value.toString());
    return m.find() ? Long.parseLong(m.group()) : null;
  }

  /** A form value sent as a JSON array of strings. */
  private static List<Object> jsonList(String json) {
    try {
      Object parsed = Store.JSON.fromJson(json);
      return parsed instanceof List ? new ArrayList<>((List<?>) parsed) : new ArrayList<>();
    } catch (java.io.IOException | RuntimeException e) {
      throw new StubServer.ApiError(400, 400, "参数格式错误");
    }
  }
}
