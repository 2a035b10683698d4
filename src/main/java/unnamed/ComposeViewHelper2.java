package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewHelper2 {

    public static final void BottomSheetContent(int visibleFlag,
            int flags, int cnt, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier,
            Function0 onClick, boolean highlighted) {
        androidx.compose.runtime.b jetComposer = composer.i(-1192742798);
        androidx.compose.ui.d containerModifier = modifier;
        int bits = flags;
        // Bit 0 of cnt marks the modifier as defaulted. Its slot is then set to 6, and the
        // modifier is replaced further down.
        if ((cnt & 1) != 0) {
            bits |= 6;
        } else {
            bits |= jetComposer.M(modifier) ? 4 : 2;
        }
        // Each argument owns a two-bit slot: modifier 4/2, highlighted 32/16, visibleFlag 256/128,
        // onClick 2048/1024.
        bits |= jetComposer.b(highlighted) ? 32 : 16;
        bits |= jetComposer.d(visibleFlag) ? 256 : 128;
        // onClick is only tested when the caller left its 0xc00 slot empty.
        if ((flags & 0xc00) == 0) {
            bits |= jetComposer.A(onClick) ? 2048 : 1024;
        }
        // With 2, 16, 128 and 1024 set, bits & 0x493 equals 1170, so false is passed.
        if (jetComposer.q(bits & 1, (bits & 0x493) != 1170)) {
            if ((cnt & 1) != 0) {
                containerModifier = androidx.compose.ui.d.a.b;
            }
            Object remembered = jetComposer.y();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = InteractionSourceFactory.create(jetComposer);
            }
            InteractionState interactionSource = (InteractionState) remembered;
            androidx.compose.ui.d weighted = androidx.compose.foundation.layout.j.g(containerModifier, 1f);
            androidx.compose.ui.d segment = androidx.compose.foundation.g.a(weighted, interactionSource,
                    ShadowDefaults.create(0f, 3, ColorRes.colorResource(visibleFlag, jetComposer), false));
            ComposableLambda4 content = ComposableLambdaFactory.create(-1228741841,
                    new TintedArrowComposable(visibleFlag, highlighted), jetComposer);
            ChipComposable.SegmentedControlCompact(onClick, segment, false, RectangleShapes.DEFAULT, null, null, null,
                    interactionSource, content, jetComposer,
                    (bits >> 9 & 14) | 0x36000c00, 244);
        } else {
            jetComposer.G();
        }
        androidx.compose.runtime.e scope = jetComposer.Z();
        if (scope != null) {
            // The restart captures containerModifier, which already holds the replacement when the
            // modifier was defaulted.
            scope.d = new BottomSheetContentRestart(visibleFlag, flags, cnt, containerModifier, onClick, highlighted);
        }
    }

    public static final void setComposeContent(ComposeView composeView, boolean highlighted,
            boolean hasAction, Function0<Unit> onClick) {
        composeView.getClass();
        // The colour resource depends only on hasAction. highlighted and onClick are passed on
        // unchanged.
        int colorRes = hasAction ? 2131101797 : 2131101794;
        ComposeViewContent content2 = new ComposeViewContent(colorRes, onClick, highlighted);
        composeView.setContent(new ComposableLambda4(-828460761, content2, true));
    }
}
