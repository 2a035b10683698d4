/*
 * Single-argument function whose mode picks how the held target is used. Mode 0 requests a
 * verification code; any other mode dispatches a side-panel shortcut click.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchedFunction implements Function1 {
    public final int mode;
    public final Object target;

    public ModeSwitchedFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                LoadVerifyViewModel viewModel = (LoadVerifyViewModel) target;
                CaptchaHeader captchaHeader = (CaptchaHeader) obj;
                // Uses the email currently in the view model's form state with the given captcha
                // header, and returns the repository's result unchanged.
                return viewModel.repository.requestVerifyCode(viewModel.getFormState().getEmail(), captchaHeader);
            default:
                Function1 dispatch = (Function1) target;
                ShortcutItem it = (ShortcutItem) obj;
                // Wraps the clicked item in a ShortcutClicked event for the held dispatcher, then
                // returns Unit.
                dispatch.invoke(new SidePanelEvent.ShortcutClicked(it));
                return Unit.INSTANCE;
        }
    }
}
