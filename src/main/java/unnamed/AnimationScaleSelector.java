/*
 * Returns the alpha of the fade that matches a VisibilityPhase. Ordinal 0 reads the enter fade and
 * ordinal 2 reads the exit fade. Ordinal 1, or a phase whose fade spec is null, keeps full
 * opacity, 1.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationScaleSelector extends kotlin.jvm.internal.Lambda implements Function1 {

	public final EnterAnimation enterAnimation;

	public final androidx.compose.animation.g exitAnimation;

	public AnimationScaleSelector(EnterAnimation enterAnimation, androidx.compose.animation.g exitAnimation) {
		super(1);
		this.enterAnimation = enterAnimation;
		this.exitAnimation = exitAnimation;
	}

	@Override
	public final Object invoke(Object obj) {
		int ordinal = ((VisibilityPhase) obj).ordinal();
		float f = 1.0f;
		// Each ordinal is tested in turn. Any ordinal other than 0, 1 or 2 reaches
		// Exhaustive.unreachable.
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					Exhaustive.unreachable();
					return null;
				}
				FadeSpec exitFade = this.exitAnimation.a().a;
				if (exitFade != null) {
					f = exitFade.alpha;
				}
			}
		} else {
			FadeSpec enterFade = this.enterAnimation.getData().fade;
			if (enterFade != null) {
				f = enterFade.alpha;
			}
		}
		return Float.valueOf(f);
	}
}
