package com.umeng.commonsdk.statistics.common;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the Umeng common SDK's HelperUtils (the SDK fails the JVM's bytecode verifier):
 * only getMD5, the lower-case hex MD5 of a string.
 */
public final class HelperUtils {
  private HelperUtils() {}

  public static String getMD5(String value) {
    if (value == null) {
      return null;
    }
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
      return String.format("%032x", new BigInteger(1, digest));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
