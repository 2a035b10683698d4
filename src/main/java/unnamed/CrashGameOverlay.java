package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the crash game content with the captured arguments.
public final class CrashGameOverlay implements Function2 {
    public final AppTheme2 colors;
    public final BetButtonColors typography;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final androidx.compose.runtime.MutableState hintState;
    public final MultiplierResponse multiplier;
    public final boolean showHistory;
    public final boolean showStats;
    public final androidx.compose.runtime.MutableState betState;
    public final boolean isMuted;
    public final androidx.compose.runtime.MutableDoubleState animationState;
    public final androidx.compose.runtime.MutableState seatState;
    public final androidx.compose.runtime.MutableState chatState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final DetailResponse detail;
    public final boolean isLoading;
    public final float minScale;
    public final float maxScale;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final long durationMillis;
    public final boolean showBanner;
    public final boolean showTimer;
    public final boolean isCompact;
    public final boolean showBorder;
    public final boolean isLocked;
    public final BetActions actions;
    public final String title;
    public final boolean isFirst;
    public final boolean isActive;
    public final boolean hasMore;
    public final int index;
    public final boolean isSelected;

    /**
     * The arguments are stored in the same order in which invoke passes them back to
     * CrashGameContent.render, so adding, removing or reordering a parameter means changing the
     * constructor, the fields and the render call together. The last argument, defaultsMask, is
     * not stored. render receives a fixed changed-flags value instead of a recomputed one, so
     * every replay starts from the same flag state no matter which arguments changed. The state
     * holders are androidx.compose.runtime.MutableState instances shared with the caller, so a replay sees their current
     * values rather than copies taken when this object was created. The lambdas, and the
     * BetActions object, are passed through as they are, so a replay calls the same callbacks as
     * the first composition.
     */
    public CrashGameOverlay(AppTheme2 appTheme2, BetButtonColors betButtonColors, float f, float f2, float f3, androidx.compose.runtime.MutableState mutableState, MultiplierResponse multiplierResponse, boolean z, boolean z2, androidx.compose.runtime.MutableState mutableState2, boolean z3, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, DetailResponse detailResponse, boolean z4, float f4, float f5, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, long j, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, BetActions betActions, String str, boolean z10, boolean z11, boolean z12, int i, boolean z13, int defaultsMask) {
        this.colors = appTheme2;
        this.typography = betButtonColors;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.hintState = mutableState;
        this.multiplier = multiplierResponse;
        this.showHistory = z;
        this.showStats = z2;
        this.betState = mutableState2;
        this.isMuted = z3;
        this.animationState = betAmountHolder;
        this.seatState = mutableState3;
        this.chatState = mutableState4;
        this.pendingState = mutableState5;
        this.detail = detailResponse;
        this.isLoading = z4;
        this.minScale = f4;
        this.maxScale = f5;
        this.onStart = function0;
        this.onStop = function02;
        this.onRetry = function03;
        this.onSelect = function1;
        this.onAction = function12;
        this.durationMillis = j;
        this.showBanner = z5;
        this.showTimer = z6;
        this.isCompact = z7;
        this.showBorder = z8;
        this.isLocked = z9;
        this.actions = betActions;
        this.title = str;
        this.isFirst = z10;
        this.isActive = z11;
        this.hasMore = z12;
        this.index = i;
        this.isSelected = z13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the Composer changes between calls; every other argument is the value captured in
        // the constructor.
        CrashGameContent.render(this.colors, this.typography, this.paddingStart, this.paddingTop, this.paddingEnd, this.hintState, this.multiplier, this.showHistory, this.showStats, this.betState, this.isMuted, this.animationState, this.seatState, this.chatState, this.pendingState, this.detail, this.isLoading, this.minScale, this.maxScale, this.onStart, this.onStop, this.onRetry, this.onSelect, this.onAction, this.durationMillis, this.showBanner, this.showTimer, this.isCompact, this.showBorder, this.isLocked, this.actions, this.title, this.isFirst, this.isActive, this.hasMore, this.index, this.isSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572871));
        return Unit.INSTANCE;
    }
}
