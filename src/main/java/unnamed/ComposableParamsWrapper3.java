/*
 * Saved call for restarting the ForYouFeed composable. It holds every argument of an earlier call,
 * including the two change-flag words and the defaults value. On invoke it replays that call with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsWrapper3 implements Function2 {
    public final ForYouFeedViewModel viewModel;
    public final int tabIndex;
    public final androidx.compose.material3.SnackbarHostState dialogController;
    public final Function1 onRetry;
    public final Function1 onItemClick;
    public final Function2 onItemMoved;
    public final Function1 onShare;
    public final Function1 onLike;
    public final Function1 onFollow;
    public final Function1 onComment;
    public final Function1 onReport;
    public final Function0 onRefresh;
    public final Function1 onDismiss;
    public final boolean isEnabled;
    public final Function2 content;
    /**
     * changed and changed1 hold the two change-flag words of the original call, and defaultsFlag
     * is passed through unchanged as the last argument.
     */
    public final int changed;
    public final int changed1;
    public final int defaultsFlag;

    public ComposableParamsWrapper3(ForYouFeedViewModel forYouFeedViewModel, int i, androidx.compose.material3.SnackbarHostState dialogController2, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0, Function1 function18, boolean z, Function2 function22, int i2, int i3, int i4) {
        this.viewModel = forYouFeedViewModel;
        this.tabIndex = i;
        this.dialogController = dialogController2;
        this.onRetry = function1;
        this.onItemClick = function12;
        this.onItemMoved = function2;
        this.onShare = function13;
        this.onLike = function14;
        this.onFollow = function15;
        this.onComment = function16;
        this.onReport = function17;
        this.onRefresh = function0;
        this.onDismiss = function18;
        this.isEnabled = z;
        this.content = function22;
        this.changed = i2;
        this.changed1 = i3;
        this.defaultsFlag = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first word before updateChangedFlags marks the replayed call as forced,
        // so it is not skipped; for example, a stored 0 becomes 1 first. The second word only goes
        // through updateChangedFlags.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int permute2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments are positional and must follow ForYouFeed's order: viewModel, tabIndex,
        // dialogController, then the callbacks in field order, then isEnabled, content, the
        // composer and the three flag ints. Reordering here sends callbacks to the wrong
        // parameters.
        ForYouFeedComposables.ForYouFeed(this.viewModel, this.tabIndex, this.dialogController, this.onRetry, this.onItemClick, this.onItemMoved, this.onShare, this.onLike, this.onFollow, this.onComment, this.onReport, this.onRefresh, this.onDismiss, this.isEnabled, this.content, composer, permute, permute2, this.defaultsFlag);
        return Unit.INSTANCE;
    }
}
