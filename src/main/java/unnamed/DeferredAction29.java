/*
 * Zero-argument action whose case is picked by which. Case 0 runs the target as a Function0, case
 * 1 hides an OverlayFragment's hint and indicator views, and any other value dismisses a
 * DismissibleFragment's dialog. The target must have the type its case casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction29 implements Function0 {
	public final int which;
	public final Object target;

	public DeferredAction29(Object obj, int i) {
		this.which = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		int which = this.which;
		Object target = this.target;
		switch (which) {
			case 0:
				((Function0) target).invoke();
				return Unit.INSTANCE;
			case 1: {
				OverlayFragment overlayFragment = (OverlayFragment) target;
				OverlayBinding binding = overlayFragment.getBinding();
				if (binding != null) {
					// Visibility 4 is View.INVISIBLE, so both views keep their layout space. Each
					// binding is checked for null before it is used.
					binding.hintView.setVisibility(4);
				}
				OverlayBinding binding2 = overlayFragment.getBinding();
				if (binding2 != null) {
					binding2.indicatorView.setVisibility(4);
				}
				return Unit.INSTANCE;
			}
			default:
				((DismissibleFragment) target).dismissDialog();
				return Unit.INSTANCE;
		}
	}
}
