package com.bririzo.faceverifylib.model;

/** Stand-in for the face-verify module's FaceInfo: the server's parameters for one face check. */
public class FaceInfo {
  private String faceId;
  private String agreementNo;
  private String openApiNonce;
  private String openApiSign;
  private String openApiUserId;

  public String getFaceId() {
    return faceId;
  }

  public void setFaceId(String faceId) {
    this.faceId = faceId;
  }

  public String getAgreementNo() {
    return agreementNo;
  }

  public void setAgreementNo(String agreementNo) {
    this.agreementNo = agreementNo;
  }

  public String getOpenApiNonce() {
    return openApiNonce;
  }

  public void setOpenApiNonce(String openApiNonce) {
    this.openApiNonce = openApiNonce;
  }

  public String getOpenApiSign() {
    return openApiSign;
  }

  public void setOpenApiSign(String openApiSign) {
    this.openApiSign = openApiSign;
  }

  public String getOpenApiUserId() {
    return openApiUserId;
  }

  public void setOpenApiUserId(String openApiUserId) {
    this.openApiUserId = openApiUserId;
  }
}
