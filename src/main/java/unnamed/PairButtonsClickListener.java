/*
 * Click listener that ignores its layout argument; onClick only reads PairButtonsLayout.STABILITY
 * and changes no state.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.widget.PairButtonsLayout;

public final class PairButtonsClickListener implements View.OnClickListener {

    public PairButtonsClickListener(PairButtonsLayout pairButtonsLayout) {
    }

    @Override
    public final void onClick(View view) {
        int i1 = PairButtonsLayout.STABILITY;
    }
}
