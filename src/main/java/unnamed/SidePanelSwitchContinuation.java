/*
 * Continuation that holds the state of the settings use case's switch-click coroutine between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.domain.usecase.sidepanel.SidePanelSettingsUseCase", f = "SidePanelSettingsUseCase.kt", l = {35,
        37, 39, 42, 44, 46}, m = "onSwitchClick", v = 1)
public final class SidePanelSwitchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean result;
    // Last resume value, stored before the use case is re-entered.
    public Object flag;
    public int label;
    public final SidePanelSettingsUseCase useCase;

    public SidePanelSwitchContinuation(SidePanelSettingsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.flag = result;
        // Setting the sign bit tells onSwitchClick that it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.onSwitchClick(null, this);
    }

}
