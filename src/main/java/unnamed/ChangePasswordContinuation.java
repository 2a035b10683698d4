/*
 * Continuation that resumes PatronRepositoryImpl.changePassword: it keeps the resumed value and a
 * saved text, then calls back into changePassword with itself.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.core.data.repository.patron.PatronRepositoryImpl", f = "PatronRepositoryImpl.kt", l = {795}, m = "changePassword", v = 2)
public final class ChangePasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ResourceUiText resourceUiText;
    public final PatronRepositoryImpl repository;
    public int state;

    public ChangePasswordContinuation(PatronRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on state before re-entry and the lower bits are left as they were;
        // changePassword receives this object and can read both.
        this.state |= Integer.MIN_VALUE;
        return this.repository.changePassword(null, null, this);
    }
}
