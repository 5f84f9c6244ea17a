/*
 * Copies the phone number from the launching intent's extras into RegisterActivity.extra_mobie;
 * when the extras or that key are absent, extra_mobie keeps its current value.
 */
package com.veltenia.pro.hospital.ui.user.register

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.core.common.Router

/** ARouter injector of RegisterActivity: extra_mobie is the phone of Router.toRegisterActivity. */
class `RegisterActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as RegisterActivity
        substitute.extra_mobie = substitute.intent.extras?.getString(Router.EXTRA_KEY_PHONE_NUM, substitute.extra_mobie) ?: substitute.extra_mobie
    }
}
