/*
 * Compose content lambda with two behaviours chosen by which constructor built it. Variant 0 holds
 * a flag, the streak activity and a list, and renders the streak theme around streak content;
 * variant 1 holds a text field value, an error text and a change callback, and renders an error
 * text field. The three Object fields hold those values in that order, and each branch casts them
 * back.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.loyalty.impl.bettingstreak.BettingStreakActivity;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BettingStreakLambda implements Function2 {
    /**
     * 0 or 1, fixed by the constructor; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument is not stored; this constructor always selects variant 1.
     */
    public BettingStreakLambda(androidx.compose.ui.text.input.TextFieldValue textFieldValue, UiText uiText, Function1 function1, int i) {
        this.variant = 1;
        this.first = textFieldValue;
        this.second = uiText;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) this.first;
                BettingStreakActivity bettingStreakActivity = (BettingStreakActivity) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                int flags = ((Integer) obj2).intValue();
                int stability = BettingStreakActivity.stabilityFlags;
                // Compose skip check: when the low two flag bits equal 2 and the composer is
                // skipping, the content is skipped; otherwise it is emitted.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The inner lambda is remembered with a fixed key, so recompositions reuse it
                    // rather than making a new one each time.
                    StreakTheme.Theme(6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1222022917, true, new BettingStreakContent(bool, bettingStreakActivity, arrayList), composer, 54), composer);
                    break;
                }
            default:
                ((Integer) obj2).getClass();
                // Changed flags of 1 are passed, without using the incoming value.
                RegistrationUi.ErrorTextField((androidx.compose.ui.text.input.TextFieldValue) this.first, (UiText) this.second, (Function1) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public BettingStreakLambda(Boolean bool, BettingStreakActivity bettingStreakActivity, ArrayList arrayList) {
        this.variant = 0;
        this.first = bool;
        this.second = bettingStreakActivity;
        this.third = arrayList;
    }
}
