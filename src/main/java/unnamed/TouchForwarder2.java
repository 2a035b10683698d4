/*
 * Touch listener that hands every event to the fragment's handleTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

    public final class TouchForwarder2 implements View.OnTouchListener {
        public final BetSlipFragment2 fragment;

        public TouchForwarder2(BetSlipFragment2 betSlipFragment2) {
            this.fragment = betSlipFragment2;
        }

        @Override // android.view.View.OnTouchListener
        public final boolean onTouch(View v, MotionEvent event) {
            this.fragment.handleTouch(event);
            // Returning false leaves the event unconsumed, so the view still handles it normally.
            return false;
        }
    }
