/*
 * Keeps the local state of a suspending load call on CmsSoundLoader across its suspension points.
 * This covers the CMS data, cache key, primary and fallback paths, cache directory, resource
 * builder and prepared directory, plus the result delivered on resumption.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.io.File;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of the suspending CMS sound {@code load} call, holding its state across suspensions. */
@DebugMetadata(c = "com.velravio.newcms.loader.sound.CMSSoundLoader", f = "CMSSoundLoader.kt", l = {41, 77}, m = "load", v = 1)
public final class CMSSoundLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CMSRes.Data cmsData;
    public String cacheKey;
    public String primaryPath;
    public String fallbackAssetPath;
    public String cacheDir;
    public final CmsSoundLoader downloader;
    public SoundResourceBuilder resource;
    public File preparedDirectory;
    public int suspendFlags;
    public Object result;

    public CMSSoundLoaderContinuation(CmsSoundLoader downloader, kotlin.coroutines.jvm.internal.ContinuationImpl parent) {
        super(parent);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumed continuation, so load can reuse it.
        suspendFlags |= 0x80000000;
        // Null arguments: on resumption the data comes from this object's fields.
        return this.downloader.load(null, null, null, this);
    }
}
