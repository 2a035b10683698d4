/*
 * Turns each CaptchaHeader passed to invoke into a TaskResult wrapping a new CaptchaHeaderTask.
 * That task combines the header with the source, scope and callback fixed at construction, and
 * those three are shared by every task made here.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaHeaderMapper3 implements Function1 {
    public final CaptchaSource source;
    public final CaptchaScope scope;
    public final Function1 headerCallback;

    public CaptchaHeaderMapper3(CaptchaSource source, CaptchaScope scope, Function1 headerCallback) {
        this.source = source;
        this.scope = scope;
        this.headerCallback = headerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptchaHeader header = (CaptchaHeader) obj;
        // A null header fails here with NullPointerException before any task exists.
        header.getClass();
        CaptchaHeaderTask task = new CaptchaHeaderTask(this.source, this.scope, this.headerCallback, header);
        return new TaskResult<>(task);
    }
}
