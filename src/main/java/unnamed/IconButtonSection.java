package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonSection {
    public static final void renderIconButton(int changed, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier, String text, Function0 onClick) {
        androidx.compose.runtime.b group = composer.i(-590982277);
        int dirty = changed | 6 | (group.M(text) ? 32 : 16) | (group.A(onClick) ? 256 : 128);
        // A value of 146 means both the text and onClick slots are unchanged.
        if (group.q(dirty & 1, (dirty & 0x93) != 146)) {
            long color = ColorRes.colorResource(2131101795, group);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The expression dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) into the first
            // slot for the callee.
            ChipComposable.SegmentedControlStyled(onClick, androidx.compose.foundation.layout.j.i(companion, 24.0F), false, CornerShapes.rounded(2.0F), null,
                    StrokeDefaults.createBorderStroke(1.0F, color), androidx.compose.foundation.layout.h.a(8.0F, 0.0F, 2),
                    ComposableCache2.rememberLambda(-953310007, new ColoredLabelContent(color, text), group), group, dirty >> 6 & 0xe | 0x30c00000, 308);
            // After drawing, the restart lambda receives the empty modifier. The caller's modifier
            // is not applied here.
            modifier = companion;
        } else {
            group.G();
        }
        androidx.compose.runtime.e scope = group.Z();
        if (scope != null) {
            scope.d = new TitledActionLambda(changed, modifier, text, onClick);
        }
    }
}
