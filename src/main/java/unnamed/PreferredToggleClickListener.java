/*
 * Click listener that flips an option's preferred flag and keeps the adapter state's preferred
 * list in step with it. It then asks the adapter to rebind the clicked row.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.SwipeBetOptions;

import java.util.ArrayList;

public final class PreferredToggleClickListener implements View.OnClickListener {
    public final SwipeBetAdapter adapter;
    public final SwipeBetOptions options;
    public final SwipeBetAdapter.ViewHolder holder;

    public PreferredToggleClickListener(SwipeBetAdapter swipeBetAdapter, SwipeBetOptions swipeBetOptions, SwipeBetAdapter.ViewHolder viewHolder) {
        this.adapter = swipeBetAdapter;
        this.options = swipeBetOptions;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SwipeBetOptions swipeBetOptions = this.options;
        swipeBetOptions.isPreferred = !swipeBetOptions.isPreferred;
        SwipeBetAdapterState swipeBetAdapterState = this.adapter.state;
        swipeBetAdapterState.getClass();
        ArrayList preferredStates = swipeBetAdapterState.preferredOptions;
        // The flag was flipped first, so this reads its new value: off removes the option and on
        // appends it. add does not check whether the option is already in the list.
        if (!this.options.isPreferred) {
            preferredStates.remove(this.options);
        } else {
            preferredStates.add(this.options);
        }
        // The position is read at click time, so it reflects the holder's current binding.
        this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
    }
}
