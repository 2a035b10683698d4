/*
 * Click listener for one virtual keyboard key that passes the click to the adapter's key listener
 * together with the view, the holder and its position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.VirtualKeyboardAdapter;

public final class KeyboardItemClickListener implements View.OnClickListener {
    public final VirtualKeyboardAdapter.KeyViewHolder holder;
    public final VirtualKeyboardAdapter keyboard;

    public KeyboardItemClickListener(VirtualKeyboardAdapter keyboard, VirtualKeyboardAdapter.KeyViewHolder holder) {
        this.keyboard = keyboard;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set or cleared after binding is honoured;
        // when it is null the click is dropped.
        VirtualKeyboardAdapter.OnKeyClickListener listener = this.keyboard.keyClickListener;
        if (listener != null) {
            view.getClass();
            RecyclerView.ViewHolder viewHolder = this.holder;
            // getBindingAdapterPosition can be NO_POSITION, -1, once the holder is no longer
            // bound, so listeners must handle that.
            listener.onKeyClick(view, viewHolder, viewHolder.getBindingAdapterPosition());
        }
    }
}
