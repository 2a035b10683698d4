/*
 * Suspend lambda that writes a bitmap to a file as PNG and then recycles the bitmap. create builds
 * a fresh instance with the same file and bitmap, and invoke runs it at once through invokeSuspend
 * without suspending. The stream is closed on success, and closeSuppressed is given the stream
 * when compressing or recycling throws. Every failure, including the checked ones from opening the
 * file, leaves with its own type.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment$saveBitmapToInternalStorage$2", f = "InstantVirtualShowOffDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveBitmapPngAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final File $outputFile;

    public SaveBitmapPngAction(File outputFile, Bitmap bitmap, Continuation<? super SaveBitmapPngAction> continuation) {
        super(2, (Continuation) continuation);
        this.$outputFile = outputFile;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveBitmapPngAction(this.$outputFile, this.$bitmap, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapPngAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Opening the stream creates or truncates the file and throws if the path cannot be
            // opened for writing.
            FileOutputStream fileOutputStream = new FileOutputStream(this.$outputFile);
            Bitmap bitmap = this.$bitmap;
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                // The bitmap is recycled only after compress returns, so the caller must not draw
                // it after this lambda succeeds.
                bitmap.recycle();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // The stream and the original error go to closeSuppressed, and then th itself is
                // rethrown.
                CloseableUtilsKt.closeSuppressed(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Nothing is wrapped, so callers catch the same throwable that was raised inside.
            throw sneakyThrow(th);
        }
    }

    // Lets the checked exceptions of the file stream pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so thrown leaves unchanged, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
