/*
 * Binds one odds row of a bet slip into its layout. bindItem copies the title and subtitle, then
 * picks the subtitle background and status text from the highlight flag. Last, it sets the two
 * dividers from the item's hidden and last flags. The showDivider flag is fixed at construction
 * and changes both the status text and whether the last row shows its bottom divider.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BetOddsViewHolder extends RecyclerView.ViewHolder {
    public final ItemBetOddsBinding binding;
    public final boolean showDivider;

    public BetOddsViewHolder(ItemBetOddsBinding binding, boolean showDivider) {
        super(binding.root);
        this.binding = binding;
        this.showDivider = showDivider;
    }

    public final void bindItem(BetslipItem.BetOdds item) {
        BetOddsItem betOddsItem = item.betOddsItem;
        boolean isLast = item.isLast;
        ItemBetOddsBinding binding = this.binding;
        View placeholder = binding.placeholder;
        View bottomDivider = binding.bottomDivider;
        TextView statusView = binding.status;
        TextView subtitleView = binding.subtitle;
        // The placeholder is made INVISIBLE (value 4) on every bind, so it stays hidden but still
        // takes up layout space.
        placeholder.setVisibility(4);
        String percentValue = betOddsItem.percentValue;
        boolean isTitleEmpty = betOddsItem.title.length() == 0;
        binding.title.setText(betOddsItem.title);
        String subtitle = betOddsItem.subtitle;
        // A non-empty percentValue appends " @" and the formatted percent to the subtitle; a null
        // or empty percentValue leaves the subtitle unchanged.
        subtitleView.setText((percentValue != null && percentValue.length() != 0) ? StringExtensions.append(subtitle, " @", LocaleConstants.PercentFormatter.format(percentValue, false)) : subtitle);
        if (!betOddsItem.isHighlighted) {
            // Rows that are not highlighted pick one of two color resources by whether the title
            // is empty; highlighted rows always use the second one.
            subtitleView.setBackgroundColor(ViewExtensions2.resolveColor(isTitleEmpty ? 2131099821 : 2131101828, this.itemView));
            // With showDivider the status shows a fixed localized string, otherwise the label of
            // the item's odds type.
            statusView.setText(this.showDivider ? LocalizedStrings.getString(this.itemView.getContext(), 2132019555) : betOddsItem.oddsType.label(statusView.getContext()));
        } else {
            subtitleView.setBackgroundColor(ViewExtensions2.resolveColor(2131101828, this.itemView));
            statusView.setText("");
        }
        View divider = binding.divider;
        // Hidden items remove both dividers (GONE, value 8) and return before the last-row logic
        // runs.
        if (betOddsItem.isHidden) {
            divider.setVisibility(8);
            bottomDivider.setVisibility(8);
            return;
        }
        // The top divider shows on every row except the last.
        divider.setVisibility(isLast ? 8 : 0);
        // The bottom divider is VISIBLE only on the last row when showDivider is false; for
        // example, isLast true and showDivider false gives 0, while isLast false always gives 8.
        bottomDivider.setVisibility((!isLast || this.showDivider) ? 8 : 0);
    }
}
