/*
 * View holder for a stepper row with minus and plus buttons and min and max labels. The
 * constructor gives both buttons state-dependent icons and binds their clicks to listeners that
 * hold this holder. onBindItem does nothing, so labels and enabled states change only through
 * bindCounts.
 */
package unnamed;

import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public final class StepperViewHolder extends ListViewHolder {

    public final StepperBinding binding;
    public final ClickEventSink listener;

    public StepperViewHolder(StepperBinding binding, StepperClickHandler listener) {
        super(binding.root, null);
        this.binding = binding;
        this.listener = listener;
        {
            // The enabled state shows the icon tinted ticket_bg, and every other state falls to
            // the wild-card entry tinted ticket_primary. The enabled entry must come first because
            // StateListDrawable uses the first match.
            StateListDrawable minus = new StateListDrawable();
            minus.addState(
                            new int[]{android.R.attr.state_enabled},
                            TintUtils.tintDrawable(itemView.getContext(),
                                    R.drawable.ic_minus_24,
                                    itemView.getContext().getColor(R.color.ticket_bg)));
            minus.addState(
                            StateSet.WILD_CARD,
                            TintUtils.tintDrawable(itemView.getContext(),
                                    R.drawable.ic_minus_24,
                                    itemView.getContext().getColor(R.color.ticket_primary)));
            binding.minusButton.setImageDrawable(minus);

            StateListDrawable plus = new StateListDrawable();
            plus.addState(
                            new int[]{android.R.attr.state_enabled},
                            TintUtils.tintDrawable(itemView.getContext(),
                                    R.drawable.ic_plus_24,
                                    itemView.getContext().getColor(R.color.ticket_bg)));
            plus.addState(
                            StateSet.WILD_CARD,
                            TintUtils.tintDrawable(itemView.getContext(),
                                    R.drawable.ic_plus_24,
                                    itemView.getContext().getColor(R.color.ticket_primary)));
            binding.plusButton.setImageDrawable(plus);
        }

        binding.minusButton.setOnClickListener(new DecreaseClickListener(this, 1));
        binding.plusButton.setOnClickListener(new IncreaseClickListener(this, 1));
    }

    @Override
    public final void onBindItem(int position) {

    }

    public final void bindCounts(int min, int max, boolean showHelp) {
        // A max of -1 hides both labels and the separator and leaves their old text as it was.
        if (max != -1) {
            binding.maxText.setText(String.valueOf(max));
            binding.minText.setText(String.valueOf(min));
        }

        ViewVisibility.setVisible(binding.maxText, max != -1);
        ViewVisibility.setVisible(binding.minText, max != -1);
        ViewVisibility.setVisible(binding.separator, max != -1);

        // Minus is disabled only when min is 1. Plus needs max above min or showHelp, so min 3 and
        // max 3 without help disable plus, as does max -1.
        binding.minusButton.setEnabled(min != 1);
        binding.plusButton.setEnabled(max > min || showHelp);
    }
}
