/*
 * Specializes AssetFetcher for raw streams: open returns the stream from AssetManager.open for the
 * given asset path, close2 closes that stream, and getDataClass reports InputStream as the data
 * type.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetInputStreamFetcher extends AssetFetcher {
    public AssetInputStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override // unnamed.AssetFetcher
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    /**
     * The argument is cast to InputStream, so it must be a value produced by open.
     */
    @Override // unnamed.AssetFetcher
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override // unnamed.AssetFetcher
    public final Object open(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }
}
