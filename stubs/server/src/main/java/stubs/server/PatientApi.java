/*
 * Registers route handlers on the StubServer that read and change the doctor's map each call
 * returns: its patients, patientGroups, deletedPatients, massMessages, reportFiles and reports
 * lists. A patient's group membership is stored only as group names in its myGroup list. Renaming
 * or removing a group therefore rewrites those lists, and group counts are recomputed on each
 * listing by scanning the patients. The patient and group lookups throw an ApiError carrying a
 * code and a message when no id matches. Deleting a patient moves its map to deletedPatients, and
 * recovering moves it back. A report may name only URLs that report/upload returned earlier;
 * upload keeps each non-empty "file" part through server.im and records the URL it gets back.
 */
package stubs.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The doctor's patients beyond the list: a patient's details, inquirers and medical records, patient
 * groups and who is in them, recently deleted patients, mass-message history and reports (with the
 * pictures uploaded for them). Groups are the doctor's "patientGroups"; a patient's membership is
 * the group names in its "myGroup", as patient/my reports it.
 */
final class PatientApi {
  private final StubServer server;

  PatientApi(StubServer server) {
    this.server = server;
  }

  void register() {
    server.route("POST /ad/patient/detail/remark", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> patient = patient(doctor, call.param("patientId"));
      Map<String, Object> info = new LinkedHashMap<>();
      info.put("patientId", Long.parseLong((String) patient.get("id")));
      for (String key : List.of("name", "remarkName", "gender", "age", "patientIcon", "source", "consultCost")) {
        info.put(key, patient.get(key));
      }
      info.put("address", patient.get("cityName"));
      List<Map<String, Object>> groups = new ArrayList<>();
      for (Map<String, Object> group : groups(doctor, patient)) {
        if (Long.valueOf(1).equals(group.get("included"))) {
          Map<String, Object> g = new LinkedHashMap<>(group);
          g.put("id", Long.parseLong((String) group.get("id")));
          groups.add(g);
        }
      }
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("patientRemarkInfo", info);
      detail.put("patientGroupList", groups);
      detail.put("relationList", List.of());
      return detail;
    });
    server.route("POST /ad/patient/inquirer/relation/list", call -> {
      Map<String, Object> doctor = call.doctor();
      List<Object> relations = new ArrayList<>();
      relations.add(Map.of("relationId", "-1", "relationName", "全部"));
      for (Map<String, Object> inquirer : ClinicApi.list(patient(doctor, call.param("patientId")), "inquirers")) {
        relations.add(Map.of("relationId", String.valueOf(inquirer.get("relation")),
            "relationName", inquirer.get("relationName"), "gender", inquirer.get("gender")));
      }
      return relations;
    });
    server.route("POST /ad/patientGroup/list/all", call -> {
      Map<String, Object> doctor = call.doctor();
      String patientId = call.param("patientId", null);
      return groups(doctor, patientId == null ? null : patient(doctor, patientId));
    });
    server.route("POST /ad/patientGroup/add", call -> {
      Map<String, Object> doctor = call.doctor();
      String name = call.param("name").trim();
      if (name.isEmpty()) {
        throw new StubServer.ApiError(20005, "请输入分组名称");
      }
      List<Map<String, Object>> groups = ClinicApi.list(doctor, "patientGroups");
      if (groups.stream().anyMatch(g -> name.equals(g.get("groupName")))) {
        throw new StubServer.ApiError(20006, "分组已存在");
      }
      long next = groups.stream().mapToLong(g -> Long.parseLong((String) g.get("id"))).max().orElse(0) + 1;
      Map<String, Object> group = new LinkedHashMap<>();
      group.put("id", String.valueOf(next));
      group.put("groupName", name);
      groups.add(group);
      return null;
    });
    server.route("POST /ad/patientGroup/listUser", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> group = group(doctor, call.param("groupId"));
      List<Map<String, Object>> members = new ArrayList<>();
      for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
        if (inGroup(patient, (String) group.get("groupName"))) {
          Map<String, Object> member = new LinkedHashMap<>();
          member.put("groupId", group.get("id"));
          member.put("patientId", patient.get("id"));
          for (String key : List.of("name", "remarkName", "patientIcon")) {
            member.put(key, patient.get(key));
          }
          member.put("age", String.valueOf(patient.get("age")));
          member.put("gender", String.valueOf(patient.get("gender")));
          members.add(member);
        }
      }
      return members;
    });
    server.route("POST /ad/patientGroup/modify", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> group = group(doctor, call.param("id"));
      String name = call.param("name").trim();
      if (name.isEmpty()) {
        throw new StubServer.ApiError(20005, "请输入分组名称");
      }
      String old = (String) group.get("groupName");
      if (!name.equals(old) && ClinicApi.list(doctor, "patientGroups").stream().anyMatch(g -> name.equals(g.get("groupName")))) {
        throw new StubServer.ApiError(20006, "分组已存在");
      }
      group.put("groupName", name);
      for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
        if (inGroup(patient, old)) {
          List<Object> names = new ArrayList<>((List<?>) patient.get("myGroup"));
          names.replaceAll(n -> old.equals(n) ? name : n);
          patient.put("myGroup", names);
        }
      }
      return null;
    });
    server.route("POST /ad/patientGroup/removeUser", call -> {
      Map<String, Object> doctor = call.doctor();
      String name = (String) group(doctor, call.param("groupId")).get("groupName");
      for (String id : call.param("patientIds").split(",")) {
        Map<String, Object> patient = patient(doctor, id);
        if (inGroup(patient, name)) {
          List<Object> names = new ArrayList<>((List<?>) patient.get("myGroup"));
          names.remove(name);
          patient.put("myGroup", names);
        }
      }
      return null;
    });
    server.route("POST /ad/patientGroup/remove", call -> {
      Map<String, Object> doctor = call.doctor();
      for (String id : call.param("ids").split(",")) {
        Map<String, Object> group = group(doctor, id);
        ClinicApi.list(doctor, "patientGroups").remove(group);
        for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
          if (inGroup(patient, (String) group.get("groupName"))) {
            List<Object> names = new ArrayList<>((List<?>) patient.get("myGroup"));
            names.remove(group.get("groupName"));
            patient.put("myGroup", names);
          }
        }
      }
      return null;
    });
    server.route("POST /ad/batch/message/group/list", call -> groups(call.doctor(), null));
    server.route("POST /ad/patientGroup/modify/patient", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> patient = patient(doctor, call.param("patientId"));
      List<String> names = new ArrayList<>();
      for (String id : call.param("groupIds").split(",")) {
        if (id.isEmpty()) {
          continue;
        }
        Map<String, Object> group = group(doctor, id);
        names.add((String) group.get("groupName"));
      }
      patient.put("myGroup", names);
      return null;
    });
    server.route("GET /ad/patient/delete", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> patient = patient(doctor, call.param("patientId"));
      ClinicApi.list(doctor, "patients").remove(patient);
      ClinicApi.list(doctor, "deletedPatients").add(patient);
      return null;
    });
    server.route("GET /ad/patient/delete/list", call -> {
      List<Map<String, Object>> deleted = new ArrayList<>();
      for (Map<String, Object> patient : ClinicApi.list(call.doctor(), "deletedPatients")) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("patientId", patient.get("id"));
        for (String key : List.of("name", "gender", "age", "patientIcon")) {
          item.put(key, patient.get(key));
        }
        deleted.add(item);
      }
      return deleted;
    });
    server.route("GET /ad/patient/recover", call -> {
      Map<String, Object> doctor = call.doctor();
      List<Map<String, Object>> deleted = ClinicApi.list(doctor, "deletedPatients");
      List<Map<String, Object>> recovered = new ArrayList<>();
      for (String id : call.param("patientIds").split(",")) {
        recovered.add(deleted.stream().filter(p -> id.equals(p.get("id"))).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(20001, "患者不存在")));
      }
      deleted.removeAll(recovered);
      ClinicApi.list(doctor, "patients").addAll(recovered);
      return null;
    });
    server.route("POST /ad/batch/message/list", call -> {
      List<Map<String, Object>> messages = new ArrayList<>(ClinicApi.list(call.doctor(), "massMessages"));
      messages.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("createTime")).reversed());
      return ClinicApi.page(messages, number(call, "page", "1"), number(call, "num", "10"));
    });
    server.route("POST /ad/batch/message/remove", call -> {
      String id = call.param("id");
      if (!ClinicApi.list(call.doctor(), "massMessages").removeIf(m -> id.equals(m.get("id")))) {
        throw new StubServer.ApiError(20003, "记录不存在");
      }
      return null;
    });
    server.route("POST /ad/prescriptions/medicalRecord/detail", call -> {
      String id = call.param("recomId");
      Object detail = ((Map<?, ?>) call.doctor().getOrDefault("prescriptionRecords", Map.of())).get(id);
      if (detail == null) {
        throw new StubServer.ApiError(20007, "处方记录不存在");
      }
      return detail;
    });
    server.route("POST /ad/user/report/upload", call -> {
      Map<String, Object> doctor = call.doctor();
      List<String> urls = new ArrayList<>();
      Matcher part = call.parts();
      while (part.find()) {
        if ("file".equals(part.group(1)) && part.group(2) != null && !part.group(3).isEmpty()) {
          List<Map<String, Object>> files = ClinicApi.list(doctor, "reportFiles");
          String url = server.im.keep(part.group(3).getBytes(StandardCharsets.ISO_8859_1));
          files.add(Map.of("url", url, "size", part.group(3).length()));
          urls.add(url);
        }
      }
      if (urls.isEmpty()) {
        throw new StubServer.ApiError(400, "图片不能为空");
      }
      return urls;
    });
    server.route("POST /ad/user/report", call -> {
      Map<String, Object> doctor = call.doctor();
      String type = call.param("reportType");
      if (type.isBlank()) {
        throw new StubServer.ApiError(20004, "请选择举报类型");
      }
      // reportImgUrls comes once per picture: every value of the form is kept.
      List<String> urls = new ArrayList<>();
      for (String pair : call.body.split("&")) {
        if (pair.startsWith("reportImgUrls=")) {
          String url = URLDecoder.decode(pair.substring("reportImgUrls=".length()), StandardCharsets.UTF_8);
          if (ClinicApi.list(doctor, "reportFiles").stream().noneMatch(f -> url.equals(f.get("url")))) {
            throw new StubServer.ApiError(20001, "图片未上传");
          }
          urls.add(url);
        }
      }
      Map<String, Object> report = new LinkedHashMap<>();
      report.put("reportType", type);
      report.put("reportDescription", call.param("reportDescription", ""));
      report.put("reportImgUrls", urls);
      report.put("createTime", System.currentTimeMillis());
      ClinicApi.list(doctor, "reports").add(report);
      // Reports go to the platform's reviewers: here, a line on the output.
      System.out.println("stub server: report from doctor " + doctor.get("doctorId") + ": " + Store.JSON.toJson(report));
      return null;
    });
  }

  private static int number(StubServer.Call call, String name, String defaultValue) {
    try {
      return Integer.parseInt(call.param(name, defaultValue));
    } catch (NumberFormatException e) {
      throw new StubServer.ApiError(400, 400, "参数错误 " + name);
    }
  }

  /** One of the doctor's patients; the other areas look their patients up here too. */
  static Map<String, Object> patient(Map<String, Object> doctor, String id) {
    for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
      if (id.equals(String.valueOf(patient.get("id")))) {
        return patient;
      }
    }
    throw new StubServer.ApiError(20001, "患者不存在");
  }

  private static Map<String, Object> group(Map<String, Object> doctor, String id) {
    return ClinicApi.list(doctor, "patientGroups").stream().filter(g -> id.equals(g.get("id"))).findFirst()
        .orElseThrow(() -> new StubServer.ApiError(20002, "分组不存在"));
  }

  /** The doctor's groups with their patient counts and, for a patient, whether it is in each (included 1). */
  private static List<Map<String, Object>> groups(Map<String, Object> doctor, Map<String, Object> patient) {
    List<Map<String, Object>> groups = new ArrayList<>();
    for (Map<String, Object> group : ClinicApi.list(doctor, "patientGroups")) {
      String name = (String) group.get("groupName");
      long count = ClinicApi.list(doctor, "patients").stream().filter(p -> inGroup(p, name)).count();
      Map<String, Object> g = new LinkedHashMap<>();
      g.put("id", group.get("id"));
      g.put("groupName", name);
      g.put("groupCount", count);
      g.put("included", patient != null && inGroup(patient, name) ? 1L : 0L);
      groups.add(g);
    }
    return groups;
  }

  private static boolean inGroup(Map<String, Object> patient, String groupName) {
    Object groups = patient.get("myGroup");
    return groups instanceof List && ((List<?>) groups).contains(groupName);
  }
}
