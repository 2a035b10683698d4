/*
 * Click listener that, on every click, asks the BetItemBinder's betHandler to place the bet whose
 * id was captured at construction, tagged as a single prematch bet.
 */
package unnamed;

import android.view.View;

public final class BetClickListener2 implements View.OnClickListener {
    public final BetItemBinder this$0;
    public final String $betId;

    public BetClickListener2(BetItemBinder betItemBinder, String str) {
        this.this$0 = betItemBinder;
        this.$betId = str;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.betHandler.placeBet(this.$betId, BetslipTag.SINGLE_PREMATCH_BET);
    }
}
