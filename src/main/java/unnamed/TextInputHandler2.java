/*
 * A one-argument callback whose kind picks a behaviour. Kind 0 applies the first string of a
 * captured pair to a semantics receiver. Every other kind forwards a non-empty string message to a
 * fragment's view model. Messages containing "user-name:" are forwarded only when UserNameFeature
 * is enabled. Other messages clear the service's suppressed flag and are posted to its state
 * LiveData.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextInputHandler2 implements Function1 {
    public final java.lang.Object target;
    /**
     * 0 selects the semantics branch, and every other value selects the message branch.
     */
    public final int kind;

    public TextInputHandler2(java.lang.Object payload, int kind) {
        this.kind = kind;
        this.target = payload;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (kind) {
            case 0: {
                Pair pair = (Pair) target;
                ConfigHelper.apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) input, (String) pair.getFirst());
                return Unit.INSTANCE;
            }

            default: {
                // target must be a BetHostFragment, and its viewModel is cast to BetService.
                HostFragment fragment = (BetHostFragment) target;
                String log = (String) input;
                // An empty message returns with no side effects.
                if (log.length() == 0) {
                    return Unit.INSTANCE;
                } else {
                    String message = (String) input;
                    // The match is case-sensitive.
                    if (StringsKt.contains(message, "user-name:", false)) {
                        if (UserNameFeature.INSTANCE.isEnabled()) {
                            BetService service = (BetService) fragment.viewModel;
                            if (service != null) {
                                androidx.lifecycle.MutableLiveData liveData = service.stateLiveData;
                                if (liveData != null) {
                                    liveData.setValue(message);
                                }
                            }
                        }
                    } else {
                        // A null view model or LiveData drops the message without error.
                        BetService service = (BetService) fragment.viewModel;
                        if (service != null) {
                            // suppressed is reset only on this path, even when the LiveData is
                            // null.
                            service.suppressed = false;
                        }
                        if (service != null) {
                            androidx.lifecycle.MutableLiveData liveData = service.stateLiveData;
                            if (liveData != null) {
                                // LiveData.setValue must run on the main thread.
                                liveData.setValue(message);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
