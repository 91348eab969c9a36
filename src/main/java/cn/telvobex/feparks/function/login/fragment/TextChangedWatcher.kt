/*
 * Forwards each text change to an optional callback and ignores the before and after events.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(private val block: ((CharSequence) -> Unit)?) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A null block makes this watcher do nothing.
        block?.invoke(s)
    }
}
