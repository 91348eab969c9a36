/*
 * Hosts one fragment chosen for the WidgetEvent carried in the launching Intent. createIntent
 * stores the event under the "event" extra, initViews reads it back, and showEventFragment either
 * reuses a fragment the fragment manager already restored into the container or asks WidgetRouter
 * to create one, finishing the activity when none is produced. Activity results carrying data are
 * passed to that fragment before the superclass handles them.
 */
package cn.telvobex.feparks.function.main

import android.content.Context
import android.content.Intent
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.FrameBinding
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.WidgetRouter
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.component.NewBaseActivity

class ParticularIntentActivity : NewBaseActivity<FrameBinding>() {

    companion object {
        fun createIntent(context: Context, event: WidgetEvent): Intent {
            return Intent(context, ParticularIntentActivity::class.java).apply {
                putExtra("event", event)
            }
        }
    }

    private var fragment: BindingFragment<*>? = null
    private lateinit var event: WidgetEvent

    override fun getLayoutId(): Int = R.layout.particular_intent_activity_layout

    override fun initViews() {
        // Casting a missing extra to the non-null WidgetEvent throws, so the activity must be
        // started with an intent like the one createIntent builds.
        event = intent?.getParcelableExtra<WidgetEvent>("event") as WidgetEvent
        showEventFragment()
    }

    // Shows the fragment built for the event, or closes when there is none
    private fun showEventFragment() {
        val restored = supportFragmentManager.findFragmentById(binding!!.fragment.id) as? BindingFragment<*>
        if (restored != null) {
            // The restored fragment lost its event (a plain field); it gets it back before its view is built.
            restored.setEvent(event)
            fragment = restored
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        fragment = WidgetRouter.getInstance().createWidget(event)
        if (fragment == null) {
            finish()
            return
        }
        transaction.add(binding!!.fragment.id, fragment!!)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with null data are not passed to the fragment, but the superclass still receives
        // every result.
        data?.let {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
