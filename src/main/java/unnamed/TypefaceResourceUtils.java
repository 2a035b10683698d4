/*
 * Font file helpers. They copy a raw resource or any stream into a file, make a uniquely named
 * empty temp file in the cache directory, and memory-map the content behind a URI read-only. I/O
 * failures show up as false in the copy helpers and as null in the others.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceResourceUtils {
    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Opens the raw resource by id and delegates the copy. The resource stream is closed even if
     * the copy throws, and a failure to close is ignored.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread while copying. The previous policy is restored in
        // finally whether the copy succeeds or fails.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        Closeable fileOutputStream = null;
        try {
            // Opening with false truncates the file, so existing contents are replaced rather than
            // appended to.
            FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
            fileOutputStream = fileOutputStream2;
            // Copies in 1 KB chunks until read returns -1. Only the bytes actually read are
            // written, so a final chunk of 300 bytes writes 300, not 1024.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                fileOutputStream2.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Builds a name prefix from the process and thread ids; process 1200 on thread 1300 gives
     * ".font1200-1300-". It then tries 100 attempt indexes, 0 through 99, in the cache directory
     * and returns the first file that createNewFile actually creates.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String sb2 = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringSuffix.append(i, sb2));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        // Null means there is no cache directory, or none of the 100 attempts created a file.
        return null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes both the descriptor and the stream, and the mapping stays
        // usable after its channel is closed.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A null descriptor yields null.
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the whole content, from offset 0 to the channel's size.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
