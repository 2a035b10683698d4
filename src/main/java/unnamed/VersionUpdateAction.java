/*
 * No-argument action with two behaviors chosen by kind, each reading its two captured objects as
 * fixed types. Kind 0 launches a ChatSourceLaunchBlock for the SheetState in the given coroutine
 * scope and returns true. Any other kind hands the VersionData to the view model's update use case
 * and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.config.VersionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionUpdateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor does not check that first and second match kind; a mismatch only shows up as
     * a ClassCastException in invoke.
     */
    public VersionUpdateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    androidx.compose.material3.SheetState source = (androidx.compose.material3.SheetState) this.second;
                    // With default start the block is only scheduled here, so TRUE is returned
                    // before it runs or finishes.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatSourceLaunchBlock(source, null));
                    return Boolean.TRUE;
                }
            default:
                {
                    VersionCheckViewModel viewModel = (VersionCheckViewModel) this.first;
                    VersionData data = (VersionData) this.second;
                    viewModel.updateUseCase.handle(data);
                    return Unit.INSTANCE;
                }
        }
    }
}
