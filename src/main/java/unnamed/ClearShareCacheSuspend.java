/*
 * Coroutine body that removes a share cache file: it asks the cache manager for the file, returns
 * at once if the file does not exist, tries to delete it, and otherwise falls back to emptying it.
 * create builds a fresh instance bound to the given scope value, and invoke chains create with
 * invokeSuspend, so each call runs on its own instance. The body never suspends, so no state is
 * kept between resumptions.
 */
package unnamed;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.share.manager.WonPopupSharingManagerImpl$clearWonPopupShareCache$2", f = "WonPopupSharingManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearShareCacheSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ShareCacheManager cacheManager;

    public ClearShareCacheSuspend(ShareCacheManager cacheManager,
            kotlin.coroutines.Continuation<? super ClearShareCacheSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope0 = (kotlinx.coroutines.CoroutineScope) scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed result from the caller before any file work starts.
        kotlin.ResultKt.throwOnFailure(result);
        File cacheFile = cacheManager.getCacheFile();

        if (!cacheFile.exists())
            return Unit.INSTANCE;

        if (cacheFile.delete()) {
            return Unit.INSTANCE;
        }

        // The file could not be deleted: truncate it instead, ignoring any failure.
        try {
            SafeResult.Companion safeResultCompanion0 = SafeResult.Companion;
            // Opening a FileOutputStream without the append flag cuts an existing file to zero
            // length, which is the actual emptying step; nothing is ever written to it.
            FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);

            try {
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // closeFinally closes the stream and attaches any failure from closing to the
                    // original throwable, which is then rethrown to the outer catch.
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }

            fileOutputStream.close();
        } catch (Throwable throwable) {
            SafeResult.Companion safeResultCompanion = SafeResult.Companion;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ClearShareCacheSuspend suspendLambda = new ClearShareCacheSuspend(
                cacheManager, (kotlin.coroutines.Continuation) continuation);
        // The scope value goes onto the new instance only; this instance keeps none.
        suspendLambda.scope = value;

        return (kotlin.coroutines.Continuation) suspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ClearShareCacheSuspend) (Object) create(
                (kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
