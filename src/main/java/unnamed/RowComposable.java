package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every BetContent argument so the same call can be replayed on recomposition.
 */
public final class RowComposable implements Function2 {
    public final float startPadding;
    public final float verticalPadding;
    public final Outcome3 style;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final UiText label;
    public final boolean enabled;
    public final WarningHintResult state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    public RowComposable(float startPadding, float verticalPadding, Outcome3 style, String title, String subtitle, String hint, UiText label, boolean enabled, WarningHintResult state, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.startPadding = startPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays BetContent with the captured arguments. 1 is ORed into the stored changed flags,
        // and the lambda's own changed argument is ignored.
        LotteryBetPanelItemKt.BetContent(this.startPadding, this.verticalPadding, this.style, this.title, this.subtitle, this.hint, this.label, this.enabled, this.state, this.onClick, this.onLongClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
