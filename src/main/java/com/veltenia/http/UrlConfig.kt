package com.veltenia.http

//------------ base path --------------//

/**
 * User Path
 */
const val BASE_URL = "https://api.clinicapp.example/"

/**
 * IMAGE Path
 */
const val IMG_PATH = "https://img.clinicapp.example/"

/**
 * IM Path
 */
const val IM_PATH = "https://api.clinicapp.example/im/"

/**
 * Push Path
 */
const val PUSH_PATH = "https://api.clinicapp.example/push/"

/**
 * VC Path
 */
const val VC_PATH = "https://api.clinicapp.example/vc/"

/**
 * H5 Path
 */
const val H5_PATH = "https://doctor.clinicapp.example/"

/**
 * EMR path
 */
const val EMR_PATH = "https://api.clinicapp.example/emr/"

/**
 * recommend path
 */
const val RECOMMEND_PATH = "https://api.clinicapp.example/recommend/"

/**
 * ad path
 */
const val AD_PATH = "https://api.clinicapp.example/ad/"

/**
 * 用户注册协议
 */
const val HTML_REGISTER_AGREEMENT = "${H5_PATH}#/article/1"

//------------ H5 new page --------------//

/**
 * 问诊报告
 */
const val HTML_RECORD_AGREEMENT = "${H5_PATH}#/article/2"

/**
 * 隐私协议
 */
const val HTML_PRIVACY_AGREEMENT = "${H5_PATH}#/article/3"

/**
 * 关于
 */
const val HTML_ABOUT = "${H5_PATH}#/about"

/**
 * 换机使用说明&实名认证协议
 */
const val HTML_TUTORIAL = "${H5_PATH}#/tutorial"

/**
 * 药品说明书
 */
const val HTML_DRUG = "${H5_PATH}#/drug"

/**
 * PDF预览
 */
const val HTML_SHOW_PDF = "${H5_PATH}#/pdf?url="

/**
 * 图文问诊说明书
 */
const val HTML_TEXT_IMAGE_EXPLAIN = "${H5_PATH}#/consulting"

/**
 * 视频问诊说明书
 */
const val HTML_VIDEO_EXPLAIN = "${H5_PATH}#/consultingVideo"

/**
 * 问诊自律公约
 */
const val HTML_RASK_AGREEMENT = "${H5_PATH}#/article/8"

/**
 * 记录详情
 */
const val HTML_RECORD_DETAILS = "${H5_PATH}#/recordDetails"

/**
 * 处方详情
 */
const val HTML_PRESCRIPTION_DETAILS = "${H5_PATH}#/prescriptionDetail"

/**
 * 处方单 -- self
 */
const val HTML_TCM_DETAIL = "${H5_PATH}#/prescribeInfo/2/"

/**
 * 人脸认证--结果 -- self
 */
const val HTML_FACE_AUTH_RESPONSE = "${H5_PATH}#/authSuccessed"
