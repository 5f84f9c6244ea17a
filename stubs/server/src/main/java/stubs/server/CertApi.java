/*
 * All routes read and write the Store's shared lists and the calling doctor's map: basic info goes
 * into the doctor's profile map (reached through ClinicApi.profile), uploaded pictures into the
 * doctor's licenceFiles list, and a commit replaces the doctor's single certRecords entry.
 * record/apply/new accepts only URLs that an upload route handed out to this doctor, so uploads
 * must come before the commit. record/detail reads back the latest commit, with empty strings or
 * lists where nothing was committed.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The doctor certification chain on the stub server: the departments and titles to choose from,
 * the regions and hospitals of the hospital chooser, and the basic-info save that the profile
 * (user/detail, user/center) then shows; the certificate pictures (uploaded one by one, kept with
 * the doctor) and the certification record committed from them, which puts the doctor under
 * review.
 */
final class CertApi {
  private final StubServer server;
  private final Store store;

  CertApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("POST /ad/doctorInfo/departmentAndTitle", call -> {
      call.doctor();
      Map<String, Object> choices = new LinkedHashMap<>();
      choices.put("departments", store.list("departments"));
      choices.put("titles", store.list("titles"));
      return choices;
    });
    server.route("POST /ad/city/list", call -> {
      // pid defaults to "0", so a call without it lists the regions whose parentId is "0"; ids are
      // compared as strings.
      String pid = call.param("pid", "0");
      List<Map<String, Object>> regions = new ArrayList<>();
      for (Map<String, Object> region : store.list("regions")) {
        if (pid.equals(region.get("parentId"))) {
          regions.add(region);
        }
      }
      return regions;
    });
    server.route("POST /ad/hospital/list", call -> {
      String cityId = call.param("cityId", "");
      String name = call.param("name", "");
      List<Map<String, Object>> hospitals = new ArrayList<>();
      for (Map<String, Object> hospital : store.list("hospitals")) {
        String area = (String) hospital.get("cityId");
        // A hospital matches its own city or that city's parent region, one level only: a cityId
        // that is the grandparent of the hospital's city does not match. An empty cityId matches
        // every hospital.
        boolean inRegion = cityId.isEmpty() || cityId.equals(area) || cityId.equals(parentOf(area));
        // The name filter is a substring test; the empty default matches every name.
        if (inRegion && ((String) hospital.get("name")).contains(name)) {
          hospitals.add(hospital);
        }
      }
      return hospitals;
    });
    server.route("POST /ad/user/saveBase", call -> {
      Map<String, Object> profile = ClinicApi.profile(call.doctor());
      for (String key : List.of("name", "hospitalName", "departmentName", "title")) {
        // Each of the four fields must be non-blank after trimming; the message names the first
        // one missing.
        if (call.param(key).trim().isEmpty()) {
          throw new StubServer.ApiError(400, "请完善" + key);
        }
      }
      String hospitalId = call.param("hospitalId", "");
      // hospitalId may be left out, but one that is given must name a listed hospital.
      if (!hospitalId.isEmpty() && store.list("hospitals").stream().noneMatch(h -> hospitalId.equals(h.get("id")))) {
        throw new StubServer.ApiError(20001, "医院不存在");
      }
      // All eight fields are overwritten, absent ones with an empty string.
      for (String key : List.of("name", "hospitalId", "hospitalName", "cityId", "departmentId", "departmentName",
          "titleId", "title")) {
        profile.put(key, call.param(key, ""));
      }
      return null;
    });
    registerPictures();
  }

  private static final List<String> PICTURE_TYPES = List.of("avatar", "idCardUp", "idCardDown", "medical",
      "supplyMedical", "qualification", "supplyQualification", "titleCertificate");

  private void registerPictures() {
    server.route("POST /ad/record/detail", call -> {
      Map<String, Object> doctor = call.doctor();
      // apply/new keeps at most one record, so entry 0 is the latest commit; with none, every
      // field reads as empty.
      Map<String, Object> record = ClinicApi.list(doctor, "certRecords").isEmpty()
          ? new LinkedHashMap<>() : ClinicApi.list(doctor, "certRecords").get(0);
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("doctorId", String.valueOf(doctor.get("doctorId")));
      detail.put("headUrl", record.getOrDefault("headUrl", ""));
      detail.put("idCard", Map.of("number", record.getOrDefault("idNumber", ""), "urls", urls(record, "idCardUrls")));
      detail.put("medicalLicenseVO", Map.of("urls", urls(record, "medicalUrls")));
      detail.put("qualificationCertificate", Map.of("urls", urls(record, "qualificationUrls")));
      detail.put("titleCertificateUrl", record.getOrDefault("titleCertificateUrl", ""));
      return detail;
    });
    for (String type : PICTURE_TYPES) {
      // Each picture type gets its own route; the lambda captures that type for the URL and the
      // file entry.
      server.route("POST /ad/doctorLicence/upload/" + type, call -> {
        Map<String, Object> doctor = call.doctor();
        if (call.body.isEmpty()) {
          throw new StubServer.ApiError(400, "图片不能为空");
        }
        List<Map<String, Object>> files = ClinicApi.list(doctor, "licenceFiles");
        // The number is the count of all the doctor's files plus one, across types: after two
        // earlier uploads of any type, a medical picture ends in medical-3.jpg.
        String url = "https://files.example/licence/" + doctor.get("doctorId") + "/" + type + "-" + (files.size() + 1) + ".jpg";
        // Only type, URL and body length are kept, not the picture itself.
        files.add(Map.of("type", type, "url", url, "size", call.body.length()));
        return url;
      });
    }
    server.route("POST /ad/record/apply/new", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> record = new LinkedHashMap<>();
      for (String key : List.of("idNumber", "headUrl", "idCardUrls", "medicalUrls", "qualificationUrls")) {
        // These five are required; titleCertificateUrl may be empty.
        if (call.param(key).isEmpty()) {
          throw new StubServer.ApiError(400, "请完善认证资料");
        }
      }
      for (String key : List.of("idNumber", "headUrl", "idCardUrls", "medicalUrls", "qualificationUrls",
          "titleCertificateUrl")) {
        String value = call.param(key, "");
        // Keys ending in Urls or Url are split on commas and each non-empty part must be a URL an
        // upload route gave this doctor; idNumber is stored unchecked.
        for (String url : key.endsWith("Urls") || key.endsWith("Url") ? value.split(",") : new String[0]) {
          if (!url.isEmpty() && ClinicApi.list(doctor, "licenceFiles").stream().noneMatch(f -> url.equals(f.get("url")))) {
            throw new StubServer.ApiError(20001, "图片未上传");
          }
        }
        record.put(key, value);
      }
      List<Map<String, Object>> records = ClinicApi.list(doctor, "certRecords");
      // Cleared first, so a new commit replaces the earlier record instead of adding to it.
      records.clear();
      records.add(record);
      // Status "1" in the profile is what user/center and index/baseInfo then show.
      ClinicApi.profile(doctor).put("status", "1");
      return null;
    });
  }

  private static List<String> urls(Map<String, Object> record, String key) {
    String value = (String) record.getOrDefault(key, "");
    // An empty value gives an empty list, not the list of one empty string that split would give.
    return value.isEmpty() ? List.of() : List.of(value.split(","));
  }

  /**
   * Null for an unknown region, which then matches no cityId in hospital/list.
   */
  private String parentOf(String regionId) {
    for (Map<String, Object> region : store.list("regions")) {
      if (region.get("id").equals(regionId)) {
        return (String) region.get("parentId");
      }
    }
    return null;
  }
}
