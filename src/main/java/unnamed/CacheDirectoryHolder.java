/*
 * Holds two lazily built values and a mutable insertion-ordered map, plus a static helper that
 * maps a relative name to a file in the app's external files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

public final class CacheDirectoryHolder {
    public final kotlin.Lazy primary = kotlin.LazyKt.lazy(new PrimaryValueFactory(0));
    public final kotlin.Lazy secondary = kotlin.LazyKt.lazy(new SecondaryValueFactory());
    public final LinkedHashMap entries = new LinkedHashMap();

    // Resolves a file under the external files directory, creating its parent directories.
    public static File getExternalFile(Context context, String str) {
        // A null name throws NullPointerException at once.
        str.getClass();
        File file = new File(context.getExternalFilesDir(null), str);
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        return file;
    }
}
