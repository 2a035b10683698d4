/*
 * Coroutine continuation for the suspending onCodeShare of CustomCodeActivity, keeping locals
 * across suspension in the L$ fields and the resume point in label.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.android.social.presentation.custom.CustomCodeActivity;

import java.util.ArrayList;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.presentation.custom.CustomCodeActivity", f = "CustomCodeActivity.kt", l = 133, m = "onCodeShare", v = 2)
public final class CodeShareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public BookingData L$1;
    public String L$2;
    public ArrayList L$3;
    public List L$4;
    public int label;
    public final CustomCodeActivity activity;
    public Object result;

    public CodeShareContinuation(CustomCodeActivity customCodeActivity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = customCodeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value that the suspended call resumed with, for onCodeShare to read.
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so onCodeShare picks up its
        // saved state from this continuation.
        this.label |= Integer.MIN_VALUE;
        int stability = CustomCodeActivity.STABILITY;
        return this.activity.onCodeShare(null, null, null, this);
    }
}
