/*
 * View model holding Compose state and a preload entry point. The constructor creates ten state
 * holders, and nine more fields point at those same holders. loadItems runs
 * SportyKickPreloadBitmaps for a given list inside a coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsViewModel2 extends androidx.lifecycle.ViewModel {
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.MutableState saveState;
    public final androidx.compose.runtime.MutableState resetState;
    public final androidx.compose.runtime.MutableState toggleState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState timeValueState;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState checkedValueState;
    public final androidx.compose.runtime.MutableState dismissedState;
    public final androidx.compose.runtime.MutableState dismissedValueState;

    public SettingsViewModel2(Context context) {
        // getClass is a null check, so a null context throws before any state is created.
        context.getClass();
        this.context = context;
        new ClientFactory.Builder(context).build();
        // Six holders start with kotlin.collections.EmptyList. The flag, checked and dismissed holders start false,
        // and the time holder starts at 0.
        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
        this.loading = JsonBuilder.create(emptyItems);
        // Each alias field holds the very object created on the line before, not a copy, so a
        // value written through loading is read back through loadingState. The same pairing
        // repeats for the other list holders and for the time, checked and dismissed holders.
        this.loadingState = this.loading;
        this.errorState = JsonBuilder.create(emptyItems);
        this.enabledState = this.errorState;
        this.visibleState = JsonBuilder.create(emptyItems);
        this.selectedState = this.visibleState;
        this.expandedState = JsonBuilder.create(emptyItems);
        this.pendingState = this.expandedState;
        this.refreshState = JsonBuilder.create(emptyItems);
        this.saveState = this.refreshState;
        this.resetState = JsonBuilder.create(emptyItems);
        this.toggleState = this.resetState;
        Boolean valueOf = Boolean.FALSE;
        // Unlike the other holders, flagState has no second field pointing at it.
        this.flagState = JsonBuilder.create(valueOf);
        this.timeState = JsonBuilder.create(new ColorSpace2(0L));
        this.timeValueState = this.timeState;
        this.checkedState = JsonBuilder.create(valueOf);
        this.checkedValueState = this.checkedState;
        this.dismissedState = JsonBuilder.create(valueOf);
        this.dismissedValueState = this.dismissedState;
    }

    public final Object loadItems(List list, kotlin.coroutines.Continuation continuation) {
        // Passes this view model and the list to SportyKickPreloadBitmaps and returns what the
        // scope call returns, which can be the coroutine suspension marker.
        return kotlinx.coroutines.CoroutineScopeKt.run(new SportyKickPreloadBitmaps(null, this, list), continuation);
    }
}
