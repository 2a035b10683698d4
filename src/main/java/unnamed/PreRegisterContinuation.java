/*
 * Continuation for PatronRepositoryImpl.preRegister. It holds the slots that persist across a
 * suspension. When resumed, invokeSuspend records the result and calls back into preRegister with
 * this object, so that method continues from label.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.data.repository.patron.PatronRepositoryImpl", f = "PatronRepositoryImpl.kt", l = 755, m = "preRegister", v = 2)
public final class PreRegisterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Saved between suspension points and restored by preRegister when it is re-entered.
     */
    public ResourceUiText uiText;
    public Object result;
    /**
     * Resume point read by preRegister. The sign bit is also toggled here.
     */
    public int label;
    public final PatronRepositoryImpl repository;

    public PreRegisterContinuation(PatronRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation as the final argument and returns whatever preRegister returns,
        // which may be the coroutine suspended marker.
        return this.repository.preRegister(null, null, null, null, this);
    }
}
