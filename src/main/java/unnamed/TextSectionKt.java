package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextSectionKt {
    /**
     * Text section with defaults filled in from resources; the bits of i2 mark which optional
     * arguments were omitted by the caller.
     */
    public static final void TextSection(String text2, androidx.compose.ui.d modifier, TextStyleHolder text, long titleHorPadding, long titleVertPadding, long iconVertPadding, int maxLines, ComposeModifier iconHorPadding, androidx.compose.runtime.a composer, int i, int i2) {
        text2.getClass();
        androidx.compose.runtime.b current = composer.i(572315708);
        // Each argument gets a two-bit changed state in the key, 4 or 2 for the first, and each
        // later argument shifted three bits further.
        int compositeKeyHash = i | (current.M(text2) ? 4 : 2) | (current.M(modifier) ? 32 : 16) | (current.M(text) ? 256 : 128);
        if ((i & 3072) == 0) {
            compositeKeyHash |= current.e(titleHorPadding) ? 2048 : 1024;
        }
        int i4 = compositeKeyHash | 65536;
        if ((i2 & 64) != 0 || !current.d(maxLines)) {
            i4 |= 524288;
        } else {
            i4 |= 1048576;
        }
        int compositeKeyHash2 = i4 | 4194304;
        ComposeModifier padding;
        // When nothing has changed and skipping is allowed, the body is skipped and the caller's
        // padding is kept for the restart lambda.
        if (!current.q(compositeKeyHash2 & 1, (compositeKeyHash2 & 4785299) != 4785298)) {
            current.G();
            padding = iconHorPadding;
        } else {
            current.A0();
            int flags;
            // Defaults are computed only on first composition or when defaults are forced;
            // otherwise the earlier values stand.
            if ((i & 1) == 0 || current.h0()) {
                if ((i2 & 16) != 0) {
                    titleVertPadding = ((Density) current.O(LocalDensityKey.density)).toSp(((Context) current.O(AndroidCompositionLocals_androidKt.b_4)).getResources().getDimension(2131165273));
                    compositeKeyHash2 &= -57345;
                }
                iconVertPadding = ((Density) current.O(LocalDensityKey.density)).toSp(((Context) current.O(AndroidCompositionLocals_androidKt.b_4)).getResources().getDimension(2131165872));
                int defaultFlags = compositeKeyHash2 & -458753;
                if ((i2 & 64) != 0) {
                    defaultFlags = compositeKeyHash2 & -4128769;
                    // When the caller omits maxLines, bit 64 of i2 is set and it defaults to 3.
                    maxLines = 3;
                }
                Callback2 staticPadding = new Callback2(0.0f, 0.0f, 0.0f, 0.0f);
                flags = defaultFlags & -29360129;
                padding = staticPadding;
            } else {
                current.G();
                if ((i2 & 16) != 0) {
                    compositeKeyHash2 &= -57345;
                }
                padding = iconHorPadding;
                flags = ((i2 & 64) != 0 ? compositeKeyHash2 & -4128769 : compositeKeyHash2 & -458753) & -29360129;
            }
            current.Y();
            BetCardBox.render(modifier, null, false, ComposableCache2.rememberLambda(-1088037742, new TextSectionContent(maxLines, titleHorPadding, iconVertPadding, padding, text, modifier, text2), current), current, (flags >> 3) & 14 | 3072, 6);
        }
        androidx.compose.runtime.e Z = current.Z();
        if (Z != null) {
            // The restart lambda reruns this composable with the same arguments when its state is
            // invalidated.
            Z.d = new TextComposableWrapper(text2, modifier, text, titleHorPadding, titleVertPadding, iconVertPadding, maxLines, padding, i, i2);
        }
    }
}
