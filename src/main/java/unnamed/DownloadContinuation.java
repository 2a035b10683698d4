/*
 * Continuation for FileDownloader.downloadFile: when resumed it stores the resume value and
 * re-enters downloadFile, passing itself back so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.winning.data.SoundFileDownloaderImpl", f = "SoundFileDownloaderImpl.kt", l = {21}, m = "download-0E7RQCE", v = 2)
public final class DownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final FileDownloader downloader;

	public DownloadContinuation(FileDownloader downloader, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.downloader = downloader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this continuation as resumed, which the Kotlin state-machine
		// pattern checks so it can reuse this object.
		this.label |= Integer.MIN_VALUE;
		Object download = this.downloader.downloadFile(null, null, this);
		if (download == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return download;
		}
		// A result that did not suspend is wrapped by ResultBox.box before returning.
		return ResultBox.box(download);
	}
}
