/*
 * Streams one Android asset through the data-source lifecycle. open maps the URI path to an asset
 * name, opens it through the AssetManager, skips to the requested position and sets how many bytes
 * may be read; read hands out bytes and counts them down; close releases the stream. Each step
 * reports to the base class through transferInitializing, transferStarted, bytesTransferred and
 * transferEnded. A bytesRemaining of -1 means no limit is known.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {

    public static final class AssetDataSourceException extends StatusCodeException {
        public AssetDataSourceException(Exception cause, int errorCode) {
            super(cause, errorCode);
        }
    }

    public final AssetManager assetManager;
    /**
     * Bytes still allowed for this open; -1 means unbounded, and 0 makes read report end of input.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            // Only an open that succeeded sets opened, so transferEnded pairs with transferStarted
            // and a second close does not report the end again; the stream reference is cleared
            // even when closing it throws.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            Uri uri2 = dataSpec.uri;
            long j = dataSpec.position;
            this.uri = uri2;
            String path = uri2.getPath();
            // Example: "/android_asset/sounds/a.ogg" loses its 15-character prefix and becomes
            // "sounds/a.ogg", while "/a.ogg" becomes "a.ogg".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }

            transferInitializing(dataSpec);
            InputStream open = this.assetManager.open(path, 1);
            this.inputStream = open;
            if (open.skip(j) < j) {
                throw new AssetDataSourceException(null, 2008);
            }

            long j2 = dataSpec.length;
            if (j2 != -1) {
                this.bytesRemaining = j2;
            } else {
                // With no requested length, available() sets the limit, and an answer of
                // Integer.MAX_VALUE is treated as unknown and becomes -1.
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                if (available == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
        } catch (AssetDataSourceException e) {
            // Rethrown unchanged so the error raised for a short skip keeps its 2008 code.
            throw e;
        } catch (IOException e2) {
            // A FileNotFoundException maps to 2005 and any other I/O failure to 2000; opened stays
            // false, so transferStarted is not called.
            throw new AssetDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetDataSourceException {
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }

        try {
            if (j != -1) {
                // Example: with 100 bytes left and a 4096-byte request, at most 100 are read; the
                // cast cannot overflow because the minimum is never above i2.
                i2 = (int) Math.min(j, i2);
            }

            InputStream inputStream = this.inputStream;
            String str = Util.DEVICE_INFO;
            int read = inputStream.read(bArr, i, i2);
            // End of stream returns -1 without touching the remaining count or reporting any
            // transfer.
            if (read == -1) {
                return -1;
            }

            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - read;
            }

            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }
}
