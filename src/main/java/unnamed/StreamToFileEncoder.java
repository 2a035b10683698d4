/*
 * Writes an InputStream into a file through a 65536-byte buffer borrowed from a pool. It returns
 * true only when every byte was written and the file closed without error.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamToFileEncoder implements FileValidator {
    public final Object bufferPool;

    public StreamToFileEncoder(Object bufferPool) {
        this.bufferPool = bufferPool;
    }

    @Override
    public boolean validate(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        ValueStore pool = (ValueStore) bufferPool;
        // The buffer goes back to the pool in finally, whether the copy succeeds or fails.
        byte[] buffer = pool.get(byte[].class, 65536);
        FileOutputStream output = null;
        boolean success = false;

        try {
            // Opening the file creates it or truncates it. Input that is already at its end
            // therefore leaves an empty file, and the method still returns true.
            output = new FileOutputStream(file);
            int bytesRead;
            while ((bytesRead = stream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            // An IOException is logged only when debug logging (level 3) is on for the tag, and
            // the method then returns false. The input stream itself is never closed here.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    // The stream has already been closed on the success path, and a second close
                    // of a FileOutputStream does nothing. This close matters on the failure path.
                    output.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }
}
