/*
 * Picks the divider style of each betslip row from its position in the view model's selection
 * list. The last row and the earlier rows get different bottom-line values. When DisplaySettings
 * reports type 3, the last row's colour becomes the highlight colour.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import java.util.Set;

public final class BetslipItemDecorator extends ItemDecorationBase {

    public final BetslipState2 betslipState;
    public final int highlightColor;
    public final int lineColor;

    public BetslipItemDecorator(BetslipActivity activity, BetslipState2 betslipState) {
        super(activity);
        this.betslipState = betslipState;
        // Both colours are read from the same colour resource at construction.
        this.highlightColor = activity.getColor(2131100405);
        this.lineColor = activity.getColor(2131100405);
    }

    // Only the bottom edge of an item carries a visible line; the other edges stay hidden.
    @Override
    public final ItemStyle2 getItemDecoration(int index) {
        BetslipState2 lBetslipState = this.betslipState;
        BetslipActivity lBetslipActivity = lBetslipState.activity;
        Set<BetslipTag> set = BetslipActivity.BETSLIP_TAGS;
        int mSize = lBetslipActivity.getBetslipViewModel().getSelections().size();
        int lHighlight = this.highlightColor;
        // With three selections, index 2 takes this branch and gets the line value 1.5. Indices 0
        // and 1 fall to the next branch and get 1.0 and 36.
        if (index == mSize - 1) {
            int pLineColor = this.lineColor;
            if (DisplaySettings.getInstance().getTypeName() == 3) {
                pLineColor = lHighlight;
            }
            LineStyle pLineStyle = new LineStyle(true, pLineColor, 1.5F, 0.0F);
            LineStyle pTransparent = new LineStyle(false, -10066330, 0.0F, 0.0F);
            ItemStyle2 itemStyle = new ItemStyle2();
            itemStyle.left = pTransparent;
            itemStyle.top = pTransparent;
            itemStyle.right = pTransparent;
            itemStyle.bottom = pLineStyle;
            return itemStyle;
        }
        if (index < lBetslipState.activity.getBetslipViewModel().getSelections().size() - 1) {
            LineStyle pLineStyle = new LineStyle(true, lHighlight, 1.0F, 36.0F);
            LineStyle pTransparent = new LineStyle(false, -10066330, 0.0F, 0.0F);
            ItemStyle2 itemStyle = new ItemStyle2();
            itemStyle.left = pTransparent;
            itemStyle.top = pTransparent;
            itemStyle.right = pTransparent;
            itemStyle.bottom = pLineStyle;
            return itemStyle;
        }
        // Reached when the index is not below the list size, for example index 0 on an empty list,
        // where size minus one is -1. The line then gets 0 for both values.
        LineStyle pLineStyle = new LineStyle(true, this.lineColor, 0.0F, 0.0F);
        LineStyle pTransparent = new LineStyle(false, -10066330, 0.0F, 0.0F);
        ItemStyle2 itemStyle = new ItemStyle2();
        itemStyle.left = pTransparent;
        itemStyle.top = pTransparent;
        itemStyle.right = pTransparent;
        itemStyle.bottom = pLineStyle;
        return itemStyle;
    }
}
