package unnamed;

import android.content.Context;

import java.util.List;

public final class SettingsViewModel2 extends androidx.lifecycle.ViewModel {
    public final Context context;
    public final MutableStateHolder loading;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder visibleState;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder expandedState;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder refreshState;
    public final MutableStateHolder saveState;
    public final MutableStateHolder resetState;
    public final MutableStateHolder toggleState;
    public final MutableStateHolder flagState;
    public final MutableStateHolder timeState;
    public final MutableStateHolder timeValueState;
    public final MutableStateHolder checkedState;
    public final MutableStateHolder checkedValueState;
    public final MutableStateHolder dismissedState;
    public final MutableStateHolder dismissedValueState;

    public SettingsViewModel2(Context context) {
        context.getClass();
        this.context = context;
        new ClientFactory.Builder(context).build();
        // Six holders start with EmptyItems. The flag, checked and dismissed holders start false,
        // and the time holder starts at 0.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.loading = JsonBuilder.create(emptyItems);
        // Each second name points at the same holder as the one before it, for example
        // loadingState is loading. A write through either name is seen through both.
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
        // Boolean.FALSE is immutable, so sharing it across separate holders is harmless.
        Boolean valueOf = Boolean.FALSE;
        this.flagState = JsonBuilder.create(valueOf);
        this.timeState = JsonBuilder.create(new ColorSpace2(0L));
        this.timeValueState = this.timeState;
        this.checkedState = JsonBuilder.create(valueOf);
        this.checkedValueState = this.checkedState;
        this.dismissedState = JsonBuilder.create(valueOf);
        this.dismissedValueState = this.dismissedState;
    }

    /**
     * Suspends on the given continuation while the preload block runs over the list.
     */
    public final Object loadItems(List list, kotlin.coroutines.Continuation continuation) {
        return ContextRunnerKt.run(new SportyKickPreloadBitmaps(null, this, list), continuation);
    }
}
