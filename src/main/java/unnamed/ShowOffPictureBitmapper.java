/*
 * Suspending task that renders a Picture into a new ARGB_8888 bitmap of the same size and returns
 * the bitmap. Each create call makes a new instance over the same picture, and the body runs
 * without suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: InstantVirtualShowOffDialogFragment.kt */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.showoff.InstantVirtualShowOffDialogFragment$generateBitmapWithPicture$2", f = "InstantVirtualShowOffDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShowOffPictureBitmapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The picture to draw. Its width and height set the size of the bitmap.
    public final Picture $picture;

    public ShowOffPictureBitmapper(Picture picture, kotlin.coroutines.Continuation<? super ShowOffPictureBitmapper> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$picture = picture;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ShowOffPictureBitmapper(this.$picture, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowOffPictureBitmapper) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ARGB_8888 uses four bytes per pixel, so a 1000 by 500 picture needs about 2 MB. A width
        // or height of zero makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(this.$picture.getWidth(), this.$picture.getHeight(), Bitmap.Config.ARGB_8888);
        // A copy of the picture is drawn, so drawing does not touch the picture held by this task.
        new Canvas(bitmap).drawPicture(new Picture(this.$picture));
        return bitmap;
    }
}
