package stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The doctor's TCM (Chinese medicine) prescriptions on the stub server: whether a chat patient may
 * get one, the pharmacies and the herbs each one carries, the production styles they make, recipes
 * (classical, agreement and the doctor's own), accessories and remarks, the prescription init,
 * re-pricing a prescription for a pharmacy ("switch"), the incompatibility check, and saving,
 * signing and sending a prescription (for a chat patient, the cloud store, or a simple
 * prescription sent by SMS or WeChat).
 *
 * <p>Herb prices are in thousandths of a yuan per unit, recipe prices and fees in cents. A saved
 * prescription is kept under the doctor ("tcmPrescriptions") as the body the app sent plus its
 * recomId, serial number, signature serial and status (saved, signed, sent); it is signed with the
 * doctor's signature password unless the doctor signs password-free, and only a signed one is sent.
 * A sent one becomes one of the doctor's prescription records (OrderApi.keep), which the repeat
 * call reads, and a card (17) in the patient's chat in progress.
 */
final class TcmApi {
  /** The incompatibility check's failure: the app asks the doctor to confirm the prescription returned. */
  static final int INCOMPATIBLE = 13050510;

  private final StubServer server;
  private final Store store;
  private final AtomicLong ids = new AtomicLong(60000);

  TcmApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("GET /recommend/tcm/verify", call -> {
      Map<String, Object> doctor = call.doctor();
      synchronized (doctor) {
        String inquirerId = call.param("inquirerId");
        for (Map<String, Object> patient : ClinicApi.list(doctor, "patients")) {
          for (Map<String, Object> inquirer : ClinicApi.list(patient, "inquirers")) {
            if (inquirerId.equals(inquirer.get("id"))) {
              boolean inProgress = ClinicApi.list(doctor, "chatSessions").stream().anyMatch(s -> patient.get("id").equals(s.get("patientId"))
                  && String.valueOf(s.getOrDefault("endTime", "")).isEmpty());
              if (!inProgress) {
                throw new StubServer.ApiError(30308, "问诊已结束，不能开具处方");
              }
              return null;
            }
          }
        }
        throw new StubServer.ApiError(30304, "就诊人不存在");
      }
    });
    server.route("GET /recommend/tcm/warehouse", this::warehouses);
    server.route("GET /recommend/tcm/init", call -> init(call, call.doctor(), call.param("patientId", ""), call.param("inquirerId", "")));
    server.route("POST /recommend/convenient/recom/tcm/init", call -> {
      Map<String, Object> doctor = call.doctor();
      if (!call.param("doctorId").equals(String.valueOf(doctor.get("doctorId")))) {
        throw new StubServer.ApiError(30301, "医生信息不符");
      }
      return init(call, doctor, "", "");
    });
    // One init for both kinds of store prescription: a disease that asks for western drugs
    // (drugType 1) gets WesternApi's, every other one the Chinese medicine pharmacy's.
    StubServer.Handler westernInit = server.handler("POST /recommend/prescription/init/v2");
    server.route("POST /recommend/prescription/init/v2", call -> asksForWesternDrugs(call)
        ? westernInit.handle(call) : storeInit(call));
    server.route("GET /recommend/tcm/medicine", this::medicines);
    server.route("GET /recommend/tcm/accessories", call -> {
      call.doctor();
      warehouse(call.param("warehouseId"));
      return store.list("tcmAccessories");
    });
    server.route("GET /ad/doctorInfo/systemConf", call -> {
      call.doctor();
      List<Map<String, Object>> confs = new ArrayList<>();
      @SuppressWarnings("unchecked")
      List<Object> values = (List<Object>) store.map("systemConf").getOrDefault(call.param("confCode"), List.of());
      for (Object value : values) {
        confs.add(Map.of("confValue", value));
      }
      return confs;
    });
    server.route("POST /recommend/tcm/switch", call -> priced(call.doctor(), call.json()));
    server.route("POST /recommend/tcm/compatible", this::compatible);
    server.route("GET /recommend/tcm/recipe", call -> {
      Map<String, Object> doctor = call.doctor();
      synchronized (doctor) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> recipe : ClinicApi.list(doctor, "tcmRecipes")) {
          list.add(recipeRow(recipe));
        }
        return list;
      }
    });
    server.route("POST /recommend/tcm/recipe", this::saveRecipe);
    server.route("GET /recommend/tcm/recipe/search", call -> {
      String keywords = call.param("keywords").trim();
      List<Map<String, Object>> found = new ArrayList<>();
      for (Map<String, Object> recipe : recipes(call.doctor())) {
        if (!keywords.isEmpty() && String.valueOf(recipe.get("name")).contains(keywords)) {
          found.add(recipeRow(recipe));
        }
      }
      return ClinicApi.page(found, 1, Math.max(found.size(), 1));
    });
    server.route("GET /search/inner/tcm/pastePrescription/search", call -> {
      Map<String, Object> doctor = call.doctor();
      String keyword = call.param("keyword").trim();
      List<Map<String, Object>> found = new ArrayList<>();
      synchronized (doctor) {
        for (Map<String, Object> recipe : ClinicApi.list(doctor, "tcmRecipes")) {
          if (!keyword.isEmpty() && String.valueOf(recipe.get("name")).contains(keyword)) {
            found.add(recipeRow(recipe));
          }
        }
      }
      return ClinicApi.page(found, Integer.parseInt(call.param("page", "1")), Integer.parseInt(call.param("num", "10")));
    });
    for (Map<String, Object> recipe : store.list("tcmRecipes")) {
      routeRecipe(num(recipe.get("recipeId")));
    }
    for (Map<String, Object> doctor : store.list("doctors")) {
      for (Map<String, Object> recipe : ClinicApi.list(doctor, "tcmRecipes")) {
        routeRecipe(num(recipe.get("recipeId")));
      }
    }
    server.route("POST /recommend/tcm/save", call -> save(call, "im"));
    server.route("POST /recommend/tcm/save/v2", call -> save(call, "store"));
    server.route("POST /recommend/convenient/recom/tcm/save", call -> save(call, "convenient"));
    // Signing is shared with WesternApi: a recomId that is not a Chinese medicine prescription is its.
    StubServer.Handler westernSign = server.handler("POST /recommend/recom/sign");
    server.route("POST /recommend/recom/sign", call -> ClinicApi.list(call.doctor(), "tcmPrescriptions").stream()
        .anyMatch(p -> call.param("recomId").equals(String.valueOf(p.get("recomId")))) ? sign(call) : westernSign.handle(call));
    server.route("POST /recommend/tcm/confirm", call -> confirm(call, "im"));
    server.route("POST /recommend/tcm/confirm/v2", call -> confirm(call, "store"));
    server.route("POST /recommend/convenient/recom/tcm/confirm", call -> {
      Map<String, Object> doctor = call.doctor();
      if (!call.param("doctorId").equals(String.valueOf(doctor.get("doctorId")))) {
        throw new StubServer.ApiError(30301, "医生信息不符");
      }
      synchronized (doctor) {
        Map<String, Object> prescription = sendable(doctor, call.param("recomId"), "convenient");
        prescription.put("status", "sent");
        record(doctor, prescription, (int) num(prescription.get("resourceChannel")));
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("path", "pages/prescription/detail?recomId=" + prescription.get("recomId"));
        sent.put("jumpUrl", "https://doctor.clinic.example/#/tcm/" + prescription.get("recomId"));
        sent.put("sendTime", System.currentTimeMillis());
        return sent;
      }
    });
    server.route("POST /recommend/recom/tcm/repeat", this::repeat);
  }

  /** The pharmacies of a kind ("1" patent medicines, "2" Chinese medicine) that make a production style. */
  private Object warehouses(StubServer.Call call) {
    call.doctor();
    String name = call.param("name", "").trim();
    String type = call.param("type", "2");
    long code = Long.parseLong(call.param("tcmProductionCode", "0"));
    List<Map<String, Object>> list = new ArrayList<>();
    // patent medicines are the western pharmacies', which western prescriptions are sent to
    for (Map<String, Object> warehouse : store.list("1".equals(type) ? "westernWarehouses" : "tcmWarehouses")) {
      if (!((List<?>) warehouse.get("types")).contains(type)
          || (code != 0 && !makes(warehouse, code))
          || !String.valueOf(warehouse.get("name")).contains(name)) {
        continue;
      }
      Map<String, Object> row = new LinkedHashMap<>(warehouse);
      row.remove("types");
      row.remove("tcmProductionCodes");
      row.remove("stock");
      row.remove("warningValue");
      list.add(row);
    }
    return list;
  }

  /** The defaults of a new TCM prescription for a chat patient (or, with no patient, a simple one). */
  private Object init(StubServer.Call call, Map<String, Object> doctor, String patientId, String inquirerId) {
    Map<String, Object> defaults = store.map("tcmInit");
    Map<String, Object> init = new LinkedHashMap<>(defaults);
    Map<String, Object> warehouse = warehouse(String.valueOf(defaults.get("warehouseId")));
    init.put("warehouseCode", warehouse.get("warehouseCode"));
    init.put("warehouseName", warehouse.get("name"));
    init.put("tcmProductionName", styleName(num(defaults.get("tcmProductionCode"))));
    return fresh(doctor, init, patientId, inquirerId);
  }

  /** A new prescription's doctor, title, serial number and time, and the patient's inquirer (if any). */
  private Map<String, Object> fresh(Map<String, Object> doctor, Map<String, Object> prescription, String patientId,
      String inquirerId) {
    Map<String, Object> profile = ClinicApi.profile(doctor);
    prescription.put("departmentName", profile.get("departmentName"));
    prescription.put("doctorName", profile.get("name"));
    prescription.put("title", title());
    prescription.put("serialNumber", serial());
    prescription.put("recomTime", System.currentTimeMillis());
    if (!patientId.isEmpty()) {
      Map<String, Object> inquirer = inquirer(doctor, patientId, inquirerId);
      prescription.put("patientId", Long.parseLong(patientId));
      prescription.put("inquirerId", Long.parseLong(String.valueOf(inquirer.get("id"))));
      prescription.put("patientName", inquirer.get("name"));
      prescription.put("patientAge", inquirer.get("age"));
      prescription.put("patientAgeStr", inquirer.get("ageStr"));
      prescription.put("patientAgeUnit", inquirer.get("ageUnit"));
      prescription.put("patientGender", inquirer.get("gender"));
      prescription.put("relationName", inquirer.get("relationName"));
    }
    return prescription;
  }

  private static boolean asksForWesternDrugs(StubServer.Call call) {
    return ClinicApi.list(call.doctor(), "diseases").stream()
        .anyMatch(d -> call.param("recordId").equals(d.get("id")) && num(d.get("drugType")) == 1);
  }

  /** The store prescription's init: the patient and the diagnosis of the disease record (recordId). */
  private Object storeInit(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    synchronized (doctor) {
      Map<String, Object> disease = null;
      for (Map<String, Object> d : ClinicApi.list(doctor, "diseases")) {
        if (call.param("recordId").equals(d.get("id"))) {
          disease = d;
        }
      }
      if (disease == null) {
        throw new StubServer.ApiError(30303, "病情记录不存在");
      }
      if (!call.param("patientId").equals(disease.get("patientId"))) {
        throw new StubServer.ApiError(30302, "病情记录与患者不符");
      }
      Map<String, Object> defaults = store.map("tcmInit");
      Map<String, Object> warehouse = warehouse(String.valueOf(defaults.get("warehouseId")));
      Map<String, Object> init = fresh(doctor, new LinkedHashMap<>(), call.param("patientId"), call.param("inquirerId"));
      init.put("diagnosis", disease.get("offlineDiagnosis"));
      init.put("warehouseId", warehouse.get("id"));
      init.put("warehouseCode", warehouse.get("warehouseCode"));
      init.put("warehouseName", warehouse.get("name"));
      init.put("micTag", 0);
      for (String key : List.of("tcmQuantity", "tcmDosage", "tcmDosageCycle", "tcmDosageCycleUnit", "tcmProductionCode")) {
        init.put(key, defaults.get(key));
      }
      init.put("tcmProductionName", styleName(num(defaults.get("tcmProductionCode"))));
      init.put("tcmList", new ArrayList<>());
      init.put("medicationList", new ArrayList<>());
      Map<String, Object> diagnosis = new LinkedHashMap<>();
      diagnosis.put("id", disease.get("id"));
      diagnosis.put("name", disease.get("offlineDiagnosis"));
      diagnosis.put("isChronic", 0);
      diagnosis.put("type", 1);
      init.put("tcmDiseaseList", List.of(diagnosis));
      return init;
    }
  }

  /** The herbs whose name holds the keywords, with the pharmacy's price and stock. */
  private Object medicines(StubServer.Call call) {
    call.doctor();
    String keywords = call.param("keywords").trim();
    Map<String, Object> warehouse = warehouse(call.param("warehouseId"));
    List<Map<String, Object>> found = new ArrayList<>();
    if (!keywords.isEmpty()) {
      for (Map<String, Object> medicine : store.list("tcmMedicines")) {
        if (String.valueOf(medicine.get("name")).contains(keywords)) {
          Map<String, Object> item = new LinkedHashMap<>(medicine);
          stocked(item, warehouse);
          item.put("quantity", 0);
          found.add(item);
        }
      }
    }
    return ClinicApi.page(found, 1, Math.max(found.size(), 1));
  }

  /**
   * The prescription re-priced for its pharmacy: a recipe being applied (recipeFlag 1 with a
   * recipeId) brings its herbs, quantities, category and price; each herb gets the pharmacy's
   * price and stock, and is on sale when the pharmacy carries it.
   */
  private Map<String, Object> priced(Map<String, Object> doctor, Map<String, Object> body) {
    Map<String, Object> warehouse = warehouse(String.valueOf(body.get("warehouseId")));
    Map<String, Object> result = whole(body);
    if (num(body.get("recipeFlag")) == 1 && body.get("recipeId") != null) {
      Map<String, Object> recipe = recipe(doctor, num(body.get("recipeId")));
      List<Map<String, Object>> items = new ArrayList<>();
      for (Object part : (List<?>) recipe.get("items")) {
        @SuppressWarnings("unchecked")
        Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) part);
        items.add(item);
      }
      result.put("items", items);
      result.put("category", recipe.get("category"));
      result.put("recipeName", recipe.get("name"));
      result.put("recipePrice", recipe.get("price"));
      result.put("recipeId", recipe.get("recipeId"));
    }
    List<Map<String, Object>> items = new ArrayList<>();
    for (Map<String, Object> item : items(result)) {
      Map<String, Object> medicine = medicine(item);
      Map<String, Object> priced = new LinkedHashMap<>(medicine);
      priced.put("quantity", item.get("quantity"));
      priced.put("remark", item.getOrDefault("remark", ""));
      stocked(priced, warehouse);
      items.add(priced);
    }
    result.put("items", items);
    result.put("warehouseCode", warehouse.get("warehouseCode"));
    result.put("warehouseName", warehouse.get("name"));
    return result;
  }

  /** Fails with the prescription returned when two of its herbs may not be given together (十八反). */
  private Object compatible(StubServer.Call call) throws java.io.IOException {
    call.doctor();
    Map<String, Object> body = whole(call.json());
    List<String> names = new ArrayList<>();
    for (Map<String, Object> item : items(body)) {
      names.add(String.valueOf(item.get("name")));
    }
    for (Object pair : store.list("tcmIncompatible")) {
      List<?> herbs = (List<?>) pair;
      if (names.contains(herbs.get(0)) && names.contains(herbs.get(1))) {
        for (Map<String, Object> item : items(body)) {
          item.put("compatible", herbs.contains(item.get("name")) ? 1 : 0);
        }
        throw new StubServer.ApiError(200, INCOMPATIBLE,
            herbs.get(0) + "与" + herbs.get(1) + "属配伍禁忌（十八反），请确认是否仍按此处方开具", body);
      }
    }
    return body;
  }

  /** Saves the prescription as one of the doctor's common recipes, under a name of the doctor's own. */
  private Object saveRecipe(StubServer.Call call) throws java.io.IOException {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> body = whole(call.json());
    String name = String.valueOf(body.getOrDefault("recipeName", "")).trim();
    if (name.isEmpty() || "null".equals(name)) {
      throw new StubServer.ApiError(30311, "处方名称不能为空");
    }
    if (items(body).isEmpty()) {
      throw new StubServer.ApiError(30312, "请添加药材");
    }
    List<?> disease = (List<?>) body.get("disease");
    if (disease == null || disease.isEmpty()) {
      throw new StubServer.ApiError(30313, "请填写临床诊断");
    }
    Map<String, Object> recipe = new LinkedHashMap<>();
    synchronized (doctor) {
      for (Map<String, Object> mine : ClinicApi.list(doctor, "tcmRecipes")) {
        if (name.equals(mine.get("name"))) {
          throw new StubServer.ApiError(30314, "已有同名常用处方");
        }
      }
      recipe.put("recipeId", ids.incrementAndGet());
      recipe.put("name", name);
      recipe.put("category", 2);
      recipe.put("price", 0);
      recipe.put("source", "我的常用方");
      recipe.put("indications", String.join(",", disease.stream().map(String::valueOf).toList()));
      recipe.put("tcmProductionCode", body.get("tcmProductionCode"));
      List<Map<String, Object>> parts = new ArrayList<>();
      for (Map<String, Object> item : items(body)) {
        Map<String, Object> medicine = medicine(item);
        parts.add(new LinkedHashMap<>(Map.of("sliceId", medicine.get("sliceId"), "name", medicine.get("name"),
            "quantity", item.get("quantity"), "remark", item.getOrDefault("remark", ""))));
      }
      recipe.put("items", parts);
      ClinicApi.list(doctor, "tcmRecipes").add(recipe);
    }
    routeRecipe(num(recipe.get("recipeId")));
    return null;
  }

  /** GET tcm/recipe/{recipeId}: a recipe's name, source, indications and herbs. */
  private void routeRecipe(long recipeId) {
    server.route("GET /recommend/tcm/recipe/" + recipeId, call -> {
      Map<String, Object> recipe = recipe(call.doctor(), recipeId);
      warehouse(call.param("warehouseId"));
      Map<String, Object> detail = new LinkedHashMap<>();
      for (String key : List.of("name", "source", "indications", "items")) {
        detail.put(key, recipe.get(key));
      }
      return detail;
    });
  }

  /**
   * Saves a prescription: the patient (a chat patient, or for a simple prescription a name and,
   * sent by SMS, a mobile number), a diagnosis, a pharmacy that makes the production style, and
   * herbs it carries, each with a quantity (granules within the pharmacy's stock), with the doses
   * the style needs.
   */
  private Object save(StubServer.Call call, String channel) throws java.io.IOException {
    Map<String, Object> doctor = call.doctor();
    Map<String, Object> body = whole(call.json());
    if (String.valueOf(body.getOrDefault("patientName", "")).trim().isEmpty() || body.get("patientName") == null) {
      throw new StubServer.ApiError(30321, "姓名不能为空");
    }
    synchronized (doctor) {
      if ("convenient".equals(channel)) {
        String phone = String.valueOf(body.getOrDefault("patientPhone", ""));
        if ("2".equals(body.get("resourceChannel")) && !phone.matches("1\\d{10}")) {
          throw new StubServer.ApiError(30322, "手机号不合法");
        }
      } else {
        inquirer(doctor, String.valueOf(body.get("patientId")), String.valueOf(body.get("inquirerId")));
      }
      List<?> disease = (List<?>) body.get("disease");
      if (disease == null || disease.stream().allMatch(d -> String.valueOf(d).isBlank())) {
        throw new StubServer.ApiError(30323, "临床诊断不能为空");
      }
      Map<String, Object> warehouse = warehouse(String.valueOf(body.get("warehouseId")));
      long style = num(body.get("tcmProductionCode"));
      if (!makes(warehouse, style)) {
        throw new StubServer.ApiError(30324, warehouse.get("name") + "不支持" + styleName(style));
      }
      if (items(body).isEmpty()) {
        throw new StubServer.ApiError(30325, "请添加药材");
      }
      for (Map<String, Object> item : items(body)) {
        Map<String, Object> medicine = medicine(item);
        double quantity = item.get("quantity") instanceof Number ? ((Number) item.get("quantity")).doubleValue() : 0;
        if (quantity <= 0) {
          throw new StubServer.ApiError(30326, medicine.get("name") + "未填写用量");
        }
        long stock = stock(warehouse, num(medicine.get("sliceId")));
        if (!"store".equals(channel) && (stock <= 0 || (style == 100400 && stock < quantity))) {
          throw new StubServer.ApiError(30327, medicine.get("name") + "缺货，请删除或使用其他药材代替");
        }
      }
      if (style != 100300 && style != 100210 && style != 100220 && num(body.get("tcmQuantity")) <= 0) {
        throw new StubServer.ApiError(30328, "总剂量不能为空");
      }
      long recomId = ids.incrementAndGet();
      Map<String, Object> prescription = new LinkedHashMap<>(body);
      prescription.put("recomId", recomId);
      prescription.put("serialNumber", serial());
      prescription.put("uniqueId", "ES" + recomId);
      prescription.put("channel", channel);
      prescription.put("status", "saved");
      prescription.put("recomTime", System.currentTimeMillis());
      ClinicApi.list(doctor, "tcmPrescriptions").add(prescription);
      Map<String, Object> saved = new LinkedHashMap<>();
      saved.put("recomId", recomId);
      saved.put("esignSerial", List.of("ES" + recomId));
      saved.put("faceUrl", "http://127.0.0.1/esign/face?recomId=" + recomId);
      return saved;
    }
  }

  /** Signs a saved prescription: with the signature password unless the doctor signs password-free. */
  private Object sign(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    synchronized (doctor) {
      Map<String, Object> prescription = prescription(doctor, call.param("recomId"));
      if (!call.param("uniqueId", "").equals(prescription.get("uniqueId"))) {
        throw new StubServer.ApiError(30331, "签名信息已失效");
      }
      if (!call.param("patientId", "").equals(String.valueOf(prescription.getOrDefault("patientId", "")))) {
        throw new StubServer.ApiError(30302, "处方与患者不符");
      }
      @SuppressWarnings("unchecked")
      Map<String, Object> esign = (Map<String, Object>) doctor.computeIfAbsent("esign", k -> new LinkedHashMap<>());
      if (!Boolean.TRUE.equals(esign.get("noSecret")) && !call.param("pin", "").equals(esign.get("password"))) {
        throw new StubServer.ApiError(30332, "签名密码错误");
      }
      prescription.put("status", "signed");
      return null;
    }
  }

  /** Sends a signed prescription to the patient in the chat (or, v2, the cloud-store chat). */
  private Object confirm(StubServer.Call call, String channel) {
    Map<String, Object> doctor = call.doctor();
    synchronized (doctor) {
      Map<String, Object> prescription = sendable(doctor, call.param("recomId"), channel);
      if (!call.param("uniqueId").equals(prescription.get("uniqueId"))) {
        throw new StubServer.ApiError(30331, "签名信息已失效");
      }
      prescription.put("status", "sent");
      prescription.put("consultType", call.param("consultType"));
      prescription.put("consultId", call.param("consultId", ""));
      Map<String, Object> record = record(doctor, prescription, "store".equals(channel) ? 1 : 0);
      List<String> herbs = new ArrayList<>();
      for (Object o : (List<?>) record.get("tcms")) {
        Map<?, ?> tcm = (Map<?, ?>) o;
        herbs.add(tcm.get("tcmName") + new BigDecimal(String.valueOf(tcm.get("quantity"))).stripTrailingZeros().toPlainString()
            + tcm.get("quantityUnit"));
      }
      Map<String, Object> card = new LinkedHashMap<>();
      card.put("recommandId", prescription.get("recomId"));
      card.put("serialNumber", prescription.get("serialNumber"));
      card.put("tcmDisease", record.get("diagnosis"));
      card.put("tcmInfo", String.join("、", herbs));
      card.put("tcmDosage", "共" + Math.max(1, num(prescription.get("tcmQuantity"))) + "剂");
      card.put("dosageForm", prescription.get("dosageForm"));
      card.put("packingType", prescription.get("packingType"));
      card.put("checkingStatus", 1);
      card.put("auditDesc", "");
      card.put("withdraw", "0");
      Map<String, Object> sent = new LinkedHashMap<>();
      Map<String, Object> message = ImApi.card(server, doctor, String.valueOf(prescription.get("patientId")),
          "store".equals(channel), "m" + prescription.get("recomId"), "17", card);
      if (message != null) {
        Map<?, ?> session = (Map<?, ?>) message.get("session");
        sent.put("sessionId", session.get("sessionId"));
        sent.put("consultPayType", num(session.get("consultPayType")));
        sent.put("consultSourceType", num(session.get("consultSourceType")));
      }
      sent.put("messageId", "m" + prescription.get("recomId"));
      sent.put("sendTime", System.currentTimeMillis());
      sent.put("newSessionFlag", false);
      return sent;
    }
  }

  /**
   * The sent prescription as one of the doctor's prescription records (OrderApi.keep): the patient,
   * diagnoses, herbs, pharmacy and style, the herbs' fee for all doses and the production fee in
   * yuan, and the dosage it was sent with (the keys of a new one's defaults), its accessories, advice,
   * usage and age unit for a repeat.
   */
  private Map<String, Object> record(Map<String, Object> doctor, Map<String, Object> prescription, int channel) {
    Object patient = prescription.get("patientId");
    String patientId = patient == null ? "" : String.valueOf(patient);
    long style = num(prescription.get("tcmProductionCode"));
    long doses = Math.max(1, num(prescription.get("tcmQuantity")));
    Map<String, Object> warehouse = warehouse(String.valueOf(prescription.get("warehouseId")));
    BigDecimal fee = BigDecimal.ZERO;
    List<Map<String, Object>> tcms = new ArrayList<>();
    for (Map<String, Object> item : items(prescription)) {
      Map<String, Object> medicine = medicine(item);
      Map<String, Object> tcm = new LinkedHashMap<>();
      tcm.put("tcmId", medicine.get("sliceId"));
      tcm.put("tcmName", medicine.get("name"));
      tcm.put("quantity", item.get("quantity"));
      tcm.put("quantityUnit", medicine.get("unit"));
      tcm.put("remark", item.getOrDefault("remark", ""));
      tcms.add(tcm);
      fee = fee.add(new BigDecimal(String.valueOf(item.get("quantity"))).multiply(BigDecimal.valueOf(num(medicine.get("price")))));
    }
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("patientId", patientId);
    record.put("inquirerId", num(prescription.get("inquirerId")));
    record.put("inquirerName", prescription.get("patientName"));
    record.put("userName", patientId.isEmpty() ? prescription.get("patientName") : PatientApi.patient(doctor, patientId).get("name"));
    record.put("gender", String.valueOf(num(prescription.get("patientGender"))));
    record.put("age", String.valueOf(num(prescription.get("patientAge"))));
    record.put("diagnosis", String.join(",", ((List<?>) prescription.get("disease")).stream().map(String::valueOf).toList()));
    record.put("drugType", "2");
    record.put("drugTypeDesc", "中药" + styleName(style / 100 * 100));
    record.put("tcmProductionCode", style);
    record.put("tcmProductionName", styleName(style));
    record.put("tcmProductionFee", OrderApi.money(BigDecimal.valueOf(num(prescription.get("tcmProductionFee")), 2)));
    record.put("warehouseId", warehouse.get("id"));
    record.put("warehouseName", warehouse.get("name"));
    record.put("drugFee", OrderApi.money(fee.multiply(BigDecimal.valueOf(doses)).movePointLeft(3)));
    record.put("tcms", tcms);
    record.put("tcmUsages", List.of(Map.of("title", "【用法】", "content", "共" + doses + "剂", "type", "1")));
    Map<String, Object> dosage = new LinkedHashMap<>();
    List<String> kept = new ArrayList<>(store.map("tcmInit").keySet());
    kept.addAll(List.of("accessoriesList", "remark", "usageWay", "patientAgeUnit", "patientAgeStr"));
    for (String key : kept) {
      if (prescription.containsKey(key)) {
        dosage.put(key, prescription.get(key));
      }
    }
    record.put("dosage", dosage);
    record.put("resourceChannel", channel);
    return OrderApi.keep(doctor, prescription.get("recomId"), record);
  }

  /**
   * A Chinese medicine prescription record of the patient, to prescribe again as a new one of the
   * doctor's: its diagnoses, style and herbs priced for its pharmacy, with the dosage it was sent
   * with over a new prescription's defaults.
   */
  @SuppressWarnings("unchecked")
  private Object repeat(StubServer.Call call) {
    Map<String, Object> doctor = call.doctor();
    synchronized (doctor) {
      Map<String, Object> record = OrderApi.prescription(doctor, call.param("recommendId"));
      String patientId = String.valueOf(record.get("patientId"));
      if (!call.param("patientId", "").equals(patientId)) {
        throw new StubServer.ApiError(30302, "处方与患者不符");
      }
      Map<String, Object> again = new LinkedHashMap<>(store.map("tcmInit"));
      again.putAll((Map<String, Object>) record.getOrDefault("dosage", Map.of()));
      again.put("tcmProductionCode", record.get("tcmProductionCode"));
      again.put("tcmProductionName", styleName(num(record.get("tcmProductionCode"))));
      again.put("warehouseId", record.get("warehouseId"));
      again.put("disease", List.of(String.valueOf(record.get("diagnosis")).split(",")));
      List<Map<String, Object>> items = new ArrayList<>();
      for (Object o : (List<?>) record.get("tcms")) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", ((Map<?, ?>) o).get("tcmName"));
        item.put("quantity", ((Map<?, ?>) o).get("quantity"));
        item.put("remark", ((Map<?, ?>) o).get("remark"));
        items.add(item);
      }
      again.put("items", items);
      if (patientId.isEmpty()) {
        again.put("patientName", record.get("inquirerName"));
        again.put("patientGender", num(record.get("gender")));
        again.put("patientAge", num(record.get("age")));
      }
      return priced(doctor, fresh(doctor, again, patientId, String.valueOf(record.get("inquirerId"))));
    }
  }

  /** A saved prescription of the channel that has been signed and not yet sent. */
  private Map<String, Object> sendable(Map<String, Object> doctor, String recomId, String channel) {
    Map<String, Object> prescription = prescription(doctor, recomId);
    if (!channel.equals(prescription.get("channel"))) {
      throw new StubServer.ApiError(30333, "处方类型不符");
    }
    if ("sent".equals(prescription.get("status"))) {
      throw new StubServer.ApiError(30334, "处方已发送");
    }
    if (!"signed".equals(prescription.get("status"))) {
      throw new StubServer.ApiError(30335, "处方未签名");
    }
    return prescription;
  }

  private static Map<String, Object> prescription(Map<String, Object> doctor, String recomId) {
    for (Map<String, Object> prescription : ClinicApi.list(doctor, "tcmPrescriptions")) {
      if (recomId.equals(String.valueOf(prescription.get("recomId")))) {
        return prescription;
      }
    }
    throw new StubServer.ApiError(30336, "处方不存在");
  }

  /** The patient's inquirer (the first one when none is named) of one of the doctor's patients. */
  private static Map<String, Object> inquirer(Map<String, Object> doctor, String patientId, String inquirerId) {
    for (Map<String, Object> inquirer : ClinicApi.list(PatientApi.patient(doctor, patientId), "inquirers")) {
      if (inquirerId.isEmpty() || "null".equals(inquirerId) || inquirerId.equals(inquirer.get("id"))) {
        return inquirer;
      }
    }
    throw new StubServer.ApiError(30304, "就诊人不存在");
  }

  private Map<String, Object> warehouse(String warehouseId) {
    for (Map<String, Object> warehouse : store.list("tcmWarehouses")) {
      if (warehouseId.equals(String.valueOf(warehouse.get("id")))) {
        return warehouse;
      }
    }
    throw new StubServer.ApiError(30305, "药房不存在");
  }

  private static boolean makes(Map<String, Object> warehouse, long style) {
    for (Object code : (List<?>) warehouse.get("tcmProductionCodes")) {
      // a pharmacy making a style makes its kinds too: 100100 covers 100111 ... 100132
      long made = num(code);
      if (made == style || (made % 100 == 0 && style / 100 == made / 100)) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private static long stock(Map<String, Object> warehouse, long sliceId) {
    Object stock = ((Map<String, Object>) warehouse.get("stock")).get(String.valueOf(sliceId));
    return stock == null ? 0 : num(stock);
  }

  /** The pharmacy's stock of the herb (thirdStock), and whether the pharmacy carries it. */
  private static void stocked(Map<String, Object> item, Map<String, Object> warehouse) {
    long stock = stock(warehouse, num(item.get("sliceId")));
    item.put("warehouseId", warehouse.get("id"));
    item.put("thirdStock", stock);
    item.put("onSale", stock > 0);
  }

  /** The catalogue herb of a prescription item, by sliceId (or name). */
  private Map<String, Object> medicine(Map<String, Object> item) {
    for (Map<String, Object> medicine : store.list("tcmMedicines")) {
      if (num(medicine.get("sliceId")) == num(item.get("sliceId"))
          || (item.get("sliceId") == null && String.valueOf(medicine.get("name")).equals(item.get("name")))) {
        return medicine;
      }
    }
    throw new StubServer.ApiError(30306, "药材" + item.get("name") + "不存在");
  }

  /** The classical and agreement recipes, then the doctor's own. */
  private List<Map<String, Object>> recipes(Map<String, Object> doctor) {
    List<Map<String, Object>> all = new ArrayList<>(store.list("tcmRecipes"));
    synchronized (doctor) {
      all.addAll(ClinicApi.list(doctor, "tcmRecipes"));
    }
    return all;
  }

  private Map<String, Object> recipe(Map<String, Object> doctor, long recipeId) {
    for (Map<String, Object> recipe : recipes(doctor)) {
      if (num(recipe.get("recipeId")) == recipeId) {
        return recipe;
      }
    }
    throw new StubServer.ApiError(30307, "方剂不存在");
  }

  private static Map<String, Object> recipeRow(Map<String, Object> recipe) {
    Map<String, Object> row = new LinkedHashMap<>();
    for (String key : List.of("recipeId", "name", "category", "price")) {
      row.put(key, recipe.get(key));
    }
    row.put("id", recipe.get("recipeId"));
    return row;
  }

  /** The name of a production style (100400 颗粒, 100112 药店代煎...), from the drug types of the global config. */
  private String styleName(long code) {
    return styleName(store.map("globalConfig").get("drugTypeList"), code);
  }

  private static String styleName(Object types, long code) {
    if (types instanceof List) {
      for (Object type : (List<?>) types) {
        Map<?, ?> style = (Map<?, ?>) type;
        if (num(style.get("code")) == code) {
          return String.valueOf(style.get("name"));
        }
        String child = styleName(style.get("child"), code);
        if (child != null) {
          return child;
        }
      }
    }
    return null;
  }

  private String title() {
    return store.map("globalConfig").get("hospitalName") + "中药处方笺";
  }

  private String serial() {
    return "ZY" + ids.incrementAndGet();
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> items(Map<String, Object> body) {
    Object items = body.get("items");
    return items == null ? new ArrayList<>() : (List<Map<String, Object>>) items;
  }

  private static long num(Object value) {
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    try {
      return value == null ? 0 : Long.parseLong(String.valueOf(value));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** A request body with its whole numbers (Moshi reads every number as a Double) written back as such. */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> whole(Map<String, Object> body) {
    return (Map<String, Object>) whole((Object) body);
  }

  private static Object whole(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
      return ((Double) value).longValue();
    }
    if (value instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      ((Map<?, ?>) value).forEach((k, v) -> out.put((String) k, whole(v)));
      return out;
    }
    if (value instanceof List) {
      List<Object> out = new ArrayList<>();
      ((List<?>) value).forEach(v -> out.add(whole(v)));
      return out;
    }
    return value;
  }
}
