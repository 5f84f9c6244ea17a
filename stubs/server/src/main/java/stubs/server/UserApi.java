package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;

/**
 * The doctor's own pages on the stub server: registration, profile and bound phone, account
 * cancellation, consultation income and fees, the duty schedule, system messages and the
 * e-signature settings.
 */
final class UserApi {
  private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy年MM月");
  private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");

  private final StubServer server;
  private final Store store;

  UserApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("POST /ad/login/validateRegist", call -> {
      String phone = call.param("phoneNum");
      String code = store.smsCodes.get(phone);
      if (code == null || !code.equals(call.param("verifyCode"))) {
        throw new StubServer.ApiError(10003, "验证码错误");
      }
      store.smsCodes.remove(phone);
      store.list("verifiedPhones").add(Map.of("phone", phone));
      return null;
    });
    server.route("POST /ad/login/regist", call -> {
      String phone = call.param("phoneNum");
      if (!store.list("verifiedPhones").removeIf(p -> phone.equals(p.get("phone")))) {
        throw new StubServer.ApiError(10003, "请先验证手机号");
      }
      if (store.doctorByPhone(phone) != null) {
        throw new StubServer.ApiError(30105, "该手机号已注册");
      }
      Map<String, Object> profile = new LinkedHashMap<>();
      for (String key : List.of("headerImageUrl", "title", "hospitalName", "departmentName", "sealImage",
          "expertise", "introduction")) {
        profile.put(key, "");
      }
      profile.put("name", call.param("name"));
      profile.put("status", "0");
      profile.put("realnameStatus", "0");
      profile.put("consultNum", "0");
      profile.put("allConsultPrice", "0");
      profile.put("monthConsultPrice", "0");
      Map<String, Object> doctor = new LinkedHashMap<>();
      doctor.put("doctorId", 1000L + store.list("doctors").size() + 1);
      doctor.put("phone", phone);
      doctor.put("password", decrypt(call.param("password")));
      doctor.put("regSource", call.param("regSource"));
      doctor.put("profile", profile);
      store.list("doctors").add(doctor);
      return null;
    });
    server.route("POST /ad/user/detail", call -> {
      Map<String, Object> profile = ClinicApi.profile(call.doctor());
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("name", profile.get("name"));
      detail.put("department", profile.get("departmentName"));
      detail.put("title", profile.get("title"));
      detail.put("hospital", profile.get("hospitalName"));
      detail.put("expertise", profile.get("expertise"));
      detail.put("introduction", profile.get("introduction"));
      return detail;
    });
    server.route("POST /ad/user/save", call -> {
      Map<String, Object> doctor = call.doctor();
      if (call.params.containsKey("phone")) {
        changePhone(call, doctor);
      }
      Map<String, Object> profile = ClinicApi.profile(doctor);
      for (String key : List.of("expertise", "introduction")) {
        if (call.params.containsKey(key)) {
          profile.put(key, call.params.get(key));
        }
      }
      return null;
    });
    server.route("POST /ad/user/doctor/logout", call -> {
      Map<String, Object> doctor = call.doctor();
      if (doctor.containsKey("cancelAppliedAt")) {
        throw new StubServer.ApiError(20002, "注销申请已提交，请耐心等待审核");
      }
      doctor.put("cancelAppliedAt", String.valueOf(System.currentTimeMillis()));
      return null;
    });
    server.route("POST /ad/charge/consult/list/income", call -> {
      YearMonth month = YearMonth.parse(call.param("time"), MONTH);
      List<Map<String, Object>> orders = new ArrayList<>();
      long total = 0;
      for (Map<String, Object> order : ClinicApi.list(call.doctor(), "incomeOrders")) {
        LocalDate day = day(order);
        if (YearMonth.from(day).equals(month)) {
          Map<String, Object> row = new LinkedHashMap<>(order);
          row.remove("monthOffset");
          row.remove("day");
          row.remove("time");
          row.put("consultTime", day + " " + order.get("time"));
          orders.add(row);
          total += Long.parseLong((String) order.get("price"));
        }
      }
      Map<String, Object> income = new LinkedHashMap<>();
      income.put("orders", ClinicApi.page(orders, Integer.parseInt(call.param("page", "1")),
          Integer.parseInt(call.param("num", "10"))));
      income.put("totalPrice", String.valueOf(total));
      income.put("title", month.atDay(1).format(DAY) + "-" + month.atEndOfMonth().format(DAY));
      return income;
    });
    server.route("POST /ad/doctor/schedule/get", call -> {
      Map<String, Object> doctor = call.doctor();
      String date = call.param("scheduleDate");
      LocalDate.parse(date);
      List<Map<String, Object>> slots = new ArrayList<>();
      for (Map<String, Object> template : store.list("scheduleSlots")) {
        Map<String, Object> slot = new LinkedHashMap<>(template);
        slot.put("scheduleDate", date);
        Map<String, Object> mine = entry(doctor, date, (String) template.get("startTime"));
        long booked = mine == null ? 0 : ((Number) mine.getOrDefault("relationNumber", 0L)).longValue();
        slot.put("isRegistration", mine == null ? 0 : 1);
        slot.put("relationNumber", booked);
        slot.put("isFull", booked >= ((Number) template.get("restrictNumber")).longValue() ? 1 : 0);
        slots.add(slot);
      }
      return slots;
    });
    server.route("POST /ad/doctor/schedule/add", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> body = call.json();
      @SuppressWarnings("unchecked")
      List<Map<String, Object>> days = (List<Map<String, Object>>) body.get("startTimeList");
      if (days == null || days.isEmpty()) {
        throw new StubServer.ApiError(400, 400, "请选择报班时间");
      }
      for (Map<String, Object> day : days) {
        String date = (String) day.get("scheduleDate");
        LocalDate.parse(date);
        @SuppressWarnings("unchecked")
        List<String> times = (List<String>) day.get("startTimes");
        for (String time : times) {
          if (store.list("scheduleSlots").stream().noneMatch(s -> time.equals(s.get("startTime")))) {
            throw new StubServer.ApiError(20003, "没有该时间段：" + time);
          }
          if (entry(doctor, date, time) == null) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("scheduleDate", date);
            entry.put("startTime", time);
            entry.put("relationNumber", 0L);
            ClinicApi.list(doctor, "schedule").add(entry);
          }
        }
      }
      return null;
    });
    server.route("POST /ad/doctor/schedule/cancel", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> body = call.json();
      Map<String, Object> entry = entry(doctor, (String) body.get("scheduleDate"), (String) body.get("startTime"));
      if (entry == null) {
        throw new StubServer.ApiError(20004, "该时间段未报班");
      }
      ClinicApi.list(doctor, "schedule").remove(entry);
      return null;
    });
    server.route("GET /ad/charge", call -> {
      Map<String, Object> doctor = call.doctor();
      String type = chargeType(call);
      List<String> choices = chargeList();
      Map<String, Object> charge = new LinkedHashMap<>();
      charge.put("type", type);
      charge.put("doctorId", String.valueOf(doctor.get("doctorId")));
      charge.put("charge", charges(doctor).getOrDefault(type, "0"));
      charge.put("chargeList", choices);
      charge.put("minCharge", choices.get(0));
      charge.put("maxCharge", choices.get(choices.size() - 1));
      return charge;
    });
    server.route("POST /ad/charge", call -> {
      Map<String, Object> doctor = call.doctor();
      String type = chargeType(call);
      String charge = call.param("charge");
      if (!chargeList().contains(charge)) {
        throw new StubServer.ApiError(20005, "请选择平台提供的问诊价格");
      }
      charges(doctor).put(type, charge);
      return null;
    });
    server.route("POST /ad/esign/user/password/set/status", call -> Boolean.TRUE.equals(esign(call.doctor()).get("passwordSet")));
    server.route("GET /ad/esign/user/getNoSecret", call -> {
      Map<String, Object> esign = esign(call.doctor());
      Map<String, Object> noSecret = new LinkedHashMap<>();
      noSecret.put("noSecret", Boolean.TRUE.equals(esign.get("noSecret")));
      noSecret.put("notRemind", Boolean.TRUE.equals(esign.get("notRemind")));
      return noSecret;
    });
    server.route("POST /ad/esign/user/will/types", call -> {
      Object chosen = esign(call.doctor()).get("willType");
      List<Map<String, Object>> types = new ArrayList<>();
      for (Map<String, Object> type : store.list("signWillTypes")) {
        Map<String, Object> row = new LinkedHashMap<>(type);
        row.put("checked", type.get("value").equals(chosen));
        types.add(row);
      }
      return types;
    });
    server.route("POST /ad/esign/user/will/type/save", call -> {
      String willType = call.param("willType");
      if (store.list("signWillTypes").stream().noneMatch(t -> willType.equals(t.get("value")))) {
        throw new StubServer.ApiError(20006, "不支持的认证方式");
      }
      esign(call.doctor()).put("willType", willType);
      return null;
    });
    server.route("POST /ad/user/dynamics", call -> {
      Map<String, Object> doctor = call.doctor();
      List<Map<String, Object>> notices = new ArrayList<>();
      for (Map<String, Object> notice : ClinicApi.list(doctor, "notices")) {
        Map<String, Object> row = new LinkedHashMap<>(notice);
        row.put("doctorId", doctor.get("doctorId"));
        notices.add(row);
      }
      return ClinicApi.page(notices, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
  }

  /** 1 图文问诊, 2 视频问诊. */
  private static String chargeType(StubServer.Call call) {
    String type = call.param("type");
    if (!"1".equals(type) && !"2".equals(type)) {
      throw new StubServer.ApiError(400, 400, "问诊类型错误");
    }
    return type;
  }

  /** The fees (yuan) a doctor may choose: the configuration's consultChargeList. */
  private List<String> chargeList() {
    List<String> list = new ArrayList<>();
    for (Object fee : (List<?>) store.map("globalConfig").get("consultChargeList")) {
      list.add(String.valueOf(fee));
    }
    return list;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> charges(Map<String, Object> doctor) {
    return (Map<String, Object>) doctor.computeIfAbsent("charges", k -> new LinkedHashMap<>());
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> esign(Map<String, Object> doctor) {
    return (Map<String, Object>) doctor.computeIfAbsent("esign", k -> new LinkedHashMap<>());
  }

  /** The new phone needs the SMS code sent to it and the account's login password. */
  private void changePhone(StubServer.Call call, Map<String, Object> doctor) throws Exception {
    String phone = call.param("phone");
    String code = store.smsCodes.get(phone);
    if (code == null || !code.equals(call.param("verifyCode"))) {
      throw new StubServer.ApiError(10003, "验证码错误");
    }
    String password;
    try {
      password = decrypt(call.param("password"));
    } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
      password = null;
    }
    if (!doctor.get("password").equals(password)) {
      throw new StubServer.ApiError(10002, "登录密码错误");
    }
    if (store.doctorByPhone(phone) != null) {
      throw new StubServer.ApiError(30105, "该手机号已注册");
    }
    store.smsCodes.remove(phone);
    doctor.put("phone", phone);
  }

  private String decrypt(String encrypted) throws Exception {
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.DECRYPT_MODE, store.rsa.getPrivate());
    return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
  }

  /** A seeded income order's day: "day" of the month monthOffset months from the current one. */
  private static LocalDate day(Map<String, Object> order) {
    YearMonth month = YearMonth.now().plusMonths(((Number) order.get("monthOffset")).longValue());
    return month.atDay(((Number) order.get("day")).intValue());
  }

  private static Map<String, Object> entry(Map<String, Object> doctor, String date, String time) {
    for (Map<String, Object> entry : ClinicApi.list(doctor, "schedule")) {
      if (date.equals(entry.get("scheduleDate")) && time.equals(entry.get("startTime"))) {
        return entry;
      }
    }
    return null;
  }
}
