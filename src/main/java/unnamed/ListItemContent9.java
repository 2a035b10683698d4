/*
 * Restart lambda for FindMyRankComponents.FindMyRankContent. It stores the eleven arguments of one
 * call plus that call's changed mask, and each invoke replays the call on the given Composer with
 * the mask marked as forced.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent9 implements Function2 {
    /**
     * The three UiText values are passed through unresolved.
     */
    public final UiText title;
    public final UiText subtitle;
    public final UiText supportingText;
    public final UserRankingUiModel userRanking;
    /**
     * The same LazyPagingItems instance is forwarded on every replay.
     */
    public final androidx.paging.compose.LazyPagingItems rank;
    /**
     * The three callbacks are forwarded untouched, and this class never calls them itself.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSecondaryAction;
    public final boolean enabled;
    public final VarScope scope;
    public final androidx.compose.material3.SnackbarHostState state;
    /**
     * The original changed mask, OR-ed with 1 before each replay.
     */
    public final int changed;

    public ListItemContent9(UiText title, UiText subtitle, UiText supportingText, UserRankingUiModel userRanking, androidx.paging.compose.LazyPagingItems rank, Function0 onClick, Function0 onLongClick, Function0 onSecondaryAction, boolean enabled, VarScope scope, androidx.compose.material3.SnackbarHostState state, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.userRanking = userRanking;
        this.rank = rank;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer s = (Integer) p2;
        int k = s.intValue();
        UiText title = this.title;
        UiText subtitle = this.subtitle;
        UiText supportingText = this.supportingText;
        UserRankingUiModel userRanking = this.userRanking;
        androidx.paging.compose.LazyPagingItems rank = this.rank;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onSecondaryAction = this.onSecondaryAction;
        boolean enabled = this.enabled;
        VarScope scope = this.scope;
        androidx.compose.material3.SnackbarHostState state = this.state;
        // Keeps the caller's flags and adds the force bit, so changed 6 becomes 7 before
        // updateChangedFlags remaps it.
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Order matches FindMyRankContent's parameters, with enabled, scope and the snackbar state
        // placed last before the Composer and flags.
        FindMyRankComponents.FindMyRankContent(title, subtitle, supportingText, userRanking, rank, onClick, onLongClick, onSecondaryAction, enabled, scope, state, composer, permuted);
        return Unit.INSTANCE;
    }
}
