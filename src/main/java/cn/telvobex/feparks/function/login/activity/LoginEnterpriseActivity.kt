/*
 * Opens the shared login screen set to index 3 for both the tab title and the login form; launch
 * does nothing when the context is null.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

class LoginEnterpriseActivity : BaseLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding()?.tabLayout?.setTabViewTitle(3)
        showLoginForm(3)
    }

    companion object {
        fun launch(context: Context?): Unit? {
            return context?.startActivity(Intent(context, LoginEnterpriseActivity::class.java))
        }
    }
}
