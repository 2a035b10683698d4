/*
 * Resuming runs invokeSuspend, which passes control back into the view's textInputSession so that
 * the method continues from the saved label.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation for AndroidComposeView.textInputSession:
// holds the view and the resume value/label of the coroutine.
@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = 734, m = "textInputSession")
public final class TextInputSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidComposeView view;

    public TextInputSessionContinuation(AndroidComposeView view, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume, so textInputSession restores its progress from
        // label instead of starting fresh; that is why its own argument can be null.
        this.label |= Integer.MIN_VALUE;
        view.textInputSession(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
