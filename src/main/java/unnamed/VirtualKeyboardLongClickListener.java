/*
 * Long-click handler for one key of a VirtualKeyboard that forwards the clicked view and its
 * KeyViewHolder to the keyboard's KeyLongClickListener.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.VirtualKeyboard;

public final class VirtualKeyboardLongClickListener implements View.OnLongClickListener {
    public final VirtualKeyboard keyboard;
    public final VirtualKeyboard.KeyViewHolder item;

    public VirtualKeyboardLongClickListener(VirtualKeyboard virtualKeyboard, VirtualKeyboard.KeyViewHolder keyViewHolder) {
        this.keyboard = virtualKeyboard;
        this.item = keyViewHolder;
    }

    @Override
    public final boolean onLongClick(View it) {
        // listener is read at click time, so a listener set or cleared after this object is built
        // still takes effect. With none set, the long click is ignored.
        VirtualKeyboard.KeyLongClickListener keyLongClickListener = keyboard.listener;
        if (keyLongClickListener != null) {
            RecyclerView.ViewHolder keyViewHolder = item;
            keyViewHolder.getBindingAdapterPosition();
            keyLongClickListener.onKeyLongClick(it, keyViewHolder);
        }
        // Returning false reports the long click to the View as not consumed.
        return false;
    }
}
