/*
 * Disk cache for downloaded files, with entries named from a cleaned key plus a format extension,
 * inside one directory under the app cache dir. writeToCache streams an input into a file with the
 * temporary extension. findCachedFile checks only the non-temporary JSON, ZIP and GZIP names, so
 * it does not return a file that still has its temporary name. Both methods find the directory
 * through getNetworkCacheDir, which runs its checks again on every call.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LottieNetworkCache {
    public final AppContextProvider contextProvider;

    public LottieNetworkCache(AppContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final File getNetworkCacheDir() {
        File file = new File(this.contextProvider.context.getCacheDir(), "lottie_network_cache");
        // A plain file at the directory's path is deleted so that the directory can be created in
        // its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the whole stream in 1024-byte chunks, flushes, and returns the file. The input stream
     * is closed in every case, even when the output file cannot be opened.
     */
    public final File writeToCache(String urlCacheKey, InputStream inputStream, CacheFileFormat format) throws IOException {
        String cacheFileName = buildCacheFileName(urlCacheKey, format, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.flush();
                        return file;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Returns the first existing file among the JSON, ZIP and GZIP names, in that order, or null
     * when none exists.
     */
    public final File findCachedFile(String urlCacheKey) {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(urlCacheKey, CacheFileFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), buildCacheFileName(urlCacheKey, CacheFileFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), buildCacheFileName(urlCacheKey, CacheFileFormat.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public static String buildCacheFileName(String urlCacheKey, CacheFileFormat format, boolean isTemporary) {
        String concat;
        String str = format.extension;
        String extension = isTemporary ? ".temp".concat(str) : str;
        String replace = urlCacheKey.replaceAll("\\W+", "");
        // The limit is 242 minus the extension's length, and the extension includes the ".temp"
        // prefix when the name is temporary.
        int length = 242 - extension.length();
        if (replace.length() > length) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = replace.getBytes();
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder sb = new StringBuilder();
                int length2 = digest.length;
                for (int i = 0; i < length2; i++) {
                    // Each byte gives exactly two hex digits, because Formatter treats a negative
                    // Byte as an unsigned 8-bit value.
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                concat = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                concat = replace.substring(0, length);
            }
            replace = concat;
        }
        return StringConcat.concat("lottie_cache_", replace, extension);
    }
}
