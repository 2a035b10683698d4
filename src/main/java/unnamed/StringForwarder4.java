/*
 * Function1 that casts its argument to String and passes it to PingPongViewModel.handleInput.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder4 implements Function1 {
    public final PingPongViewModel viewModel;

    public StringForwarder4(PingPongViewModel pingPongViewModel) {
        this.viewModel = pingPongViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes the cast fail; null passes through to handleInput.
        String str = (String) obj;
        this.viewModel.handleInput(str);
        return Unit.INSTANCE;
    }
}
