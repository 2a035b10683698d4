/*
 * Composable lambda with two modes chosen by kind. Kind 0 shows a UiText resolved against the
 * local Context and, when a count is present, appends it in parentheses as a smaller, differently
 * coloured span. Any other kind wraps a StateFlow and a callback in ThemedFlowContent and renders
 * it inside ThemeProvider2.ThemedContent. Both modes skip through the composer when Compose
 * reports no change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer27 implements Function2 {
    /**
     * 0 selects the text mode, with first a UiText and second a nullable Integer; other values
     * select the flow mode, with first a StateFlow and second a DispatchLambda13.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentRenderer27(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int k = kind;
        Object f = first;
        Object s = second;

        switch (k) {
            case 0: {
                UiText text = (UiText) f;
                Integer odds = (Integer) s;
                Composer composer = (Composer) p1;
                int flags = (int) (Integer) p2;
                int flags2 = flags & 1;
                // Renders unless the low two bits are 2 and the composer allows skipping.
                boolean isSet = (flags & 3) != 2;
                final boolean changedFlag = isSet;
                final int index = flags2;
                if ((changedFlag || !composer.getSkipping())) {
                    // This replace group wraps the building of the string and is closed only after
                    // toAnnotatedString below.
                    composer.startReplaceGroup(1437343386);
                    androidx.compose.ui.text.AnnotatedString.ThemeStyle builder = new androidx.compose.ui.text.AnnotatedString.ThemeStyle((Object) null);
                    final Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    builder.append(text.resolveString(ctx));
                    // Each branch opens a group with its own key, so switching between a null and
                    // a non-null count swaps groups instead of mismatching slots.
                    if (odds != null) {
                        composer.startReplaceGroup(-2097200752);
                        // The suffix font size is 10 dp converted to sp for the current density.
                        long fontSize = DpToSpKt.dpToSp(10.0f, composer, 0);
                        ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ThemeColors2.localColors);
                        androidx.compose.ui.text.SpanStyle config = ComposeBridges.spanStyle(
                                colorScheme.b,
                                fontSize,
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532
                        );
                        // pushStyle returns a marker, and popping in finally closes the span even
                        // if append throws. For text "Home" and odds 3 the result reads "Home
                        // (3)", with only " (3)" styled.
                        int marker = builder.pushStyle(config);
                        try {
                            builder.append(" (" + odds + ")");
                        } finally {
                            builder.pop(marker);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure balanced against the non-null
                        // branch.
                        composer.startReplaceGroup(-2096860558);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle style = ((ElneTiaTypography) composer.consume(LocalDefaults.localTypography)).bodyStyle;
                    ColorScheme2 cs = (ColorScheme2) composer.consume(ThemeColors2.localColors);
                    // The whole string is drawn with the theme's body style and colour a, and the
                    // suffix span overrides that with colour b and its own size.
                    ComposeBridges.text(annotated, null, cs.a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) f;
                DispatchLambda13 callback = (DispatchLambda13) s;
                Composer composerMain = (Composer) p1;
                int flags = (int) (Integer) p2;
                final boolean ok = (flags & 3) != 2;
                if ((ok || !composerMain.getSkipping())) {
                    // rememberComposableLambda keeps the ThemedFlowContent instance across
                    // recompositions under a fixed key.
                    ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-553535647, true, new ThemedFlowContent(flow, callback), composerMain, 54), composerMain, 196608);
                } else {
                    composerMain.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
