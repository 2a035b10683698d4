/*
 * Runnable that makes the round result's resultView square by setting its layout width to its
 * current height. It then reassigns the layout params so the change takes effect.
 */
package unnamed;

import android.view.ViewGroup;

import com.velravio.evenodd.components.RoundResult;

public final class ResizeRunnable implements Runnable {
    
    public final RoundResult owner;

    
    public ResizeRunnable(RoundResult roundResult) {
        this.owner = roundResult;
    }

    @Override
    public final void run() {
        RoundResult roundResult = this.owner;
        ViewGroup.LayoutParams layoutParams = roundResult
                .binding
                .resultView
                .getLayoutParams();
        // Throws if the view has no layout params yet.
        layoutParams.getClass();
        layoutParams
                .width = roundResult
                .binding
                .resultView
                .getHeight();
        // Setting the params again requests a new layout; changing the width field alone does not.
        roundResult
                .binding
                .resultView
                .setLayoutParams(layoutParams);
    }
}
