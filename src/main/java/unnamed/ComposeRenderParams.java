/*
 * Restart block that re-runs showTournamentCard with the title, subtitle, both action labels,
 * start and end times and both click callbacks captured at construction. Each invoke passes these
 * captured values unchanged, so a recomposition driven by this block shows what was captured
 * rather than any newer data held elsewhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderParams implements Function2 {
    public final UiText $title;
    public final UiText $subtitle;
    public final UiText $primaryActionText;
    public final UiText $secondaryActionText;
    public final long $startAtMillis;
    public final long $endAtMillis;
    public final Function0 $onPrimaryActionClick;
    public final Function0 $onSecondaryActionClick;

    /**
     * showTournamentCard always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int is passed in.
     */
    public ComposeRenderParams(UiText UiText, UiText UiText2,
                               UiText UiText3, UiText UiText4,
                               long j, long j2,
                               Function0 function0, Function0 function02,
                               int i) {
        this.$title = UiText;
        this.$subtitle = UiText2;
        this.$primaryActionText = UiText3;
        this.$secondaryActionText = UiText4;
        this.$startAtMillis = j;
        this.$endAtMillis = j2;
        this.$onPrimaryActionClick = function0;
        this.$onSecondaryActionClick = function02;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; the Integer's value is discarded.
        Composer p0 = (Composer) composer;
        ((Integer) num).getClass();
        TournamentCardContent.showTournamentCard(this.$title, this.$subtitle, this.$primaryActionText,
                this.$secondaryActionText, this.$startAtMillis, this.$endAtMillis,
                this.$onPrimaryActionClick, this.$onSecondaryActionClick, p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
