/*
 * Each endpoint is a lambda on the shared StubServer router, and all state lives in the server's
 * Store: login keys by loginId, SMS codes by phone number, and sessions mapping a token to the
 * doctor's own map. A password, combined or fast login needs genLoginKey first, and keyDoctor
 * removes that key on its first use, so every attempt needs a fresh key. login() writes deviceSN,
 * loginTime and fastLoginToken into the doctor map itself, which is how device/verify and fast
 * login see the latest login.
 */
package stubs.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;

/**
 * Login and device endpoints of the stub server: the RSA public key, login keys, password / SMS /
 * fast login handing out tokens, single-device check, server time and SMS codes.
 */
final class AccountApi {
  /** The key the app signs SMS requests with (LoginViewModel.getSign). */
  private static final String SIGN_KEY = "YOUR_SIGN_KEY";

  private final StubServer server;
  private final Store store;
  /**
   * Draws the login keys and the six-digit SMS codes.
   */
  private final SecureRandom random = new SecureRandom();

  AccountApi(StubServer server) {
    this.server = server;
    this.store = server.store;
  }

  void register() {
    server.route("POST /ad/login/getPublicKey", call ->
        Map.of("publicKey", Base64.getEncoder().encodeToString(store.rsa.getPublic().getEncoded())));
    server.route("POST /ad/login/genLoginKey", call -> {
      String loginId = UUID.randomUUID().toString();
      // 64 random bits written in base 36, so at most 13 characters; a small draw gives a shorter
      // key.
      String loginKey = new BigInteger(64, random).toString(36);
      // Slot 0 holds the key and slot 1 the phone number it was issued for, which keyDoctor later
      // uses to find the doctor.
      store.loginKeys.put(loginId, new String[] {loginKey, call.param("phoneNum")});
      return Map.of("loginId", loginId, "loginKey", loginKey);
    });
    server.route("POST /ad/login", call -> login(call, passwordDoctor(call)));
    server.route("POST /ad/login/combine", call -> {
      // The password is checked first, so a wrong password throws before the SMS code is touched
      // and that code stays usable.
      Map<String, Object> doctor = passwordDoctor(call);
      // The code is removed before it is compared, so a wrong code also uses it up and the next
      // try needs a new SMS.
      String code = store.smsCodes.remove(call.param("phoneNum"));
      if (code == null || !code.equals(call.param("verifyCode"))) {
        throw new StubServer.ApiError(10003, "验证码错误");
      }
      return login(call, doctor);
    });
    server.route("POST /ad/login/fast", call -> {
      Map<String, Object> doctor = keyDoctor(call);
      // login() replaces fastLoginToken at every login, so only the token handed out by the
      // doctor's latest login passes here.
      if (!call.param("fastLoginToken").equals(doctor.get("fastLoginToken"))) {
        throw new StubServer.ApiError(10004, "快捷登录已失效，请使用密码登录");
      }
      return login(call, doctor);
    });
    server.route("POST /ad/login/logout", call -> {
      call.doctor();
      // Only this call's token is dropped; the doctor map keeps its deviceSN and loginTime.
      store.sessions.remove(call.token);
      return null;
    });
    server.route("POST /ad/device/verify", call -> {
      Map<String, Object> doctor = store.sessions.get(call.param("token"));
      // Logout is reported when the token has no session, when its doctor has another id (compared
      // as a string), or when the last login came from another device serial.
      boolean loggedOut = doctor == null
          || !String.valueOf(doctor.get("doctorId")).equals(call.param("doctorId"))
          || !call.param("deviceSN").equals(doctor.get("deviceSN"));
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("logout", loggedOut);
      result.put("loginTime", doctor == null ? "" : doctor.get("loginTime"));
      return result;
    });
    server.route("POST /ad/time.jsp", call -> System.currentTimeMillis());
    server.route("GET /ad/sendSms", call -> {
      String phone = call.param("phoneNum");
      String signed = "actionType=" + call.param("actionType") + "&phoneNum=" + phone + "&t=" + call.param("t");
      // The digest covers actionType, phoneNum and t in that order, as name=value pairs joined by
      // &, followed directly by SIGN_KEY; for actionType 2, phone P and t 5 that is
      // actionType=2&phoneNum=P&t=5 and then the key. The hex is compared ignoring case.
      if (!md5(signed + SIGN_KEY).equalsIgnoreCase(call.param("sign"))) {
        throw new StubServer.ApiError(10005, "签名错误");
      }
      // 1 注册 and 3 换绑手机 send to a number no account holds yet; the other actions to an account's
      boolean newNumber = "1".equals(call.param("actionType")) || "3".equals(call.param("actionType"));
      if (newNumber && store.doctorByPhone(phone) != null) {
        throw new StubServer.ApiError(30105, "该手机号已注册");
      }
      if (!newNumber && store.doctorByPhone(phone) == null) {
        throw new StubServer.ApiError(30106, "该手机号未注册");
      }
      // %06d keeps leading zeros, so a draw of 4217 becomes 004217.
      String code = String.format("%06d", random.nextInt(1_000_000));
      // A new request replaces any earlier code for the same number.
      store.smsCodes.put(phone, code);
      System.out.println("stub server: SMS code for " + phone + ": " + code);
      return null;
    });
  }

