/*
 * Continuation for the suspending loadSoundsInSoundPool of SoundTheme. Its fields keep the loop's
 * iterator, current map entry and index across suspensions, and label and result record where to
 * resume and what the suspended call returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.commons.utils.SGSoundPool", f = "SGSoundPool.kt", l = 107, m = "loadSoundsInSoundPool", v = 1)
public final class LoadSoundsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int index;

    public Iterator iterator;

    public Map.Entry entry;

    public final SoundTheme soundTheme;

    public int label;

    public Object result;

    public LoadSoundsContinuation(SoundTheme soundTheme, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.soundTheme = soundTheme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label follows the Kotlin coroutine convention of marking this
        // continuation as being resumed, not passed in for a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.soundTheme.loadSoundsInSoundPool(this);
    }
}
