/*
 * File filter that accepts any name starting with .ae, whatever the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DotPrefixFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
