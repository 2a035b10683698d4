package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Composable block that takes a ProviderPair, a Composer and a changed mask. It records whether
 * the ProviderPair changed and skips when the composer allows it. Otherwise it draws a TooltipBox
 * with a 12 by 12 diamond shape, theme colors and spacing read from composition locals.
 */
public final class ComposableSpacerLambda implements kotlin.jvm.functions.Function3 {
	@Override
	public final Object invoke(Object param1, Object param2, Object param3) {

		ProviderPair column = (ProviderPair) param1;
		Composer composer = (Composer) param2;
		int changed = (Integer) param3;

		// When the mask holds no state for the argument, this asks the composer and stores 4 if
		// the argument changed and 2 if not; bit 8 chooses an identity comparison over an equality
		// one.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.changed(column) : composer.changedInstance(column)) ? 4 : 2;
		}

		// When composer.q returns false, only composer.skipToGroupEnd() runs and nothing is drawn.
		if (!((changed & 19) != 18 || !composer.getSkipping())) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		float baseSize = SizeDefaults.baseSize;

		float boxW = 12f;
		float boxH = 12f;
		
		DiamondShape innerShape = new DiamondShape(
				FloatPairPacker.pack(boxW, boxH));

		androidx.compose.runtime.StaticProvidableCompositionLocal colorsKey = ThemeColors2.localColors;
		// The colors and all three padding values are read from composition locals, so a change to
		// those locals recomposes this block.
		long contentColor = ((ColorScheme2) composer.consume(colorsKey)).a;
		long borderColor = ((ColorScheme2) composer.consume(colorsKey)).A;
		
		androidx.compose.runtime.ProvidableCompositionLocal key = SpacingLocal.localRadius;
		float horizontalPadding = ((SpacingTokens) composer.consume(key)).large;
		float verticalPadding = ((SpacingTokens) composer.consume(key)).large;

		// Only the low bits of the incoming mask are forwarded, joined with fixed flags.
		TooltipComposables.TooltipBox(column, null, innerShape, 0.0F,
				DimensionUtils.insets(0.0F, horizontalPadding, ((SpacingTokens) composer.consume(key)).large, verticalPadding),
				borderColor, contentColor, ChallengeCardComposables.firstLambda, composer,
				(changed & 14) | 805306368, 197);
		
		return Unit.INSTANCE;
	}

}
