/*
 * Shows document types as a single-selection list. Tapping a row sets that type's status to 1,
 * resets every other type to 0, refreshes the whole list and then notifies the optional
 * DocTypeSelectListener. The selection is stored in the DocTypeVO objects themselves, so it
 * survives rebinds as long as the same list is kept.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DocTypeBinding;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class DocTypeListAdapter extends HeaderFooterAdapter<DocTypeVO> {
    public DocTypeListAdapter(Context context) {
        super(context);
    }

    private DocTypeSelectListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DocTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_doc_type_item, parent, false);
        DocTypeHolder holder = new DocTypeHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void setListener(DocTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        final DocTypeHolder holder = (DocTypeHolder) itemHolder;
        // Marking holders non-recyclable keeps each bound row's views from being handed to another
        // type.
        holder.setIsRecyclable(false);
        final DocTypeVO docType = getDataList().get(position);
        holder.getBinding().setDocType(docType);
        holder.getBinding().executePendingBindings();
        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is applied before the listener runs, so the listener already sees
                // the chosen type with status 1.
                selectType(docType);
                if (listener != null) listener.onTypeSelected(docType);
            }
        });
    }

    /**
     * Clears every type first, so only docType ends up with status 1. notifyDataSetChanged then
     * rebinds all rows to show the change.
     */
    private void selectType(DocTypeVO docType) {
        for (DocTypeVO doc : getDataList()) {
            doc.setStatus(0);
        }
        docType.setStatus(1);
        notifyDataSetChanged();
    }

    public interface DocTypeSelectListener {
        void onTypeSelected(DocTypeVO docType);
    }

    public static class DocTypeHolder extends RecyclerView.ViewHolder {

        private DocTypeBinding binding;

        public DocTypeHolder(View itemView) {
            super(itemView);
        }

        public DocTypeBinding getBinding() {
            return binding;
        }

        public void setBinding(DocTypeBinding binding) {
            this.binding = binding;
        }
    }
}
