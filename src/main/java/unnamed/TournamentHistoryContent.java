/*
 * Restart lambda for the tournament history composable. It keeps every argument of the last call:
 * the tracker, both lists, the modifier, five callbacks, the history response, the content
 * resource and the flag, plus two change-flag words. It replays the call with these when Compose
 * recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.commons.tournament.model.TournamentHistoryResponse;
import com.velravio.newcms.CMSResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TournamentHistoryContent implements Function2 {

    public final AnalyticsTracker tracker;
    public final List firstList;
    public final List secondList;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 firstCallback;
    public final TournamentHistoryResponse history;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final CMSResource cmsResult;
    public final boolean flag;
    /**
     * First flags word of the original call; OR-ing in 1 forces the restarted call to run.
     */
    public final int changed;
    /**
     * Second flags word, used because the composable has more parameters than one int of change
     * bits can hold; it is passed on without the force bit.
     */
    public final int extraChanged;

    public TournamentHistoryContent(AnalyticsTracker tracker, List firstList, List secondList, androidx.compose.ui.Modifier modifier, Function1 firstCallback, TournamentHistoryResponse history, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, CMSResource cmsResult, boolean flag, int changed, int extraChanged) {
        this.tracker = tracker;
        this.firstList = firstList;
        this.secondList = secondList;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.history = history;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.cmsResult = cmsResult;
        this.flag = flag;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer's own int argument is ignored, and both stored words go through
        // updateChangedFlags before the call.
        TournamentHistoryKt.TournamentHistory(this.tracker, this.firstList, this.secondList, this.modifier, this.firstCallback, this.history, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.cmsResult, this.flag, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraChanged));
        return Unit.INSTANCE;
    }
}
