/*
 * Renders each PersonFollowVO of RelationshipFragment's list through a data-bound people_grid_item
 * layout. A binding is inflated only for new rows; recycled rows get theirs back from the view
 * tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PersonFollowBinding;
import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class PersonFollowAdapter extends BaseListAdapter<PersonFollowVO> {

    public PersonFollowAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.people_grid_item, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The binding is flushed immediately, so a recycled row shows the current person instead
        // of stale data until the next frame.
        holder.binding.setPersonFollow(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public PersonFollowBinding binding;
    }
}
