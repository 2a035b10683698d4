/*
 * Close-click handler for a ChatFragment. It marks that a close was requested, reports the close
 * with the chat view when the binding exists, and then always finishes with the fragment's
 * closeState, even without a binding.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCloseHandler implements Function1 {
    public final ChatFragment presenter;

    public ClickCloseHandler(ChatFragment chatFragment) {
        this.presenter = chatFragment;
    }

    @Override
    public final Object invoke(Object object) {
        ((View) object).getClass();
        ChatFragment presenter = this.presenter;
        presenter.closeRequested = true;
        ChatBinding viewBinding = (ChatBinding) presenter.binding;
        if (viewBinding != null) {
            presenter.reportClose("sporty", viewBinding.chatView);
        }
        presenter.finishWith(presenter.closeState);
        return Unit.INSTANCE;
    }
}
