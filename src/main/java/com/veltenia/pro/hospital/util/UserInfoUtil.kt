/*
 * Converts gender codes "0" (女) and "1" (男) to labels and back; unmatched codes give 未知 or empty,
 * unmatched labels give 0.
 */
package com.veltenia.pro.hospital.util

fun getGender(genderCode: String?): String {
    return if (genderCode == "0") "女" else if (genderCode == "1") "男" else "未知"
}
fun getGenderDefaultEmpty(genderCode: String?): String {
    return if (genderCode == "0") "女" else if (genderCode == "1") "男" else ""
}

fun getGenderCode(gender: String?): Int {
    return if (gender == "男") {
        1
    } else if (gender == "女") {
        0
    } else {
        0
    }
}
