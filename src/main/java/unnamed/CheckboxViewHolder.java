/*
 * Row holder for a checkbox item that puts a square icon on the checkbox's left side and sends its
 * clicks to a listener built from this holder and the checkbox.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
    public final CheckboxItemBinding binding;
    public final SelectionStateUpdater listener;

    public CheckboxViewHolder(CheckboxItemBinding itemBinding, SelectionStateUpdater selectionStateUpdater) {
        super(itemBinding.checkBox);
        this.binding = itemBinding;
        this.listener = selectionStateUpdater;
        CheckBox checkBox = itemBinding.checkBox;
        Drawable drawable = checkBox.getContext().getDrawable(2131231331);
        int dimensionPixelSize = checkBox.getResources().getDimensionPixelSize(2131166072);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to the square
        // size first; a null drawable leaves no left icon.
        if (drawable != null) {
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        }
        checkBox.setCompoundDrawables(drawable, null, null, null);
        checkBox.setOnClickListener(new CheckboxClickListener(this, checkBox));
    }
}
