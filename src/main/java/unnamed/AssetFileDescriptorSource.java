/*
 * Callable that returns the descriptor given at construction on every call.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetFileDescriptorSource implements Callable {
    public AssetFileDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }

    public final AssetFileDescriptor descriptor;
}
