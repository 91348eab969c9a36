/*
 * Lists vote options in a RecyclerView, with each row showing the option text, an optional image
 * and a check or radio button depending on isMultiChoice. A button click writes its state back
 * into the VoteOperations item. In single-choice mode, the click then unchecks all other items and
 * rebinds every row. getCheckedIds reads the final selection from those items.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.CheckItemBaseBinding
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.function.topicv4.base.VoteOperations
import cn.telvobex.support.utils.ImageLoader

class VoteContentAdapter(
        mContext: Context,
        val isMultiChoice:Boolean,
        items: MutableList<VoteOperations>?
) : RecyclerView.Adapter<VoteContentAdapter.VoteViewHolder>() {

    private var items = mutableListOf<VoteOperations>()

    init {
        // A non-null list is kept as the same instance, so later changes the caller makes to it
        // show up here; null leaves the empty default.
        if (items == null) this.items.clear() else this.items = items
    }

    /*
    uncheck all item except checked id
     */
    private fun uncheckOthers(checkedId: String?) {
        items.forEach {
            // TextUtils.equals treats two nulls as equal, so items sharing the checked id,
            // including a null id, stay checked.
            if (!TextUtils.equals(checkedId, it.id)) {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VoteViewHolder, position: Int) {
        // Rows are inflated as generic bindings in onCreateViewHolder; bind returns the typed
        // binding for the row, and a null result leaves the row untouched.
        val binding: CheckItemBaseBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            val item = items[position]
            binding.content.text = item.content
            binding.icon.visibility = if(TextUtils.isEmpty(item.imgUrl)) View.GONE else View.VISIBLE
            ImageLoader.loadRoundImage(binding.icon, UiUtils.getFullUrl(item.imgUrl), R.drawable.image_round_defalut, 8, false, true, true, false)
            binding.checkBtn.isChecked = item.isChecked
            binding.checkBtn.setBackgroundResource(if (isMultiChoice) R.drawable.vote_content_check_btn else R.drawable.vote_content_radio_btn)
            binding.checkBtn.setOnClickListener {
                // Copies the button's state at the moment the listener runs into the model, which
                // is what getCheckedIds later reads.
                item.isChecked = binding.checkBtn.isChecked
                if (!isMultiChoice) {
                    uncheckOthers(item.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.topic_detail_vote_content_adapter_item_layout, parent, false)
        val view = binding.root
        return VoteViewHolder(view)
    }

    class VoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps list order: items a (checked), b and c (checked) give [a.id, c.id].
     */
    fun getCheckedIds() = items.filter { it.isChecked }.map { it.id }.toTypedArray()

}
