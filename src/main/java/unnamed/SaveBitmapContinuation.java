/*
 * A continuation for the suspended saveBitmapToInternalStorage call on a ResultPayload. On resume,
 * it stores the result and sets label's sign bit. It then calls the method again with three nulls
 * and itself, so the real values come from the saved state. file holds a File kept across the
 * suspension.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment", f = "InstantVirtualShowOffDialogFragment.kt", l = {355}, m = "saveBitmapToInternalStorage", v = 2)
public final class SaveBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ResultPayload fragment;
    public File file;
    public Object result;
    public int label;

    public SaveBitmapContinuation(ResultPayload fragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return fragment.saveBitmapToInternalStorage(null, null, null, this);
    }
}
