/*
 * Continuation state for the view model's awaitWalletUpdate suspend function. On resume it stores
 * the result and re-enters that function with itself, so the function can continue from the step
 * recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.speedybingo.presentation.SpeedyBingoViewModel", f = "SpeedyBingoViewModel.kt", l = {610, 611}, m = "awaitWalletUpdate", v = 1)
public final class SpeedyBingoAwaitWalletContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SpeedyBingoViewModel viewModel;

    public SpeedyBingoAwaitWalletContinuation(SpeedyBingoViewModel speedyBingoViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = speedyBingoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking this continuation as one being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitWalletUpdate(this);
    }
}
