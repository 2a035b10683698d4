/*
 * Keeps the suspended state of MusicDownloader.downloadMusic, namely the resumption result, a
 * label and the saved locals below, and re-enters downloadMusic when resumed.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.io.File;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.newcms.loader.music.CMSMusicLoader", f = "CMSMusicLoader.kt", l = {39, 40, 75, 76}, m = "load", v = 1)
public final class MusicLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MusicDownloader loader;
    public int label;
    // Locals kept across suspension points of the load call
    public CMSRes.Data resData;
    public String resName;
    public MusicResource resource;
    public File file;
    public String filePath;
    public String fileUrl;
    public String fileKey;
    public MusicLoadContinuation(MusicDownloader musicDownloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = musicDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object downloadMusic;
        this.result = obj;
        // The sign bit is ORed into label, leaving its low bits as they were. The three leading
        // arguments are passed as null, with this object as the continuation, so nothing
        // downloadMusic needs after a resumption arrives through those arguments.
        this.label |= Integer.MIN_VALUE;
        downloadMusic = this.loader.downloadMusic(null, null, null, this);
        return downloadMusic;
    }
}
