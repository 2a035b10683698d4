/*
 * Streams bytes from a Uri that the ContentResolver can open, through an AssetFileDescriptor and a
 * FileInputStream over it. open resolves the descriptor, skips to the requested position and works
 * out bytesRemaining. read copies bytes and counts them down. close releases the stream and
 * descriptor and resets the state. open must succeed before read is called, and the base class's
 * notify methods report each stage of the transfer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends ListenableDataSource {

    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Bytes still allowed to be read. -1 means the length is unknown, and 0 means read reports end
     * of input.
     */
    public long bytesRemaining;
    public FileInputStream inputStream;
    /**
     * Set only when open completes, so that close reports the end of a transfer at most once per
     * successful open.
     */
    public boolean opened;
    public final ContentResolver resolver;
    public Uri uri;

    public static final class ContentDataSourceException extends StatusCodeException {
        public ContentDataSourceException(Exception exc, int i) {
            super(exc, i);
        }
    }

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final void close() throws ContentDataSourceException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.inputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            // The nested finally blocks clear the stream, the descriptor and the opened flag even
            // when one of the close calls throws, so a later open starts from empty fields.
            this.inputStream = null;
            try {
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    notifyTransferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataRequest dataRequest) throws ContentDataSourceException {
        try {
            Uri uri = dataRequest.uri;
            long j = dataRequest.length;
            long j2 = dataRequest.position;
            Uri uriNormalizeScheme = uri.normalizeScheme();
            this.uri = uriNormalizeScheme;
            notifyTransferInitializing(dataRequest);
            boolean zEquals = Objects.equals(uriNormalizeScheme.getScheme(), "content");
            ContentResolver contentResolver = this.resolver;
            AssetFileDescriptor descriptor;
            // A content Uri is opened as a typed descriptor whose extra asks the provider for the
            // media in its original format. Other schemes go through a plain read-mode open.
            if (zEquals) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                descriptor = contentResolver.openTypedAssetFileDescriptor(uriNormalizeScheme, "*/*", bundle);
            } else {
                descriptor = contentResolver.openAssetFileDescriptor(uriNormalizeScheme, "r");
            }
            this.assetFileDescriptor = descriptor;
            if (descriptor == null) {
                throw new ContentDataSourceException(new IOException("Could not open file descriptor for: " + uriNormalizeScheme), 2000);
            }
            long length = descriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
            this.inputStream = fileInputStream;
            // When the descriptor knows its length, a start position past it fails at once with
            // code 2008.
            if (length != -1 && j2 > length) {
                throw new ContentDataSourceException(null, 2008);
            }
            long startOffset = descriptor.getStartOffset();
            // The descriptor can begin at an offset inside the underlying file, so the stream
            // skips offset plus position and the offset is subtracted again. With startOffset 100
            // and position 50, skip(150) returns 150, skipped is 50 and the check passes. A short
            // skip fails with 2008.
            long skipped = fileInputStream.skip(startOffset + j2) - startOffset;
            if (skipped != j2) {
                throw new ContentDataSourceException(null, 2008);
            }
            long remaining;
            // With no declared length, the channel size is used instead. A size of 0 is treated as
            // unknown rather than as empty.
            if (length == -1) {
                FileChannel channel = fileInputStream.getChannel();
                long jSize = channel.size();
                if (jSize == 0) {
                    // Size unknown
                    this.bytesRemaining = -1L;
                    remaining = -1L;
                } else {
                    // The channel position already includes the skip, so this is the number of
                    // bytes left after the requested position.
                    remaining = jSize - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // For example, a length of 1000 with 50 bytes skipped leaves 950.
                remaining = length - skipped;
                this.bytesRemaining = remaining;
                if (remaining < 0) {
                    throw new ContentDataSourceException(null, 2008);
                }
            }
            // A requested length caps the count. With 950 remaining and a request of 200,
            // bytesRemaining becomes 200. When the remaining count is unknown, the requested
            // length is used as given.
            if (j != -1) {
                this.bytesRemaining = remaining == -1 ? j : Math.min(remaining, j);
            }
            this.opened = true;
            notifyTransferStarted(dataRequest);
            // Returns the requested length if one was given, otherwise the computed remainder,
            // which may be -1.
            if (j != -1) {
                return j;
            }
            return this.bytesRemaining;
        } catch (ContentDataSourceException e) {
            // Exceptions that already carry a code are rethrown unchanged so their code is kept.
            throw e;
        } catch (IOException e) {
            // FileNotFoundException maps to code 2005 and every other IOException maps to 2000.
            throw new ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ContentDataSourceException {
        // A zero-length request returns 0 without touching the stream, even after the end of
        // input.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        int i3;
        try {
            // The read is capped at the bytes left, so it never goes past the requested range. The
            // int cast holds because the value is at most i2.
            int iMin = (int) (j == -1 ? i2 : Math.min(j, i2));
            String str = DeviceInfo.DESCRIPTION;
            i3 = this.inputStream.read(bArr, i, iMin);
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        }
        // End of stream returns -1 without changing the count or notifying listeners.
        if (i3 == -1) {
            return -1;
        }
        long j2 = this.bytesRemaining;
        // An unknown count stays -1, and a known count drops by the bytes read.
        if (j2 != -1) {
            this.bytesRemaining = j2 - i3;
        }
        notifyBytesTransferred(i3);
        return i3;
    }
}
