/*
 * Integer ids for bindable properties, numbered 0 to 50 in the ordinal order of their names.
 * Because these are compile-time constants, Java inlines the values into any class that reads
 * them, so every class using them must be built against the same numbering. Renaming or adding a
 * name shifts the numbers that follow it.
 */
package com.veltenia.pro.hospital;

/**
 * Ids of the bindable properties of the app's layouts, in the numbering of the library BR classes:
 * the binding classes compare variable ids with these values.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; notifying it tells observers that all bindings must
   * refresh.
   */
  public static final int _all = 0;
  public static final int avatarUploadError = 1;
  public static final int avatarUrl = 2;
  public static final int backgroundColor = 3;
  public static final int baseViewModel = 4;
  public static final int btnContent = 5;
  public static final int checked = 6;
  public static final int data = 7;
  public static final int department = 8;
  public static final int email = 9;
  public static final int entity = 10;
  public static final int hospitalName = 11;
  public static final int idCardDownUploadError = 12;
  public static final int idCardDownUrl = 13;
  public static final int idCardUpUploadError = 14;
  public static final int idCardUpUrl = 15;
  public static final int idNumber = 16;
  public static final int inputText = 17;
  public static final int isStoreVideo = 18;
  public static final int item = 19;
  public static final int leftText = 20;
  public static final int medicalUploadError = 21;
  public static final int medicalUrl = 22;
  public static final int name = 23;
  public static final int patientNum = 24;
  public static final int pictureUrl = 25;
  public static final int progress = 26;
  public static final int qualificationUploadError = 27;
  public static final int qualificationUrl = 28;
  public static final int reason = 29;
  public static final int resourceChanel = 30;
  public static final int sealImgUrl = 31;
  public static final int showColor = 32;
  public static final int showText = 33;
  public static final int supplyMedicalUploadError = 34;
  public static final int supplyMedicalUrl = 35;
  public static final int supplyQualificationUploadError = 36;
  public static final int supplyQualificationUrl = 37;
  public static final int title = 38;
  public static final int titleCertificateUrl = 39;
  public static final int titleColor = 40;
  public static final int titleRightColor = 41;
  public static final int titleRightSize = 42;
  public static final int titleRightText = 43;
  public static final int titleSize = 44;
  public static final int titleText = 45;
  /**
   * The underscore (code 95) sorts after uppercase letters, so this name comes after titleText.
   */
  public static final int title_left_icon = 46;
  public static final int videoUrl = 47;
  /**
   * This name and viewmodel are distinct ids, 48 and 49, because names are case sensitive and 'M'
   * (77) sorts before 'm' (109).
   */
  public static final int viewModel = 48;
  public static final int viewmodel = 49;
  public static final int visibility = 50;
}
