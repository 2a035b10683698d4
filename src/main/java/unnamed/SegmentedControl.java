/*
 * Composable tab switcher for SurvivorTab. It records which of its inputs changed and, unless it
 * can skip, renders a full-width TwoSlotSection at the selected tab's ordinal with two remembered
 * composable lambdas. It then registers a restart callback that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SegmentedControl {
	public static final void SegmentedControl(final SurvivorTab selectedTab, final Function1 onTabSelected, Modifier modifier, Composer composer, final int i) {
		Modifier modifier2;
		selectedTab.getClass();
		onTabSelected.getClass();
		androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1481468710);
		// The tab is compared by its ordinal: 4 means changed and 2 means unchanged, unless the
		// caller already set bits in mask 6. For example, i = 0 with a new ordinal gives 4.
		int changed = (i & 6) == 0 ? (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2) | i : i;
		if ((i & 48) == 0) {
			changed |= composerImpl.changedInstance(onTabSelected) ? 32 : 16;
		}
		int i2 = changed | 384;
		// With 384 or-ed in, skipping needs flags & 147 to equal 146; for example, both inputs
		// unchanged give 2|16|384 = 402, and 402 & 147 = 146.
		if (((i2 & 147) != 146 || !composerImpl.getSkipping())) {
			AnimatedContentTransitionScope2 animatedContentTransitionScope2 = SurvivorTab.entries;
			int ordinal = selectedTab.ordinal();
			Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			long background = ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).i0;
			// Both lambdas go through rememberComposableLambda with fixed keys, so they are reused
			// across recompositions. The second lambda closes over the tab entries, the selected
			// tab and onTabSelected.
			TwoSlotSection.TwoSlotSection(ordinal, fillWidth, background, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1331847204, true, new ComposableBoxLambda2(selectedTab, 0), composerImpl, 54), SimConfigEncoder.sharedEncoder, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1930710450, true, new TabSelectionContent(animatedContentTransitionScope2, selectedTab, onTabSelected), composerImpl, 54), composerImpl, 1794048, 8);
			modifier2 = Modifier.Companion;
		} else {
			composerImpl.skipToGroupEnd();
			modifier2 = modifier;
		}
		androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart scope rebuilds this call through SlotWrapperContent with the original
			// flags i and the modifier chosen above.
			scope.updateScope(new SlotWrapperContent(selectedTab, onTabSelected, modifier2, i));
		}
	}
}