  /** The doctor whose login key the call presents (used up), checked against the phone number. */
  private Map<String, Object> keyDoctor(StubServer.Call call) {
    // Removed before any check, so a login key serves one attempt, successful or not.
    String[] key = store.loginKeys.remove(call.param("loginId"));
    if (key == null || !key[0].equals(call.param("loginKey"))) {
      throw new StubServer.ApiError(10001, "登录因子已失效，请重新登录");
    }
    Map<String, Object> doctor = store.doctorByPhone(key[1]);
    // phoneNum is checked only when the call sends it; otherwise the number stored with the key
    // decides the doctor.
    if (doctor == null || (call.params.containsKey("phoneNum") && !key[1].equals(call.param("phoneNum")))) {
      throw new StubServer.ApiError(10002, "账号或密码错误");
    }
    return doctor;
  }

  /** keyDoctor, and the RSA-encrypted password decrypted with the private key must match. */
  private Map<String, Object> passwordDoctor(StubServer.Call call) throws Exception {
    Map<String, Object> doctor = keyDoctor(call);
    String password;
    try {
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, store.rsa.getPrivate());
      // The MIME decoder skips line breaks in the Base64 text. A decoding or decryption failure
      // gets the same code and message as a wrong password.
      password = new String(cipher.doFinal(Base64.getMimeDecoder().decode(call.param("password"))), StandardCharsets.UTF_8);
    } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
      throw new StubServer.ApiError(10002, "账号或密码错误");
    }
    if (!password.equals(doctor.get("password"))) {
      throw new StubServer.ApiError(10002, "账号或密码错误");
    }
    return doctor;
  }

  /** A new token for the doctor on this device; an earlier device's token stops working. */
  private Object login(StubServer.Call call, Map<String, Object> doctor) {
    // Drops every earlier token of this doctor, matched by identity, so only the token made below
    // stays valid and device/verify reports the other devices as logged out.
    store.sessions.values().removeIf(d -> d == doctor);
    String token = UUID.randomUUID().toString().replace("-", "");
    // A missing deviceSN is stored as an empty string.
    doctor.put("deviceSN", call.param("deviceSN", ""));
    doctor.put("loginTime", String.valueOf(System.currentTimeMillis()));
    doctor.put("fastLoginToken", UUID.randomUUID().toString());
    store.sessions.put(token, doctor);
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("token", token);
    result.put("userId", String.valueOf(doctor.get("doctorId")));
    result.put("fastLoginToken", doctor.get("fastLoginToken"));
    result.put("deviceFlag", "1");
    return result;
  }

  /**
   * %032x pads the hex to 32 digits, keeping the leading zeros the BigInteger would drop.
   */
  static String md5(String value) throws Exception {
    byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
    return String.format("%032x", new BigInteger(1, digest));
  }
}
