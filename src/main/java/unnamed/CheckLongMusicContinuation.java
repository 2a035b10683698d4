/*
 * Holds the resumable state for a suspending call on MusicDownloader, re-entering the loader's
 * isPlayable with itself as the continuation each time it is resumed.
 */
package unnamed;

import android.media.MediaPlayer;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.newcms.loader.music.CMSMusicLoader", f = "CMSMusicLoader.kt", l = {113}, m = "checkLongMusic", v = 1)
public final class CheckLongMusicContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MusicDownloader loader;
    public MediaPlayer mediaPlayer;
    public int label;
    public Object result;

    public CheckLongMusicContinuation(MusicDownloader musicDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.loader = musicDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.isPlayable(null, this);
    }
}
