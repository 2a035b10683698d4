/*
 * Runnable that makes the result view square by setting its layout width to its current height.
 * Before the view is laid out, getHeight returns 0, so this has to run after layout, for example
 * from a posted callback.
 */
package unnamed;

import android.view.ViewGroup;

import com.velravio.evenodd.components.RoundResult;

public final class RoundResultResizer implements Runnable {
    public final RoundResult roundResult;

    public RoundResultResizer(RoundResult roundResult) {
        this.roundResult = roundResult;
    }

    @Override
    public final void run() {
        RoundResult roundResult = this.roundResult;
        ViewGroup.LayoutParams layoutParams = roundResult.binding.resultView.getLayoutParams();
        layoutParams.getClass();
        layoutParams.width = roundResult.binding.resultView.getHeight();
        roundResult.binding.resultView.setLayoutParams(layoutParams);
    }
}
