/*
 * Checks for signs of root access, logging each hit. A static check looks for a named binary in a
 * list of directories, and an instance check tests whether any package in a list is installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class RootDetector {
    public final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public static boolean hasRootBinary(String fileName) {
        boolean found = false;
        // Every path is checked even after a hit, so each match is logged and the result is true
        // if any matched.
        for (String path : RootPaths.binaryPaths()) {
            // fullPath is only used for the log text, while the existence check builds its own
            // File from path and fileName.
            String fullPath = SuffixFormatter.format(path, fileName);
            if (new File(path, fileName).exists()) {
                Log.v("RootBeer", RootLogger.prefix().concat(fullPath.concat(" binary detected!")));
                found = true;
            }
        }
        return found;
    }

    public final boolean hasRootManagementApp(ArrayList packages) {
        PackageManager packageManager = this.context.getPackageManager();
        boolean found = false;
        Iterator<String> it = packages.iterator();
        while (it.hasNext()) {
            String packageName = it.next();
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the next line means the package is present.
                packageManager.getPackageInfo(packageName, 0);
                RootLogger.log(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException unused) {
                // package not installed
            }
        }
        return found;
    }
}
