/*
 * Binds a stop time row: the market specifier text, and a localized string filled with the event's
 * estimated stop time.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class StopTimeViewHolder extends BaseViewHolder {
    public final StopTimeBinding binding;

    public StopTimeViewHolder(StopTimeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public final void bind(StopTimeItem item) {
        item.getClass();
        StopTimeBinding binding = this.binding;
        binding.specifierView.setText(item.market.specifier);
        TextView estimated = binding.stopTimeView;
        Context context = itemView.getContext();
        context.getClass();
        // DateFormatter2 formats the time first, and the result is inserted into string resource
        // 2132017226 using the item view's context.
        estimated.setText(StringResources.getLocalizedString(context, 2132017226, DateFormatter2.formatTime(item.event.estimateStopTime)));
    }
}
