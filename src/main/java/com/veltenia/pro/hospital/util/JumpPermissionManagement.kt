/*
 * Opens this app's permission settings screen. It picks a vendor-specific activity by
 * Build.MANUFACTURER and sends the app's package name as an extra. Each vendor helper catches any
 * exception from building or starting its intent and falls back to the generic app-details
 * settings page. The result is true when a screen was started and false only when even the
 * fallback failed.
 */
package com.veltenia.pro.hospital.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.LogUtils

object JumpPermissionManagement {
    /**
     * Compared with exact, case-sensitive equality, so any other spelling of a manufacturer goes
     * to the generic page.
     */
    private const val MANUFACTURER_HUAWEI = "HUAWEI"//华为
    private const val MANUFACTURER_MEIZU = "Meizu"//魅族
    private const val MANUFACTURER_XIAOMI = "Xiaomi"//小米
    private const val MANUFACTURER_OPPO = "OPPO"
    private const val MANUFACTURER_VIVO = "vivo"

    /**
     * 根据不同手机型号跳到对应的设置界面
     */
    fun goToSetting(activity: Activity): Boolean {
        // Unknown manufacturers are logged and sent straight to the generic page.
        return when (Build.MANUFACTURER) {
            MANUFACTURER_HUAWEI -> goHuaWei(activity)
            MANUFACTURER_XIAOMI -> goXiaomi(activity)
            MANUFACTURER_OPPO -> goOPPO(activity)
            MANUFACTURER_VIVO -> goVivo(activity)
            MANUFACTURER_MEIZU -> goMeizu(activity)
            else -> {
                LogUtils.d("goToSetting", "目前暂不支持此系统")
                goIntentSetting(activity)
            }
        }
    }

    /**
     * 华为
     */
    private fun goHuaWei(activity: Activity) = try {
        val intent = Intent()
        // The Huawei, OPPO and Vivo intents set NEW_TASK; the Meizu and Xiaomi intents do not.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val comp = ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.permissionmanager.ui.MainActivity"
        )
        // Only the Huawei branch reads the name from applicationInfo; the others use
        // activity.packageName.
        intent.putExtra("packageName", activity.applicationInfo.packageName)
        intent.component = comp
        activity.startActivity(intent)

        true
    } catch (e: Exception) {
        e.printStackTrace()
        goIntentSetting(activity)
    }

    /**
     * 魅族
     */
    private fun goMeizu(activity: Activity) = try {
        // Meizu uses an implicit action with the default category and no component, so the system
        // resolves the target.
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", activity.packageName)
        activity.startActivity(intent)

        true
    } catch (e: Exception) {
        e.printStackTrace()
        goIntentSetting(activity)
    }

    /**
     * 小米
     */
    private fun goXiaomi(activity: Activity) = try {
        // Xiaomi sets both an action and an explicit component; the package name goes under
        // "extra_pkgname" instead of "packageName".
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.putExtra("extra_pkgname", activity.packageName)
        intent.component = ComponentName(
            "com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"
        )
        activity.startActivity(intent)

        true
    } catch (e: Exception) {
        e.printStackTrace()
        goIntentSetting(activity)
    }

    /**
     * OPPO
     */
    private fun goOPPO(activity: Activity) = try {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        val comp = ComponentName(
            "com.coloros.securitypermission",
            "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"
        )
        intent.putExtra("packageName", activity.packageName)
        intent.component = comp
        activity.startActivity(intent)

        true
    } catch (e: Exception) {
        e.printStackTrace()
        goIntentSetting(activity)
    }

    /**
     * VIVO
     */
    private fun goVivo(activity: Activity) = try {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Vivo's permission activity is addressed inside the com.android.settings package.
        val comp = ComponentName(
            "com.android.settings",
            "com.vivo.permissionmanager.activity.PurviewTabActivity"
        )

        intent.putExtra("packageName", activity.packageName)
        intent.component = comp
        activity.startActivity(intent)

        true
    } catch (e: Exception) {
        e.printStackTrace()
        goIntentSetting(activity)
    }

    /**
     * 以上常规方法失败，这里只能跳到不够优雅的设置页面
     */
    private fun goIntentSetting(pActivity: Activity): Boolean {
        var isSuccess = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a "package:<name>" URI so the details page opens for this app.
        val uri = Uri.fromParts("package", pActivity.packageName, null)
        intent.data = uri
        try {
            pActivity.startActivity(intent)
        } catch (e: Exception) {
            // Reached only when even the generic settings page cannot be started.
            isSuccess = false
            e.printStackTrace()
        }

        return isSuccess
    }
}
