/*
 * Reacts to a change in the bet count on the Spin2Win screen. When the count is at least one and
 * the total stake of the fragment's placed bets is zero or less, it adds a BetHintPreDrawListener
 * to the bet board's anchor view. A null binding, board binding or observer ends the call
 * silently. Any exception is printed and swallowed, so it never reaches the counter.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.velravio.spin2win.model.local.LocalGameDetailsEntity;

import java.util.ArrayList;
import java.util.Iterator;

public final class BetSlipLayoutListener implements com.velravio.commons.views.BetCounter.Listener {
    public final Spin2WinFragment fragment;

    public BetSlipLayoutListener(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final void onCountChanged(int i) {
        Spin2WinFragment spin2WinFragment = this.fragment;
        // A count of zero or less does nothing.
        if (i >= 1) {
            try {
                ArrayList placedBets = spin2WinFragment.placedBets;
                // A null list leaves the total at 0, and null amounts add 0, so either case passes
                // the zero-stake check below.
                double d2 = 0.0d;
                if (placedBets != null) {
                    Iterator it = placedBets.iterator();
                    while (it.hasNext()) {
                        Double betAmount = ((LocalGameDetailsEntity) it.next()).getBetAmount();
                        d2 += betAmount != null ? betAmount.doubleValue() : 0.0d;
                    }
                }
                if (d2 <= 0.0d) {
                    Spin2WinLayoutBinding spin2WinLayoutBinding = spin2WinFragment.binding;
                    if (spin2WinLayoutBinding != null) {
                        BetBoardBinding boardBinding = spin2WinLayoutBinding.betBoard.getBinding();
                        if (boardBinding != null) {
                            ViewTreeObserver viewTreeObserver = boardBinding.anchorView.getViewTreeObserver();
                            if (viewTreeObserver != null) {
                                // The listener fires before the next draw; every qualifying count
                                // change registers one more listener.
                                viewTreeObserver.addOnPreDrawListener(new BetHintPreDrawListener(spin2WinFragment));
                                return;
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
