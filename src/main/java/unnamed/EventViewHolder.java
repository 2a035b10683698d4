/*
 * RecyclerView holder that wraps a CheckedTextViewHolder binding together with a click callback
 * taking MessageState.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final CheckedTextViewHolder binding;
    public final Function1<MessageState, Unit> onClick;

    public EventViewHolder(CheckedTextViewHolder binding, ClickFunction onClick) {
        super(binding.root);
        this.binding = binding;
        this.onClick = onClick;
        // The root's click listener receives this holder, so taps reach onClick through it.
        binding.root.setOnClickListener(new TagClickListener2(this));
    }
}
