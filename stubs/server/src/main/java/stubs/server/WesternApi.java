package stubs.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Western prescriptions on the stub server: the drug catalogue and the western pharmacy's stock
 * (product/search, product/cueWord, medication/getDefaultUsage, medication/getInventoryInfo), a
 * prescription's start (prescription/init, its store and video v2 forms), the rational-drug check
 * (rdu/check/recom, rdu/check/saveResult), saving, signing and sending a prescription
 * (recom/safe/save, recom/sign, recom/confirm and their v2 forms), repeating an earlier one
 * (recom/repeat), the patients' repeat requests (medication/require/dr/list) and the doctor's common
 * prescriptions (common/prescription...). A prescription is saved and signed in the doctor's
 * "recoms"; once sent it is one of the doctor's prescription records (OrderApi.keep), which the
 * repeat calls read, and a card in the patient's chat in progress.
 */
final class WesternApi {
  private static final int MAX_DRUGS = 3;
  /** A drug's usage as a prescription item and its record carry it. */
  private static final List<String> USAGE = List.of("dosageCount", "dosageCycle", "dosageCycleUnit", "eachDosageCount",
      "eachDoseUnit", "usageMethod", "drugCycle", "drugCycleUnit", "quantityUnit", "backup");

  private final StubServer server;
  private final Store store;

  WesternApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("POST /ad/product/search", this::productSearch);
    server.route("GET /ad/product/cueWord", call -> {
      call.doctor();
      String key = call.param("key", "").trim();
      List<Map<String, Object>> words = new ArrayList<>();
      Set<String> names = new LinkedHashSet<>();
      if (!key.isEmpty()) {
        for (Map<String, Object> product : store.list("westernProducts")) {
          for (String name : List.of(str(product.get("name")), str(product.get("commonName")))) {
            if (name.contains(key) && names.add(name)) {
              words.add(Map.of("name", name));
            }
          }
        }
      }
      return words;
    });
    server.route("POST /ad/medication/getDefaultUsage", call -> {
      call.doctor();
      Map<String, Object> product = product(call.param("skuIds").split(",")[0]);
      @SuppressWarnings("unchecked")
      Map<String, Object> usage = new LinkedHashMap<>((Map<String, Object>) product.get("defaultUsage"));
      usage.put("skuId", product.get("skuId"));
      return usage;
    });
    server.route("POST /ad/medication/getInventoryInfo", call -> {
      PatientApi.patient(call.doctor(), call.param("patientId"));
      Map<String, Object> product = product(call.param("skuIds").split(",")[0]);
      Map<String, Object> warehouse = warehouse(call.param("warehouseId"));
      long num = number(call.param("nums").split(",")[0]);
      long stock = stock(warehouse, product);
      long warning = warning(warehouse, product);
      Map<String, Object> inventory = new LinkedHashMap<>();
      inventory.put("skuId", product.get("skuId"));
      inventory.put("stockNum", stock);
      inventory.put("inventoryWarningValue", warning);
      inventory.put("inventoryWarning", stock - warning <= 0 ? 1 : 0);
      inventory.put("isShort", num > stock - warning ? 1 : 0);
      inventory.put("sale", ((Number) product.get("status")).intValue() == 1);
      return inventory;
    });
    server.route("POST /recommend/prescription/init", call -> init(call, null));
    server.route("POST /recommend/prescription/init/v2", call -> init(call, call.param("recordId", "")));
    server.route("POST /recommend/prescription/init/video/v2", call -> init(call, call.param("recordId", "")));
    server.route("POST /recommend/rdu/check/recom", this::check);
    server.route("POST /recommend/rdu/check/saveResult", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> recom = recom(doctor, call.param("recomId"));
      Map<String, Object> check = ClinicApi.list(doctor, "drugChecks").stream()
          .filter(c -> call.param("cacheId").equals(c.get("cacheId"))).findFirst()
          .orElseThrow(() -> new StubServer.ApiError(40020, "检测结果已失效，请重新检测"));
      recom.put("drugCheck", check);
      return null;
    });
    server.route("POST /recommend/recom/safe/save", call -> save(call, false));
    server.route("POST /recommend/recom/safe/save/v2", call -> save(call, true));
    server.route("POST /recommend/recom/sign", this::sign);
    server.route("POST /recommend/recom/confirm", this::confirm);
    server.route("POST /recommend/recom/confirm/v2", this::confirm);
    server.route("POST /recommend/recom/repeat", this::repeat);
    server.route("POST /recommend/medication/require/dr/list", this::requires);
    server.route("GET /recommend/common/prescription", call -> {
      List<Map<String, Object>> all = ClinicApi.list(call.doctor(), "commonPrescriptions");
      return ClinicApi.page(new ArrayList<>(all), (int) number(call.param("page", "1")), (int) number(call.param("num", "10")));
    });
    server.route("GET /recommend/common/prescription/detail", call -> common(call.doctor(), call.param("id")));
    server.route("POST /recommend/common/prescription", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> prescription = commonBody(doctor, call.json(), null);
      List<Map<String, Object>> all = ClinicApi.list(doctor, "commonPrescriptions");
      synchronized (doctor) {
        prescription.put("id", "CP" + (all.stream().mapToLong(c -> number(str(c.get("id")).substring(2))).max().orElse(0) + 1));
        all.add(0, prescription);
      }
      return null;
    });
    server.route("POST /recommend/common/prescription/update", call -> {
      Map<String, Object> doctor = call.doctor();
      Map<String, Object> body = call.json();
      Map<String, Object> old = common(doctor, str(body.get("id")));
      Map<String, Object> prescription = commonBody(doctor, body, old.get("id"));
      List<Map<String, Object>> all = ClinicApi.list(doctor, "commonPrescriptions");
      all.set(all.indexOf(old), prescription);
      return null;
    });
    server.route("POST /recommend/common/prescription/delete", call -> {
      Map<String, Object> doctor = call.doctor();
      ClinicApi.list(doctor, "commonPrescriptions").remove(common(doctor, call.param("id")));
      return null;
    });
  }

  /** A page of the catalogue, whose name or common name holds the key; stock from the pharmacy given, else all. */
  private Object productSearch(StubServer.Call call) {
    call.doctor();
    String key = call.param("key", "").trim();
    String warehouseId = call.param("warehouseId", "");
    Map<String, Object> warehouse = null;
    for (Map<String, Object> w : store.list("westernWarehouses")) {
      if (warehouseId.equals(String.valueOf(w.get("id")))) {
        warehouse = w;
      }
    }
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> product : store.list("westernProducts")) {
      if (!key.isEmpty() && !str(product.get("name")).contains(key) && !str(product.get("commonName")).contains(key)) {
        continue;
      }
      Map<String, Object> row = new LinkedHashMap<>();
      for (String field : List.of("productId", "skuId", "name", "commonName", "spec", "icon", "company", "salePrice",
          "status", "rx", "usage", "thirdCode")) {
        row.put(field, product.get(field));
      }
      long stock = 0;
      long warning = 0;
      for (Map<String, Object> w : warehouse == null ? store.list("westernWarehouses") : List.of(warehouse)) {
        stock += stock(w, product);
        warning = Math.max(warning, warning(w, product));
      }
      row.put("stockNum", stock);
      row.put("inventoryWarningValue", warning);
      found.add(row);
    }
    return ClinicApi.page(found, (int) number(call.param("page", "1")), 10);
  }

  /** The prescription's heading, the patient, the doctor and the pharmacy it goes to; a store one also what the patient asked for. */
  private Object init(StubServer.Call call, String recordId) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    Map<String, Object> patient = PatientApi.patient(doctor, patientId);
    Map<String, Object> inquirer = inquirer(patient, call.param("inquirerId"));
    Map<String, Object> profile = ClinicApi.profile(doctor);
    Map<String, Object> warehouse = store.list("westernWarehouses").get(0);
    Map<String, Object> init = new LinkedHashMap<>();
    init.put("title", store.map("globalConfig").get("hospitalName") + "处方笺");
    init.put("serialNumber", serialNumber(doctor));
    init.put("recomTime", System.currentTimeMillis());
    init.put("patientId", number(patientId));
    init.put("inquirerId", number(str(inquirer.get("id"))));
    init.put("patientName", inquirer.get("name"));
    init.put("patientGender", inquirer.get("gender"));
    init.put("patientAge", inquirer.get("age"));
    init.put("patientAgeStr", inquirer.get("ageStr"));
    init.put("patientAgeUnit", inquirer.get("ageUnit"));
    init.put("relation", inquirer.get("relation"));
    init.put("relationName", inquirer.get("relationName"));
    init.put("departmentName", profile.get("departmentName"));
    init.put("doctorName", profile.get("name"));
    init.put("pharmacistName", warehouse.get("pharmacistName"));
    init.put("warehouseId", warehouse.get("id"));
    init.put("warehouseCode", warehouse.get("code"));
    init.put("warehouseName", warehouse.get("name"));
    init.put("micTag", 0);
    if (recordId != null && !recordId.isEmpty()) {
      Map<String, Object> disease = ClinicApi.list(doctor, "diseases").stream()
          .filter(d -> recordId.equals(d.get("id")) && patientId.equals(str(d.get("patientId")))).findFirst()
          .orElseThrow(() -> new StubServer.ApiError(30001, "病情信息不存在"));
      init.put("diagnosis", disease.get("offlineDiagnosis"));
      List<Map<String, Object>> medications = new ArrayList<>();
      for (Object requested : (List<?>) disease.getOrDefault("items", List.of())) {
        Map<?, ?> item = (Map<?, ?>) requested;
        for (Map<String, Object> product : store.list("westernProducts")) {
          if (str(item.get("recomName")).equals(product.get("name"))) {
            medications.add(medication(product, item));
          }
        }
      }
      init.put("medicationList", medications);
      init.put("bmi", disease.getOrDefault("bmi", ""));
    }
    return init;
  }

  /** A drug the patient asked for, with the usage asked for where given, else the drug's default usage. */
  private static Map<String, Object> medication(Map<String, Object> product, Map<?, ?> asked) {
    @SuppressWarnings("unchecked")
    Map<String, Object> usage = (Map<String, Object>) product.get("defaultUsage");
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", product.get("productId"));
    m.put("skuId", product.get("skuId"));
    m.put("name", product.get("name"));
    m.put("commonName", product.get("commonName"));
    m.put("spec", product.get("spec"));
    m.put("salePrice", product.get("salePrice"));
    for (String field : List.of("dosageStr", "dosageCount", "dosageCycle", "dosageCycleUnit", "eachDosageCount",
        "eachDoseUnit", "usageMethod", "drugCycle", "drugCycleUnit", "quantityUnit")) {
      Object value = asked.get(field);
      m.put(field, value == null || "".equals(value) ? usage.get(field) : String.valueOf(value));
    }
    m.put("quantity", number(str(asked.get("quantity") == null ? usage.get("quantity") : asked.get("quantity"))));
    m.put("usages", m.get("dosageStr") + ",每次" + m.get("eachDosageCount") + m.get("eachDoseUnit") + "," + m.get("usageMethod"));
    m.put("backup", "");
    return m;
  }

  /**
   * 合理用药: a drug the inquirer is allergic to (red), two drugs of one ingredient (red), more than a
   * drug's usual quantity (yellow). The result is kept under its cacheId, which a save must carry.
   */
  private Object check(StubServer.Call call) throws java.io.IOException {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> body = call.json();
    Map<String, Object> patient = PatientApi.patient(doctor, str(body.get("patientId")));
    inquirer(patient, str(body.get("inquirerId")));
    Set<String> allergies = new LinkedHashSet<>();
    for (Map<String, Object> disease : ClinicApi.list(doctor, "diseases")) {
      if (str(body.get("inquirerId")).equals(str(disease.get("inquirerId"))) && !str(disease.get("allergy")).isEmpty()) {
        allergies.add(str(disease.get("allergy")));
      }
    }
    List<Map<String, Object>> risks = new ArrayList<>();
    Map<String, String> ingredients = new LinkedHashMap<>();
    for (Object o : list(body.get("items"))) {
      Map<?, ?> item = (Map<?, ?>) o;
      Map<String, Object> product = product(str(item.get("skuId")));
      for (Object allergen : list(product.get("allergens"))) {
        if (allergies.contains(str(allergen))) {
          risks.add(risk("red", "过敏", "患者对" + allergen + "过敏，慎用" + product.get("name")));
        }
      }
      String ingredient = str(product.get("ingredient"));
      String other = ingredients.put(ingredient, str(product.get("name")));
      if (other != null) {
        risks.add(risk("red", "重复用药", other + "与" + product.get("name") + "成分相同"));
      }
      long max = number(str(product.get("maxQuantity")));
      if (number(str(item.get("quantity"))) > max) {
        risks.add(risk("yellow", "超量", product.get("name") + "超过常用量" + max + str(item.get("quantityUnit"))));
      }
    }
    List<Map<String, Object>> checks = ClinicApi.list(doctor, "drugChecks");
    Map<String, Object> result = new LinkedHashMap<>();
    synchronized (doctor) {
      result.put("cacheId", "C" + (checks.size() + 1));
      result.put("risks", risks);
      result.put("totalCheck", risks.isEmpty() ? "未发现用药风险" : "发现" + risks.size() + "项用药风险");
      checks.add(result);
    }
    return result;
  }

  private static Map<String, Object> risk(String level, String title, String message) {
    Map<String, Object> risk = new LinkedHashMap<>();
    risk.put("level", level);
    risk.put("msgTitle", title);
    risk.put("toDoctorMsg", message);
    return risk;
  }

  /** Keeps a prescription once what it prescribes holds: the patient's inquirer, diagnoses, one to three drugs on sale, a pharmacy. */
  private Object save(StubServer.Call call, boolean v2) throws java.io.IOException {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> body = call.json();
    String patientId = str(body.get("patientId"));
    inquirer(PatientApi.patient(doctor, patientId), str(body.get("inquirerId")));
    if (list(body.get("diagnosis")).isEmpty()) {
      throw new StubServer.ApiError(40001, "请填写临床诊断");
    }
    List<?> items = list(body.get("items"));
    if (items.isEmpty() || items.size() > MAX_DRUGS) {
      throw new StubServer.ApiError(40002, "药品须为1至3种");
    }
    for (Object o : items) {
      Map<?, ?> item = (Map<?, ?>) o;
      Map<String, Object> product = product(str(item.get("skuId")));
      if (((Number) product.get("status")).intValue() != 1) {
        throw new StubServer.ApiError(40003, product.get("name") + "已下架");
      }
      if (number(str(item.get("quantity"))) < 1) {
        throw new StubServer.ApiError(40004, product.get("name") + "数量有误");
      }
    }
    Map<String, Object> warehouse = warehouse(str(body.get("warehouseId")));
    long requireId = number(str(body.get("requireId")));
    if (requireId != 0) {
      Map<String, Object> require = require(doctor, requireId);
      if (number(str(require.get("handleStatus"))) != 0) {
        throw new StubServer.ApiError(40005, "该续方申请已处理");
      }
    }
    List<Map<String, Object>> recoms = ClinicApi.list(doctor, "recoms");
    Map<String, Object> recom = new LinkedHashMap<>();
    synchronized (doctor) {
      long recomId = 7100;
      for (Map<String, Object> r : recoms) {
        recomId = Math.max(recomId, number(str(r.get("recomId"))));
      }
      for (Map<String, Object> r : OrderApi.prescriptions(doctor).values()) {
        recomId = Math.max(recomId, "1".equals(r.get("drugType")) ? number(str(r.get("recomId"))) : 0);
      }
      recomId++;
      recom.put("recomId", recomId);
      recom.put("patientId", patientId);
      recom.put("inquirerId", str(body.get("inquirerId")));
      recom.put("diagnosis", new ArrayList<>(list(body.get("diagnosis"))));
      recom.put("items", new ArrayList<>(items));
      recom.put("warehouseId", warehouse.get("id"));
      recom.put("warehouseCode", warehouse.get("code"));
      recom.put("warehouseName", warehouse.get("name"));
      recom.put("requireId", requireId);
      recom.put("originRecom", body.get("originRecom") == null ? null : number(str(body.get("originRecom"))));
      recom.put("type", number(str(body.get("type"))));
      recom.put("store", v2);
      recom.put("recordId", str(body.get("recordId")));
      recom.put("createAt", System.currentTimeMillis());
      recom.put("signed", false);
      recom.put("sent", false);
      recom.put("uniqueId", "E" + recomId + "-" + System.nanoTime());
      recoms.add(recom);
    }
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("recomId", recom.get("recomId"));
    result.put("esignSerial", List.of(recom.get("uniqueId")));
    result.put("faceUrl", "http://127.0.0.1/esign/face?recomId=" + recom.get("recomId"));
    return result;
  }

  /** Signs a saved prescription: with the signature password unless the doctor signs password-free. */
  private Object sign(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> recom = recom(doctor, call.param("recomId"));
    if (!call.param("patientId").equals(recom.get("patientId"))) {
      throw new StubServer.ApiError(40011, "处方与患者不符");
    }
    if (!call.param("uniqueId", "").equals(recom.get("uniqueId"))) {
      throw new StubServer.ApiError(40012, "签名信息已失效");
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> esign = (Map<String, Object>) doctor.computeIfAbsent("esign", k -> new LinkedHashMap<>());
    if (!Boolean.TRUE.equals(esign.get("noSecret")) && !call.param("pin", "").equals(esign.get("password"))) {
      throw new StubServer.ApiError(40013, "签名密码错误");
    }
    recom.put("signed", true);
    return null;
  }

  /**
   * Sends a signed prescription to the patient: it becomes a prescription record and a card (16)
   * in the patient's chat in progress; a repeat request it answers is then handled.
   */
  private Object confirm(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> recom = recom(doctor, call.param("recomId"));
    if (!Boolean.TRUE.equals(recom.get("signed"))) {
      throw new StubServer.ApiError(40014, "处方未签名");
    }
    String patientId = str(recom.get("patientId"));
    Map<String, Object> inquirer = inquirer(PatientApi.patient(doctor, patientId), str(recom.get("inquirerId")));
    List<Map<String, Object>> skus = new ArrayList<>();
    List<Map<String, Object>> cardItems = new ArrayList<>();
    BigDecimal fee = BigDecimal.ZERO;
    for (Object o : list(recom.get("items"))) {
      Map<?, ?> item = (Map<?, ?>) o;
      Map<String, Object> product = product(str(item.get("skuId")));
      long quantity = number(str(item.get("quantity")));
      Map<String, Object> sku = new LinkedHashMap<>();
      sku.put("skuId", product.get("skuId"));
      sku.put("name", product.get("name") + " " + product.get("spec"));
      sku.put("quantity", quantity);
      sku.put("usages", item.get("usage"));
      sku.put("dosageStr", str(item.get("usage")).split(",")[0]);
      USAGE.forEach(field -> sku.put(field, item.get(field)));
      skus.add(sku);
      cardItems.add(Map.of("skuId", str(product.get("skuId")), "productName", product.get("name"), "spec", product.get("spec"),
          "quantity", quantity, "usage", str(item.get("usage"))));
      fee = fee.add(new BigDecimal(str(product.get("salePrice"))).multiply(BigDecimal.valueOf(quantity)));
    }
    String diagnosis = String.join(",", strings(list(recom.get("diagnosis"))));
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("patientId", patientId);
    record.put("inquirerId", number(str(inquirer.get("id"))));
    record.put("inquirerName", inquirer.get("name"));
    record.put("userName", PatientApi.patient(doctor, patientId).get("name"));
    record.put("gender", str(inquirer.get("gender")));
    record.put("age", str(inquirer.get("age")));
    record.put("diagnosis", diagnosis);
    record.put("drugType", "1");
    record.put("drugTypeDesc", "西药");
    record.put("warehouseId", recom.get("warehouseId"));
    record.put("warehouseName", recom.get("warehouseName"));
    record.put("drugFee", OrderApi.money(fee));
    record.put("skus", skus);
    record.put("resourceChannel", Boolean.TRUE.equals(recom.get("store")) ? 1 : 0);
    OrderApi.keep(doctor, recom.get("recomId"), record);
    Map<String, Object> card = new LinkedHashMap<>();
    card.put("recommandId", recom.get("recomId"));
    card.put("diagnosis", diagnosis);
    card.put("items", cardItems);
    card.put("checkingStatus", 1);
    card.put("auditDesc", "");
    card.put("withdraw", "0");
    ImApi.card(server, doctor, patientId, Boolean.TRUE.equals(recom.get("store")), "m" + recom.get("recomId"), "16", card);
    recom.put("sent", true);
    recom.put("consultType", call.param("consultType", ""));
    recom.put("consultId", call.param("consultId", ""));
    long requireId = number(str(recom.get("requireId")));
    if (requireId != 0) {
      Map<String, Object> require = require(doctor, requireId);
      require.put("handleStatus", 1);
      require.put("newRecomId", recom.get("recomId"));
    }
    return null;
  }

  /**
   * A western prescription record of the patient, to prescribe again: its diagnoses and drugs, with
   * the usage they were sent with and the drug's default usage for the rest.
   */
  private Object repeat(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    String patientId = call.param("patientId");
    Map<String, Object> recom = OrderApi.prescription(doctor, call.param("recommendId"));
    if (!patientId.equals(str(recom.get("patientId")))) {
      throw new StubServer.ApiError(40011, "处方与患者不符");
    }
    Map<String, Object> inquirer = inquirer(PatientApi.patient(doctor, patientId), str(recom.get("inquirerId")));
    List<Map<String, Object>> medications = new ArrayList<>();
    double total = 0;
    for (Object o : list(recom.get("skus"))) {
      Map<String, Object> product = product(str(((Map<?, ?>) o).get("skuId")));
      Map<String, Object> m = medication(product, (Map<?, ?>) o);
      total += Double.parseDouble(str(product.get("salePrice"))) * number(str(m.get("quantity")));
      medications.add(m);
    }
    List<String> diagnosis = List.of(str(recom.get("diagnosis")).split(","));
    Map<String, Object> prescription = new LinkedHashMap<>();
    prescription.put("originRecom", number(str(recom.get("recomId"))));
    prescription.put("patientId", number(patientId));
    prescription.put("inquirerId", number(str(inquirer.get("id"))));
    prescription.put("patientName", inquirer.get("name"));
    prescription.put("patientGender", inquirer.get("gender"));
    prescription.put("patientAge", inquirer.get("age"));
    prescription.put("patientAgeStr", inquirer.get("ageStr"));
    prescription.put("serialNumber", recom.get("serialNumber"));
    Map<String, Object> repeat = new LinkedHashMap<>();
    repeat.put("diagnosis", diagnosis);
    repeat.put("diagnoseShow", recom.get("diagnosis"));
    repeat.put("inquirerId", number(str(inquirer.get("id"))));
    repeat.put("medicationList", medications);
    repeat.put("prescription", prescription);
    repeat.put("totalPrice", Math.round(total * 100));
    return repeat;
  }

  /** The patients' repeat requests in the given handle status (0 waiting), newest first. */
  private Object requires(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    long status = number(call.param("status", "0"));
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> require : ClinicApi.list(doctor, "prescriptionRequires")) {
      if (number(str(require.get("handleStatus"))) != status) {
        continue;
      }
      Map<String, Object> recom = OrderApi.prescription(doctor, str(require.get("recommendId")));
      Map<String, Object> inquirer = inquirer(PatientApi.patient(doctor, str(recom.get("patientId"))), str(recom.get("inquirerId")));
      Map<?, ?> first = (Map<?, ?>) list(recom.get("skus")).get(0);
      Map<String, Object> product = product(str(first.get("skuId")));
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("name", product.get("name"));
      detail.put("commonName", product.get("commonName"));
      detail.put("skuId", number(str(first.get("skuId"))));
      detail.put("quantity", number(str(first.get("quantity"))));
      detail.put("quantityUnit", first.get("quantityUnit"));
      detail.put("requireId", require.get("requireId"));
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("requireId", require.get("requireId"));
      row.put("recommendId", number(str(recom.get("recomId"))));
      row.put("patientId", number(str(recom.get("patientId"))));
      row.put("patientName", inquirer.get("name"));
      row.put("patientGender", inquirer.get("gender"));
      row.put("patientAge", inquirer.get("age"));
      row.put("patientAgeStr", inquirer.get("ageStr"));
      row.put("patientAgeUnit", inquirer.get("ageUnit"));
      row.put("drugType", require.get("drugType"));
      row.put("diagnosis", List.of(str(recom.get("diagnosis")).split(",")));
      row.put("detailVO", detail);
      row.put("handleStatus", require.get("handleStatus"));
      row.put("newRecomId", require.get("newRecomId"));
      row.put("requiredTime", require.get("requiredTime"));
      row.put("serialNumber", recom.get("serialNumber"));
      rows.add(row);
    }
    rows.sort((a, b) -> Long.compare(number(str(b.get("requiredTime"))), number(str(a.get("requiredTime")))));
    return ClinicApi.page(rows, (int) number(call.param("page", "1")), (int) number(call.param("num", "10")));
  }

  /** A common prescription as sent: a name not used by another, diagnoses, one to three catalogue drugs. */
  private Map<String, Object> commonBody(Map<String, Object> doctor, Map<String, Object> body, Object id) {
    String name = str(body.get("name")).trim();
    if (name.isEmpty()) {
      throw new StubServer.ApiError(40030, "请输入处方名称");
    }
    for (Map<String, Object> other : ClinicApi.list(doctor, "commonPrescriptions")) {
      if (name.equals(other.get("name")) && !other.get("id").equals(id)) {
        throw new StubServer.ApiError(40031, "处方名称已存在");
      }
    }
    if (list(body.get("diagnosisList")).isEmpty()) {
      throw new StubServer.ApiError(40032, "请填写适应诊断");
    }
    List<?> drugs = list(body.get("commonPrescriptionDetailList"));
    if (drugs.isEmpty() || drugs.size() > MAX_DRUGS) {
      throw new StubServer.ApiError(40033, "药品须为1至3种");
    }
    List<Map<String, Object>> details = new ArrayList<>();
    for (Object o : drugs) {
      Map<String, Object> detail = new LinkedHashMap<>();
      ((Map<?, ?>) o).forEach((k, v) -> detail.put((String) k, v));
      Map<String, Object> product = product(str(detail.get("skuId")));
      detail.put("skuId", product.get("skuId"));
      detail.put("productId", product.get("productId"));
      details.add(detail);
    }
    Map<String, Object> prescription = new LinkedHashMap<>();
    prescription.put("id", id);
    prescription.put("name", name);
    prescription.put("remark", str(body.get("remark")));
    prescription.put("diagnosisList", new ArrayList<>(list(body.get("diagnosisList"))));
    prescription.put("commonPrescriptionDetailList", details);
    return prescription;
  }

  private static Map<String, Object> common(Map<String, Object> doctor, String id) {
    return ClinicApi.list(doctor, "commonPrescriptions").stream().filter(c -> id.equals(c.get("id"))).findFirst()
        .orElseThrow(() -> new StubServer.ApiError(40034, "常用处方不存在"));
  }

  private Map<String, Object> product(String skuId) {
    for (Map<String, Object> product : store.list("westernProducts")) {
      if (skuId.equals(String.valueOf(product.get("skuId")))) {
        return product;
      }
    }
    throw new StubServer.ApiError(40006, "药品不存在");
  }

  private Map<String, Object> warehouse(String id) {
    for (Map<String, Object> warehouse : store.list("westernWarehouses")) {
      if (id.equals(String.valueOf(warehouse.get("id")))) {
        return warehouse;
      }
    }
    throw new StubServer.ApiError(40007, "药房不存在");
  }

  private static long stock(Map<String, Object> warehouse, Map<String, Object> product) {
    return number(str(((Map<?, ?>) warehouse.get("stock")).get(String.valueOf(product.get("skuId")))));
  }

  private static long warning(Map<String, Object> warehouse, Map<String, Object> product) {
    return number(str(((Map<?, ?>) warehouse.get("warningValue")).get(String.valueOf(product.get("skuId")))));
  }

  private static Map<String, Object> inquirer(Map<String, Object> patient, String inquirerId) {
    for (Map<String, Object> inquirer : ClinicApi.list(patient, "inquirers")) {
      if (inquirerId.equals(String.valueOf(inquirer.get("id")))) {
        return inquirer;
      }
    }
    throw new StubServer.ApiError(30002, "就诊人不存在");
  }

  private static Map<String, Object> recom(Map<String, Object> doctor, String recomId) {
    for (Map<String, Object> recom : ClinicApi.list(doctor, "recoms")) {
      if (recomId.equals(str(recom.get("recomId")))) {
        return recom;
      }
    }
    throw new StubServer.ApiError(40010, "处方不存在");
  }

  private static Map<String, Object> require(Map<String, Object> doctor, long requireId) {
    for (Map<String, Object> require : ClinicApi.list(doctor, "prescriptionRequires")) {
      if (number(str(require.get("requireId"))) == requireId) {
        return require;
      }
    }
    throw new StubServer.ApiError(40008, "续方申请不存在");
  }

  /** RX, the day and the doctor's count of prescriptions so far plus one. */
  private static String serialNumber(Map<String, Object> doctor) {
    return "RX" + new SimpleDateFormat("yyyyMMdd").format(new Date())
        + String.format("%04d", ClinicApi.list(doctor, "recoms").size() + 1);
  }

  /** A value as text; a whole number read from JSON (a Double) without its ".0". */
  private static String str(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
      return String.valueOf(((Double) value).longValue());
    }
    return value == null ? "" : String.valueOf(value);
  }

  /** The whole number a text holds, 0 for none. */
  private static long number(String value) {
    try {
      return (long) Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  private static List<?> list(Object value) {
    return value instanceof List ? (List<?>) value : List.of();
  }

  private static List<String> strings(Collection<?> values) {
    List<String> out = new ArrayList<>();
    values.forEach(v -> out.add(str(v)));
    return out;
  }
}
