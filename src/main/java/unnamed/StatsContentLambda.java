/*
 * Content lambda for a stats icon laid out with constraints. It creates two references: a 20 dp
 * icon pinned to the parent, tinted by highlight state, and, unless compact, a 6 dp clipped dot
 * tied to the first reference. A change counter read before and after the body decides whether
 * onClick is recorded as a side effect.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatsContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
	/**
	 * Written with Unit at the start of each composed pass.
	 */
	public final MutableStateRef trigger;
    public final SuggestionsSettings suggestionsSettings;
    public final Function0 onClick;
	/**
	 * Picks the icon tint: color h when true, color a when false.
	 */
	public final boolean highlighted;
	/**
	 * When true the small dot box is not composed.
	 */
	public final boolean compact;
    public StatsContentLambda(MutableStateRef trigger, SuggestionsSettings SuggestionsSettings, Function0 onClick, boolean z, boolean z2) {
        super(2);
        this.trigger = trigger;
        this.suggestionsSettings = SuggestionsSettings;
        this.onClick = onClick;
        this.highlighted = z;
        this.compact = z2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {

		long color;

        androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // With the low two bits equal to 2 and a skipping composer, the whole body is skipped.
        if ((i & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
		} else {
            trigger.setValue(Unit.INSTANCE);
            SuggestionsSettings settingsScope = suggestionsSettings;
            // The count is taken before the body runs so it can be compared at the end.
            int settings = settingsScope.changeCount;
            SuggestionsSettings settingsSnapshot = RememberHelper3.rememberSnapshot(settingsScope, composable, -1824234247).this$0;
            // References are created in a fixed order, the icon's first and the dot's second, and
            // that order must stay the same from one pass to the next.
            androidx.constraintlayout.compose.ConstrainedLayoutReference base = settingsSnapshot.createReference();
            androidx.constraintlayout.compose.ConstrainedLayoutReference highlight = settingsSnapshot.createReference();
            // Assigned in both branches below, so the dot's background can read it later.
            ThemeLocal localColors;
			if (highlighted) {
				// Each branch uses its own replace group key so the composer can tell the two
				// color reads apart.
				composable.startReplaceGroup(-1824192243);
				localColors = ThemeColors2.localColors;
				color = ((ColorScheme2) composable.consume(localColors)).h;
				composable.endReplaceGroup();
			} else {
				composable.startReplaceGroup(-1824130677);
				localColors = ThemeColors2.localColors;
				color = ((ColorScheme2) composable.consume(localColors)).a;
				composable.endReplaceGroup();
			}
            int resource = R.drawable.golden_boot;
            androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resource, composable, 0);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierR = ComposeBridges.size(modifierBase, 20.0f);
            // rememberedValue reads the next remembered slot, so the order of these remember reads
            // must not change between passes.
            Object obj3 = composable.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj3 == empty) {
                // The constraint block has no captured state, so the shared instance is stored
                // once and never replaced.
                obj3 = ColorTransitionApplier.INSTANCE;
                composable.updateRememberedValue(obj3);
			}
			// The icon is constrained against the first reference with the block that pins it to
			// the parent.
			ComposeBridges.icon(painterResource, "Stats icon", SuggestionsSettings.applyConstraints(modifierR, base, (Function1) obj3), color, composable, 48, 0);
			if (!compact) {
                    androidx.compose.ui.Modifier modifierR2 = ComposeBridges.size(modifierBase, 6.0f);
                    // The dot's block captures the first reference, so it is rebuilt whenever that
                    // reference changes.
                    boolean shouldRestart = composable.changed(base);
                    Object obj4 = composable.rememberedValue();
                    if (shouldRestart || obj4 == empty) {
                        obj4 = new ColorTransitionWithBase(base);
                        composable.updateRememberedValue(obj4);
                    }
                    // The dot is constrained through the second reference, clipped to the default
                    // shape and filled with color x0 from the same color scheme.
                    androidx.compose.ui.Modifier modifierB = ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(SuggestionsSettings.applyConstraints(modifierR2, highlight, (Function1) obj4), DimensionUtils.defaultShape), ((ColorScheme2) composable.consume(localColors)).x0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
					androidx.compose.foundation.layout.BoxKt.Box(modifierB, composable, 0);

			}
			composable.endReplaceGroup();
            // A changed count means the body changed the settings while composing, so onClick is
            // recorded to run as a side effect after this pass is applied.
            if (settingsScope.changeCount != settings) {
                ComposeHostSettings applier = androidx.compose.runtime.EffectsKt.hostSettings;
                composable.recordSideEffect(onClick);
			}
		}

		return Unit.INSTANCE;
    }
}
