/*
 * Continuation for CMSUseCase.downloadPage: its fields keep the path, query params, response and
 * reader across the suspension, and invokeSuspend re-enters downloadPage with itself.
 */
package unnamed;

import com.velravio.newcms.CMSUseCase;

import java.io.Reader;
import java.util.LinkedHashMap;

import okhttp3.Response;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.newcms.CMSUseCase", f = "CMSUseCase.kt", l = {180}, m = "downloadPage", v = 1)
public final class CmsDownloadPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String path;
    public LinkedHashMap params;
    public Response response;
    public Reader reader;
    public Object result;
    public int label;
    public final CMSUseCase useCase;

    public CmsDownloadPageContinuation(CMSUseCase cMSUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = cMSUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as already in use, so downloadPage
        // resumes with it rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.downloadPage(this, null, null);
    }
}
