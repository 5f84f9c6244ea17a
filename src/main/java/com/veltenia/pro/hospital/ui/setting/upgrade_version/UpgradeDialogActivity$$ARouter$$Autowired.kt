package com.veltenia.pro.hospital.ui.setting.upgrade_version

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector of UpgradeDialogActivity: old_page is the route of the page that opened it.
 */
class `UpgradeDialogActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as UpgradeDialogActivity
        substitute.old_page = substitute.intent.extras?.getString("extra_key_page", substitute.old_page) ?: substitute.old_page
    }
}
