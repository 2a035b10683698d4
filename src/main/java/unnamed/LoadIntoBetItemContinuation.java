/*
 * Resumption object for the suspending loadIntoBetItem, with public fields that loadIntoBetItem
 * can read and write. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * calls loadIntoBetItem again with itself.
 */
package unnamed;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.android.bookingcode.presentation.uiprocess.LoadCodeUiProcess",
        f = "LoadCodeUiProcess.kt",
        l = {114, 151},
        m = "loadIntoBetItem",
        v = 2
)
public final class LoadIntoBetItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LoadCodeRepository process;
    public boolean needsLoad;
    public List codes;
    public int index;
    public Integer count;
    public String code;
    public LoadCodeRequest bookingCode;
    public AliasResolveResult item;
    public int total;
    public int flags;
    public Object result;

    public LoadIntoBetItemContinuation(LoadCodeRepository loadCodeRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.process = loadCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // All three ordinary arguments are null, so nothing reaches loadIntoBetItem through them
        // on this re-entry.
        return process.loadIntoBetItem(null, null, null, this);
    }
}
