package stubs.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The doctor's prescriptions on the stub server (the doctor's prescriptionRecords, by recomId, one
 * for each prescription sent, western or Chinese medicine, kept by keep()): the order lists of the
 * clinic and of the cloud store (resourceChannel 1), an order's prescription, fees and payment, the
 * recall of a prescription, the lists of valid and invalid prescriptions (those with an
 * invalidStatus) and the prescription income of a date range.
 */
final class OrderApi {
  private final StubServer server;

  OrderApi(StubServer server) {
    this.server = server;
  }

  void register() {
    server.route("POST /ad/prescriptions/doctor/find", call -> {
      Map<String, Object> doctor = own(call);
      boolean storeChannel = "1".equals(call.param("resourceChanel"));
      String status = call.param("status", "");
      String keywords = call.param("keywords", "").trim();
      String start = call.param("startTime", "");
      String end = call.param("endTime", "");
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> p : newestFirst(doctor)) {
        String day = String.valueOf(p.get("createdAt")).substring(0, 10);
        if (storeChannel != (number(p.get("resourceChannel")) == 1)
            // a recalled prescription leaves the store's review queue
            || storeChannel && "1".equals(p.get("withdraw"))
            || !status.isEmpty() && !"0".equals(status) && !status.equals(p.get("orderStatus"))
            || !keywords.isEmpty() && !String.join(" ", String.valueOf(p.get("userName")),
                String.valueOf(p.get("inquirerName")), String.valueOf(p.get("diagnosis"))).contains(keywords)
            || !start.isEmpty() && day.compareTo(start) < 0
            || !end.isEmpty() && day.compareTo(end) > 0) {
          continue;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", p.get("recomId"));
        row.put("patientId", p.get("patientId"));
        row.put("patientName", p.get("userName"));
        row.put("disease", p.get("diagnosis"));
        for (String key : List.of("headUrl", "inquirerName", "createdAt", "gender", "age", "orderStatus", "realPay",
            "drugType", "drugTypeDesc", "diagnosis", "warehouseName", "tcmProductionCode", "tcmProductionName",
            "withdraw", "resourceChannel")) {
          row.put(key, p.get(key));
        }
        rows.add(row);
      }
      return ClinicApi.page(rows, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
    server.route("POST /ad/prescriptions/recom/withdraw", call -> {
      Map<String, Object> p = prescription(own(call), call.param("recomId"));
      if ("1".equals(p.get("withdraw"))) {
        throw new StubServer.ApiError(20008, "处方已撤回");
      }
      if ("3".equals(p.get("orderStatus"))) {
        throw new StubServer.ApiError(20008, number(p.get("resourceChannel")) == 1 ? "处方已驳回，无法撤回" : "处方已失效，无法撤回");
      }
      if (number(p.get("resourceChannel")) != 1 && "2".equals(p.get("orderStatus"))) {
        throw new StubServer.ApiError(20008, "处方已支付，无法撤回");
      }
      p.put("withdraw", "1");
      return null;
    });
    server.route("POST /ad/prescriptions/detail", call -> detail(call));
    server.route("POST /ad/prescriptions/recom", call -> detail(call));
    server.route("POST /ad/prescriptions/order", call -> {
      Map<String, Object> p = prescription(call.doctor(), call.param("recomId"));
      if (!"2".equals(p.get("orderStatus"))) {
        throw new StubServer.ApiError(20009, "订单未支付");
      }
      Map<String, Object> order = new LinkedHashMap<>(p);
      order.put("userId", p.get("patientId"));
      order.put("totalDrugFee", p.get("drugFee"));
      order.put("productionFee", p.get("tcmProductionFee"));
      return order;
    });
    server.route("POST /recommend/recom/medication/list", call -> {
      String key = call.param("key", "").trim();
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> p : newestFirst(call.doctor())) {
        Map<String, Object> row = medication(p);
        if (p.get("invalidStatus") == null && (key.isEmpty() || String.valueOf(p.get("userName")).contains(key)
            || ((List<?>) row.get("skus")).stream().anyMatch(s -> String.valueOf(((Map<?, ?>) s).get("name")).contains(key)))) {
          rows.add(row);
        }
      }
      return ClinicApi.page(rows, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
    server.route("POST /recommend/recom/medication/invalid/list", call -> {
      // status 1: every invalid prescription; 2 (rejected) or 3 (not bought in time): those only
      String status = call.param("status");
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> p : newestFirst(call.doctor())) {
        if (p.get("invalidStatus") != null && ("1".equals(status) || status.equals(p.get("invalidStatus")))) {
          rows.add(medication(p));
        }
      }
      return ClinicApi.page(rows, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
    server.route("GET /ad/work/info", this::income);
  }

  /**
   * The prescriptions created from startDate to endDate (yyyy-MM-dd, both days included): online
   * ones by drug type (western, granules, other Chinese medicine) with their sales and the
   * doctor's tenth of them in cents, and the cloud store's (offline) apart.
   */
  private Object income(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String start = call.param("startDate");
    String end = call.param("endDate");
    Map<String, Long> figures = new LinkedHashMap<>();
    for (String key : List.of("presCountOnline", "totalSellAmount", "totalIncomeAmount", "tcmPresCount", "tcmSellAmount",
        "tcmIncomeAmount", "medicinePresCount", "medicineSellAmount", "medicineIncomeAmount", "granulaPresCount",
        "granulaSellAmount", "granulaIncomeAmount", "presCountUnderline", "incomeUnderline", "countNoPassUnderline")) {
      figures.put(key, 0L);
    }
    for (Map<String, Object> p : newestFirst(doctor)) {
      String day = String.valueOf(p.get("createdAt")).substring(0, 10);
      if (day.compareTo(start) < 0 || day.compareTo(end) > 0) {
        continue;
      }
      long cents = new BigDecimal(String.valueOf(p.get("totalFee"))).movePointRight(2).longValue();
      if (number(p.get("resourceChannel")) == 1) {
        figures.merge("presCountUnderline", 1L, Long::sum);
        figures.merge("incomeUnderline", cents / 10, Long::sum);
        figures.merge("countNoPassUnderline", "3".equals(p.get("orderStatus")) ? 1L : 0L, Long::sum);
        continue;
      }
      String kind = "1".equals(p.get("drugType")) ? "medicine" : number(p.get("tcmProductionCode")) == 100400 ? "granula" : "tcm";
      for (String prefix : List.of(kind, "total")) {
        figures.merge(prefix + "SellAmount", cents, Long::sum);
        figures.merge(prefix + "IncomeAmount", cents / 10, Long::sum);
      }
      figures.merge(kind + "PresCount", 1L, Long::sum);
      figures.merge("presCountOnline", 1L, Long::sum);
    }
    Map<String, Object> work = new LinkedHashMap<>();
    figures.forEach((key, value) -> work.put(key, String.valueOf(value)));
    work.put("doctorId", doctor.get("doctorId"));
    return work;
  }

  /**
   * Keeps a prescription sent to its patient as a record: the fields its sender gives (patient,
   * inquirer, diagnosis, drug type, drugs or herbs, pharmacy, drugFee and any tcmProductionFee in
   * yuan, resourceChannel) with its total, created now, signed and unpaid.
   */
  static Map<String, Object> keep(Map<String, Object> doctor, Object recomId, Map<String, Object> record) {
    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    record.put("recomId", String.valueOf(recomId));
    record.put("headUrl", "");
    record.put("createdAt", now);
    record.put("createDate", now.substring(0, 16));
    record.put("doctorSignTime", now.substring(0, 16));
    record.put("orderStatus", "1");
    record.put("realPay", "");
    record.put("withdraw", "0");
    for (String list : List.of("skus", "tcms", "tcmUsages")) {
      record.putIfAbsent(list, new ArrayList<>());
    }
    record.put("totalFee", money(new BigDecimal(String.valueOf(record.get("drugFee")))
        .add(new BigDecimal(String.valueOf(record.getOrDefault("tcmProductionFee", "0"))))));
    synchronized (doctor) {
      prescriptions(doctor).put(String.valueOf(recomId), record);
    }
    return record;
  }

  /** An amount in yuan as the records hold it: "36", "42.8". */
  static String money(BigDecimal yuan) {
    return yuan.setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
  }

  /** The logged-in doctor, who must be the doctor the request names (doctorId). */
  private static Map<String, Object> own(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    if (!String.valueOf(doctor.get("doctorId")).equals(call.param("doctorId"))) {
      throw new StubServer.ApiError(403, 403, "无权查看该医生的处方");
    }
    return doctor;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Map<String, Object>> prescriptions(Map<String, Object> doctor) {
    return (Map<String, Map<String, Object>>) doctor.computeIfAbsent("prescriptionRecords", k -> new LinkedHashMap<>());
  }

  static Map<String, Object> prescription(Map<String, Object> doctor, String recomId) {
    Map<String, Object> p = prescriptions(doctor).get(recomId);
    if (p == null) {
      throw new StubServer.ApiError(20007, "处方记录不存在");
    }
    return p;
  }

  private static List<Map<String, Object>> newestFirst(Map<String, Object> doctor) {
    List<Map<String, Object>> all = new ArrayList<>(prescriptions(doctor).values());
    all.sort(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("createdAt"))).reversed());
    return all;
  }

  /** A prescription as its detail pages read it: status is the order's, userId the patient's. */
  private static Map<String, Object> detail(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> detail = new LinkedHashMap<>(prescription(doctor, call.param("recomId")));
    detail.put("status", detail.get("orderStatus"));
    detail.put("userId", detail.get("patientId"));
    detail.put("doctorName", ClinicApi.profile(doctor).get("name"));
    return detail;
  }

  /** A prescription as the prescription lists show it; a Chinese-medicine one lists its herbs as its medicines. */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> medication(Map<String, Object> p) {
    boolean western = "1".equals(p.get("drugType"));
    List<Map<String, Object>> skus = new ArrayList<>();
    for (Map<String, Object> item : (List<Map<String, Object>>) p.get(western ? "skus" : "tcms")) {
      Map<String, Object> sku = new LinkedHashMap<>();
      sku.put("skuId", western ? item.get("skuId") : item.get("tcmId"));
      sku.put("name", western ? item.get("name") : item.get("tcmName"));
      sku.put("quantity", western ? String.valueOf(item.get("quantity"))
          : item.get("quantity") + String.valueOf(item.get("quantityUnit")));
      sku.put("usages", item.get("usages"));
      skus.add(sku);
    }
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("id", p.get("recomId"));
    row.put("patientId", p.get("patientId"));
    row.put("name", p.get("drugTypeDesc") + "处方");
    row.put("patientName", p.get("userName"));
    row.put("patientGender", p.get("gender"));
    row.put("patientAgeStr", p.get("age") + "岁");
    row.put("createdAt", p.get("createdAt"));
    row.put("drugType", western ? 1 : 0);
    row.put("skusSize", String.valueOf(skus.size()));
    row.put("skus", skus);
    row.put("invalidStatus", p.get("invalidStatus"));
    row.put("remark", p.get("remark"));
    return row;
  }

  private static long number(Object value) {
    return value instanceof Number ? ((Number) value).longValue() : 0;
  }
}
