/*
 * Shows a list of activity participants. Tapping a row toggles its selection under an optional
 * cap, tapping the avatar removes the row, and tapping the status icon asks the listener to edit
 * it. The adapter owns the joiners list: add, update and remove calls change it and refresh every
 * row, and each selection or removal reports the current selected subset through
 * JoinerActionListener.onSelectionChanged. Editing is a round trip: the row's position is stored
 * in the joiner before onJoinerEdit is called, and the edited object comes back through
 * addOrUpdateJoiner, which uses that stored position to replace the right slot.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.JoinerItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityJoinerAdapter extends RecyclerView.Adapter<ActivityJoinerAdapter.JoinerViewHolder> {

  private List<ActivityJoinerVO> joiners = new ArrayList<>();
  private JoinerActionListener listener;
  /**
   * Upper bound on selected joiners; zero or a negative value means no limit is enforced.
   */
  private int maxJoiners;

  public ActivityJoinerAdapter(int maxJoiners, JoinerActionListener listener) {
    this.maxJoiners = maxJoiners;
    this.listener = listener;
  }

  /**
   * The bounds check ignores positions past the end. The full refresh rebinds the rows, so each
   * click listener picks up its row's new position.
   */
  private void removeJoiner(int position) {
    if (position < joiners.size()) {
      joiners.remove(position);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {
    return joiners.size();
  }

  @Override
  public void onBindViewHolder(final JoinerViewHolder holder, @SuppressLint("RecyclerView") final int position) {

    final ActivityJoinerVO joiner = joiners.get(position);

    holder.binding.setJoiner(joiner);

    holder.binding.executePendingBindings();

    // Set after the binding runs so that a recycled row shows this joiner's selection state, not
    // the previous joiner's.
    holder.binding.actionIcon.setSelected(joiner.isSelected());

    //头像点击删除
    holder.binding.avatarView.setOnClickListener(view -> {

      removeJoiner(position);

      if (listener != null) {
        listener.onSelectionChanged(getSelectedJoiners());
      }
    });

    //参加人资料修改
    holder.binding.statusIcon.setOnClickListener(view -> {
      if (listener != null) {
        joiner.setModifyPostion(position);
        listener.onJoinerEdit(joiner);
      }
    });

    //选择
    holder.binding.itemLayout.setOnClickListener(view -> {

      //人数限制
      if (!joiner.isSelected() && maxJoiners > 0 && maxJoiners <= getSelectedJoiners().size()) {
        // Reached only when selecting, never when deselecting. With maxJoiners 3 and three joiners
        // already selected, tapping a fourth shows this toast, while tapping a selected one still
        // clears it.
        ToastUtils.showToast("活动人数不能大于" + maxJoiners + "人");
        return;
      }

      joiner.setIsSelected(!joiner.isSelected());
      holder.binding.actionIcon.setSelected(joiner.isSelected());

      if (listener != null) {
        listener.onSelectionChanged(getSelectedJoiners());
      }
    });
  }

  public void addJoiner(ActivityJoinerVO joinerVO) {
    joiners.add(joinerVO);
    notifyDataSetChanged();
  }

  //添加或者修改
  public void addOrUpdateJoiner(ActivityJoinerVO joinerVO, boolean isEdit) {

    // Replaces only when editing with a stored position inside 0..size-1. Otherwise, including a
    // null joinerVO, the item is appended.
    if (isEdit && joinerVO != null && joinerVO.getModifyPostion() >= 0 && joinerVO.getModifyPostion() < joiners.size()) {
      joiners.set(joinerVO.getModifyPostion(), joinerVO);
    } else {
      joiners.add(joinerVO);
    }

    notifyDataSetChanged();
  }

  public void addJoiners(List<ActivityJoinerVO> joiners) {
    this.joiners.addAll(joiners);
    notifyDataSetChanged();
  }

  @Override
  public JoinerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    JoinerItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.new_act_join_enterprise_item_content,
            parent, false);

    return new JoinerViewHolder(binding);
  }

  public interface JoinerActionListener {
    void onSelectionChanged(List<ActivityJoinerVO> joiners);

    void onJoinerEdit(ActivityJoinerVO joiner);
  }

  public class JoinerViewHolder extends RecyclerView.ViewHolder {

    JoinerItemBinding binding;

    public JoinerViewHolder(JoinerItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Builds a new list of the selected joiners on each call. When the list is empty, the backing
   * list itself is returned.
   */
  public List<ActivityJoinerVO> getSelectedJoiners() {

    if (joiners != null && !joiners.isEmpty()) {
      List<ActivityJoinerVO> selectedJoiners = new ArrayList<>();

      for (ActivityJoinerVO joinerVO : joiners) {
        if (joinerVO.isSelected()) {
          selectedJoiners.add(joinerVO);
        }
      }
      return selectedJoiners;
    }

    return joiners;
  }
}
