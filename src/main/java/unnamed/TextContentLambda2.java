/*
 * Composable content lambda whose body is chosen by an int kind. Kind 0 shows the search error
 * screen with a stored callback, kind 1 draws a stored string as aligned text, and any other kind
 * renders a scaffold holding the time alert screen for a stored activity. The payload's type must
 * match the kind, because each branch casts it.
 */
package unnamed;

import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda2 implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Takes a Function0 payload, which matches the cast that branch 0 applies.
     */
    public TextContentLambda2(int kind, Function0 payload) {
        // This constructor always selects the first branch
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Branch 0 ignores the second argument and passes changed flags recomputed
                    // from 1.
                    SearchErrorScreenKt.SearchErrorScreen((Function0) payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) payload;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Drawing is skipped only when the low two bits of changed equal 2 and the
                    // composer allows skipping. For example, changed 6 has low bits 2, so with
                    // skipping allowed skipToGroupEnd runs instead.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        androidx.compose.ui.text.TextStyle style = TextStyles.fromResource(2132082717, composer);
                        // Colour and style come from resources. The trailing ints are the changed
                        // and default masks the text call uses to decide which parameters take
                        // their defaults.
                        ComposeText.text(text, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 130042);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TimeAlertReachedActivity activity = (TimeAlertReachedActivity) payload;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The composable lambda holder is remembered under a fixed key, and its
                        // block is set to a TimeAlertScreenContent built for the stored activity.
                        ComposeScaffold.Scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1610861084, true, new TimeAlertScreenContent(activity), composer, 54), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that stores both values as given, so kind 1 with a String payload, or
     * any higher kind, must be built here.
     */
    public TextContentLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
