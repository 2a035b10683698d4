/*
 * A decoder that accepts any input and builds its resource by asking a BitmapProvider for its
 * bitmap, then wrapping that bitmap together with the shared pool.
 */
package unnamed;

public final class BitmapTranscoderAdapter implements ResourceDecoder {
    public final BitmapPool pool;

    public BitmapTranscoderAdapter(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        BitmapProvider bitmapProvider = (BitmapProvider) obj;
        // Accepts every input. The cast above still requires a BitmapProvider.
        return true;
    }

    @Override
    public final ResourceHandle2 decode(Object obj, int i, int i2, Options options) {
        return BitmapResources.wrap(this.pool, ((BitmapProvider) obj).provideBitmap());
    }
}
