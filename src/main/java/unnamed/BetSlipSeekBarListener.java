/*
 * Seek bar listener for the bet slip footer that, while the user drags, turns the bar position
 * into a decimal amount and sends it as a ChangeOneCutProgress event through the footer's
 * insure-intent callback. The position is offset by the stake of the first ONE_CUT insurance
 * option counted in hundredths, so a position of 0 maps to that stake. Touch start and stop set
 * and clear the footer's isTrackingTouch flag.
 */
package unnamed;

import android.widget.SeekBar;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BetSlipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BetSlipFooter footer;

    public BetSlipSeekBarListener(BetSlipFooter footer) {
        this.footer = footer;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes are ignored, so setting the bar from code sends no event.
        if (fromUser) {
            Set<MarketKind> excludeMarketKinds = BetSlipFooter.excludeMarketKinds;
            BetSlipFooter footer = this.footer;
            Iterator iterator = footer.insureState.options.iterator();

            InsureOption oneCutItem = null;
            // Linear search that stops at the first option whose kind is ONE_CUT; later matches
            // are never looked at.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                InsureOption item = (InsureOption) iterator.next();
                if (item.kind == MarketKind.ONE_CUT) {
                    oneCutItem = item;
                    break;
                }
            }

            InsureDetail info = oneCutItem != null ? oneCutItem.detail : null;
            InsureDetail.OneCut oneCutInfo = (InsureDetail.OneCut) (info instanceof InsureDetail.OneCut ? info : null);
            // With no ONE_CUT option, a detail that is not OneCut, or a null stake, the offset
            // stays 1, which is one hundredth once scaled back.
            int increment = 1;
            if (oneCutInfo != null) {
                BigDecimal stake = oneCutInfo.stake;
                if (stake != null) {
                    // movePointRight(2) counts the stake in hundredths and intValue drops any
                    // further fraction, e.g. a stake of 1.505 gives 150.
                    increment = stake.movePointRight(2).intValue();
                }
            }

            // adjust progress
            progress = progress + increment;

            Function1 intentHandler = footer.getOnInsureIntent();

            // convert to big decimal
            BigDecimal value = new BigDecimal(progress).movePointLeft(2);
            value = Objects.requireNonNull(value);

            // Example: a stake of 2.50 gives an offset of 250, so position 30 becomes 280 and is
            // sent as 2.80.
            BetSlipEvent.ChangeOneCutProgress lastEvent = new BetSlipEvent.ChangeOneCutProgress(value);
            intentHandler.invoke(lastEvent);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Set on touch start and cleared on stop, so the footer can tell whether a drag is under
        // way.
        footer.isTrackingTouch = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        footer.isTrackingTouch = false;
    }
}
