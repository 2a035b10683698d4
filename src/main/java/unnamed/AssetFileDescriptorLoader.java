/*
 * Gives AssetLoader its AssetFileDescriptor handling: openAsset opens the named asset through
 * AssetManager.openFd, and closeAsset closes the descriptor it is given.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFileDescriptorLoader extends AssetLoader {
    @Override
    public final Class<AssetFileDescriptor> getAssetClass()
    {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void closeAsset(Object obj)
        throws IOException
    {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public final Object openAsset(AssetManager assetmanager, String s)
        throws IOException
    {
        // openFd works only for assets stored uncompressed in the package; others fail with an
        // IOException subtype.
        return assetmanager.openFd(s);
    }

    public AssetFileDescriptorLoader(AssetManager assetmanager, String s)
    {
        super(assetmanager, s);
    }
}
