/*
 * Per-frame animation step for a ProgressMeterComponent. It lets a display target creep toward 92
 * while the real target is below 100 and eases currentProgress toward that target. It then writes
 * the result to the bar and the percent label, calls onComplete once the real target is 100 and
 * the shown value is close, and reposts itself while isAnimating stays true.
 */
package unnamed;

import android.view.Choreographer;
import android.widget.ProgressBar;

import com.velravio.crash.components.ProgressMeterComponent;

import kotlin.ranges.RangesKt;

public final class ProgressFrameCallback implements Choreographer.FrameCallback {
    public final /* synthetic */ ProgressMeterComponent f$0;

    public ProgressFrameCallback(ProgressMeterComponent progressMeterComponent) {
        this.f$0 = progressMeterComponent;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        float f;
        ProgressMeterComponent progressMeterComponent = this.f$0;
        // When the component is not animating, the frame does nothing and does not repost, which
        // ends the loop.
        if (progressMeterComponent.isAnimating) {
            long j2 = progressMeterComponent.lastFrameTimeNanos;
            // The first frame has no previous timestamp, so it assumes 1/60 s.
            if (j2 == 0) {
                f = 0.016666668f;
            } else {
                // Elapsed seconds, clamped to 0..0.05, so a 200 ms stall counts as only 0.05 s.
                f = RangesKt.coerceIn(((float) (j - j2)) / 1.0E9f, 0.0f, 0.05f);
            }
            progressMeterComponent.lastFrameTimeNanos = j;
            // Creep toward 92% while the real target is still below 100
            if (progressMeterComponent.targetProgress < 100) {
                float f2 = progressMeterComponent.displayTarget;
                if (f2 < 92.0f) {
                    // The display target grows 12 per second, e.g. 0.2 in a 1/60 s frame, and is
                    // capped at 92.
                    progressMeterComponent.displayTarget = Math.min(92.0f, f2 + (12.0f * f));
                }
            }
            // The display target never falls below the real target.
            float max = Math.max(progressMeterComponent.displayTarget, progressMeterComponent.targetProgress);
            progressMeterComponent.displayTarget = max;
            int i = progressMeterComponent.targetProgress;
            if (i >= 100) {
                progressMeterComponent.displayTarget = 100.0f;
                max = 100.0f;
            }
            float f4 = progressMeterComponent.currentProgress;
            if (f4 < max) {
                float f3;
                if (i >= 100) {
                    f3 = 10.0f;
                } else {
                    f3 = 6.0f;
                }
                // Exponential easing of the shown value toward the target
                float f5 = -((float) Math.expm1(-(f3 * f)));
                float f6 = progressMeterComponent.currentProgress;
                f4 = progressMeterComponent.displayTarget;
                float next = FloatMath.lerpStep(f4, f6, f5, f6);
                progressMeterComponent.currentProgress = next;
                // Within 0.05 of the target, the value snaps to it so the easing ends.
                if (f4 - next < 0.05f) {
                    progressMeterComponent.currentProgress = f4;
                } else {
                    f4 = next;
                }
            }
            ProgressMeterBinding progressMeterBinding = progressMeterComponent.binding;
            if (progressMeterBinding != null) {
                ProgressBar progressBar = progressMeterBinding.progressBar;
                // The bar works in tenths of a percent, e.g. 45.3 gives 453, clamped to 0..1000.
                progressBar.setProgress(RangesKt.coerceIn((int) (f4 * 10.0f), 0, 1000));
                int e = RangesKt.coerceIn((int) progressMeterComponent.currentProgress, 0, 100);
                // setPercent runs only when the whole percent changes.
                if (e != progressMeterComponent.shownPercent) {
                    progressMeterComponent.setPercent(e);
                }
                // Completion needs a non-null binding, a real target of at least 100 and a shown
                // value of at least 99.5.
                if (progressMeterComponent.targetProgress >= 100 && progressMeterComponent.currentProgress >= 99.5f) {
                    progressMeterComponent.currentProgress = 100.0f;
                    progressBar.setProgress(1000);
                    progressMeterComponent.setPercent(100);
                    progressMeterComponent.onComplete();
                }
            }
            // Checked again after onComplete, so anything that clears isAnimating during this
            // frame stops the loop.
            if (progressMeterComponent.isAnimating) {
                Choreographer.getInstance().postFrameCallback(progressMeterComponent.frameCallback);
            }
        }
    }
}
