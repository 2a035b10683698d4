/*
 * Click listener that forwards to the bet slip footer's selectionChangeListener, unless less than
 * 350 ms have passed since the last accepted click; that time is held in the LongRef shared by
 * whoever created it.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

public final class DebouncedClickListener4 implements View.OnClickListener {
    public final kotlin.jvm.internal.Ref.LongRef throttle;
    public final BetSlipFooter footer;

    public DebouncedClickListener4(kotlin.jvm.internal.Ref.LongRef clickTimestamp, BetSlipFooter betSlipFooter) {
        this.throttle = clickTimestamp;
        this.footer = betSlipFooter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef throttle = this.throttle;
        // The timestamp moves only on accepted clicks. With an accepted click at 1000 ms, a tap at
        // 1200 is dropped and a tap at 1400 goes through, because 1400 minus 1000 is at least 350.
        if (currentTimeMillis - throttle.element < 350) {
            return;
        }

        throttle.element = currentTimeMillis;
        view.getClass();
        this.footer.selectionChangeListener.onClick(view);
    }

}
