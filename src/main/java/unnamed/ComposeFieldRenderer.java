/*
 * Restart lambda that Compose keeps for the football game content. When the scope must recompose,
 * invoke calls FootballGameContent again with the exact arguments captured at the first call. The
 * composer is the only value taken from the call itself.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFieldRenderer implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final ScoreAnimation footballScore;

    public final FootballData energyValue;

    public final boolean isEnabled;

    public final LoadingState loadingState;

    public final Function1 onCtaClick;

    public final Function0 onClose;

    public final Function0 onReplay;

    /**
     * The changed bitmask from the original call. It is replayed so the restarted call sees the
     * same parameter state.
     */
    public final int changedFlags;

    public ComposeFieldRenderer(androidx.compose.ui.Modifier modifier, ScoreAnimation footballScore, FootballData energyValue, boolean isEnabled, LoadingState loadingState, Function1 onCtaClick, Function0 onClose, Function0 onReplay, int changedFlags) {
        this.modifier = modifier;
        this.footballScore = footballScore;
        this.energyValue = energyValue;
        this.isEnabled = isEnabled;
        this.loadingState = loadingState;
        this.onCtaClick = onCtaClick;
        this.onClose = onClose;
        this.onReplay = onReplay;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit is set before updateChangedFlags normalizes the mask, as Compose does
        // when it re-runs a restart group.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FootballGameKt.FootballGameContent(modifier, footballScore, this.energyValue, isEnabled, loadingState, onCtaClick, onClose, onReplay, composer, flags);
        return Unit.INSTANCE;
    }
}
