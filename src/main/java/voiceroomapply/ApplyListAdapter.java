/*
 * Draws one row per user by reading the presenter's list on every count and bind, so it keeps no
 * copy of its own. Once the presenter changes that list, the adapter has to be notified before the
 * rows match it again.
 */
package voiceroomapply;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.bean.User;
import com.module.voiceroom.R;

/**
 * A row for each user in the presenter's list, showing the user's nickname.
 */
public class ApplyListAdapter extends RecyclerView.Adapter<ApplyListAdapter.ViewHolder> {
    private final ApplyListPresenter presenter;

    public ApplyListAdapter(ApplyListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself; the parent is passed only
        // so the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = presenter.getList().get(position);
        holder.nameView.setText(user.getNickname());
    }

    @Override
    public int getItemCount() {
        return presenter.getList().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
