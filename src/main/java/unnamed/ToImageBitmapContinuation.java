/*
 * Continuation object used while GraphicsLayer.toImageBitmap is suspended; resuming it runs that
 * method again with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.compose.ui.graphics.layer.GraphicsLayer", f = "AndroidGraphicsLayer.android.kt", l = {869}, m = "toImageBitmap")
public final class ToImageBitmapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GraphicsLayer layer;

    public ToImageBitmapContinuation(GraphicsLayer graphicsLayer, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.layer = graphicsLayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so toImageBitmap
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.layer.toImageBitmap(this);
    }
}
