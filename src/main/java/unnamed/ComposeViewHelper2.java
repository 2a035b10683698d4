/*
 * Builds a full-width clickable row in Compose and hosts it in a ComposeView. setComposeContent
 * uses hasAction to choose between two color resource ids and installs ComposeViewContent as the
 * view's content. BottomSheetContent works out change bits, remembers one interaction source, adds
 * a ripple tinted from the visibleFlag color resource, hands everything to
 * ChipComposable.SegmentedControlCompact with a TintedArrowComposable content lambda, and
 * registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewHelper2 {

    public static final void BottomSheetContent(int visibleFlag,
            int flags, int cnt, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            Function0 onClick, boolean highlighted) {
        androidx.compose.runtime.Composer jetComposer = composer.startRestartGroup(-1192742798);
        androidx.compose.ui.Modifier containerModifier = modifier;
        int bits = flags;
        // When bit 0 of cnt is set, the modifier counts as defaulted: its change bits are set
        // without asking the composer, and it is replaced by Modifier.Companion below.
        if ((cnt & 1) != 0) {
            bits |= 6;
        } else {
            bits |= jetComposer.changed(modifier) ? 4 : 2;
        }
        bits |= jetComposer.changed(highlighted) ? 32 : 16;
        bits |= jetComposer.changed(visibleFlag) ? 256 : 128;
        // onClick is compared only when the caller left its change bits in flags unset.
        if ((flags & 0xc00) == 0) {
            bits |= jetComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless the masked bits show that no parameter changed and the composer is
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (((bits & 0x493) != 1170 || !jetComposer.getSkipping())) {
            if ((cnt & 1) != 0) {
                containerModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The interaction source is created once for this slot and reused on recomposition;
            // the ripple modifier and the control share it, so both react to the same presses.
            Object remembered = jetComposer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = InteractionSourceFactory.create(jetComposer);
            }
            InteractionState interactionSource = (InteractionState) remembered;
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(containerModifier, 1f);
            // The ripple color comes from resolving visibleFlag as a color resource, so
            // visibleFlag must be a valid color resource id.
            androidx.compose.ui.Modifier segment = androidx.compose.foundation.g.a(weighted, interactionSource,
                    ComposeBridges.ripple(true, Float.NaN, androidx.compose.ui.res.ColorResources_androidKt.colorResource(visibleFlag, jetComposer, 0)));
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1228741841, true, new TintedArrowComposable(visibleFlag, highlighted), jetComposer, 54);
            // The shift moves onClick's change bits into the position the callee reads for its
            // first parameter; for example, a changed onClick sets 2048, and (2048 >> 9) & 14
            // gives 4.
            ChipComposable.SegmentedControlCompact(onClick, segment, false, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), null, null, null,
                    interactionSource, content, jetComposer,
                    (bits >> 9 & 14) | 0x36000c00, 244);
        } else {
            jetComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs restarting; otherwise the
        // lambda re-runs this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = jetComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetContentRestart(visibleFlag, flags, cnt, containerModifier, onClick, highlighted));
        }
    }

    public static final void setComposeContent(ComposeView composeView, boolean highlighted,
            boolean hasAction, Function0<Unit> onClick) {
        composeView.getClass();
        // hasAction only chooses between the two color ids; highlighted and onClick reach the
        // content unchanged.
        int colorRes = hasAction ? 2131101797 : 2131101794;
        ComposeViewContent content2 = new ComposeViewContent(colorRes, onClick, highlighted);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-828460761, true, content2));
    }
}
