/*
 * Click handler for the red choice. If the fragment's view model holds current data, it shows a
 * bet card message with the localized red label and the RED decision. Any exception is printed and
 * swallowed, so the click never throws.
 */
package unnamed;

import android.view.View;

import com.velravio.redblack.remote.models.enums.BetCardDecision;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedDecisionClickListener implements Function1 {
    public final BetFragment fragment;

    public RedDecisionClickListener(BetFragment betFragment) {
        this.fragment = betFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BetFragment betFragment = this.fragment;
        ((View) obj).getClass();
        try {
            // When there is no current data the click does nothing.
            if (betFragment.getViewModel().currentData.getValue() != null) {
                String text = betFragment.getString(R.string.bet_red);
                text.getClass();
                betFragment.showBetCardMessage(text, BetCardDecision.RED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
