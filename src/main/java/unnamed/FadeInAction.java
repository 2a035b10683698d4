/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 fades an image view in, and any
 * other kind tells a rocket game fragment that its fade-in has finished.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FadeInAction implements Function0 {
    public final int kind;
    public final Object target;

    public FadeInAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppCompatImageView imageView = (AppCompatImageView) this.target;
                // The view is made visible at alpha 0 before animating, so it does not flash fully
                // opaque for one frame.
                imageView.setVisibility(0);
                imageView.setAlpha(0.0f);
                // After the 500 ms fade to full alpha, FadeOutRunnable runs on the same view as
                // the end action.
                imageView.animate().alpha(1.0f).setDuration(500L).withEndAction(new FadeOutRunnable(imageView));
                return Unit.INSTANCE;
            default:
                ((RocketGameFragment) this.target).onFadeInComplete();
                return Unit.INSTANCE;
        }
    }
}
