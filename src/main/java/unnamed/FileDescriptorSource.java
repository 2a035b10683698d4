/*
 * Source content variant for ClosableFileSource that holds an AssetFileDescriptor and adds no
 * behavior of its own.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class FileDescriptorSource extends ClosableFileSource.SourceContent {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
