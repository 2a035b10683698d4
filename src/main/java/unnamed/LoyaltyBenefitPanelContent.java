/*
 * Lazy-list item content that places a test-tagged panel surface. It fills the surface with a
 * remembered LoyaltyBenefitPanelBody that carries the same list, flag, click handlers and scroll
 * state this class was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyBenefitPanelContent implements kotlin.jvm.functions.Function3 {
	public final kotlinx.collections.immutable.PersistentList router;
	public final boolean isEnabled;
	public final Function1 onBetClick;
	public final Function1 onCashOut;
	public final Function1 onPromoClick;
	public final Function0 onClose;
	public final Function2 onHelp;
	public final BetslipSectionScrollState theme;

	public LoyaltyBenefitPanelContent(kotlinx.collections.immutable.PersistentList betslipRouter, boolean isEnabled2, Function1 onBetClick, Function1 onCashOut, Function1 onPromoClick, Function0 openPromo, Function2 openHistory, BetslipSectionScrollState theme2) {
		router = betslipRouter;
		isEnabled = isEnabled2;
		this.onBetClick = onBetClick;
		this.onCashOut = onCashOut;
		this.onPromoClick = onPromoClick;
		onClose = openPromo;
		onHelp = openHistory;
		theme = theme2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;
		columnScope.getClass();
		// The panel is composed unless the flags masked with 0x11 equal 16 and the composer also
		// allows skipping; in that case skipToGroupEnd keeps the previous output.
		if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
			// The body lambda is remembered, so recompositions update it in place instead of
			// allocating a new one each time.
			PanelSurface.show(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "loyalty_benefit_panel"), null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2023683281, true, new LoyaltyBenefitPanelBody(this.router, this.isEnabled, this.onBetClick, this.onCashOut, this.onPromoClick, this.onClose, this.onHelp, this.theme), composer, 54), composer, 3462);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
