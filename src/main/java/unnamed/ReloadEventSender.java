/*
 * A Function0 that emits OtpFlowEvent.Close on the view model's mutableLiveData each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadEventSender implements Function0 {
    public final TokenViewModel viewModel;

    public ReloadEventSender(TokenViewModel tokenViewModel) {
        this.viewModel = tokenViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.mutableLiveData.emit(OtpFlowEvent.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
