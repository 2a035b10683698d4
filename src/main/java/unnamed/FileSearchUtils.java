package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FileSearchUtils {
    public static final int ZERO = 0;
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
    }

    /**
     * Depth-first search. The given file is tested first, then its children in turn. The first
     * child file whose name passes kotlin.text.c.k with a pattern is returned. With an empty
     * pattern list nothing can pass, yet the whole tree is still walked.
     */
    public static final File findMatchingFile(File file, List list) {
        if (file.isFile() && (list == null || !list.isEmpty())) {
            for (String pattern : (List<String>) list) {
                String name = file.getName();
                if (kotlin.text.StringsKt.endsWith(name, pattern, false)) {
                    return file;
                }
            }
        }
        // listFiles returns null for a plain file or on an I/O error, which ends the search at
        // this level.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            // Children come in listFiles order, which is not sorted. A directory is searched as
            // soon as it is reached, and the first hit returns at once.
            for (File child : listFiles) {
                if (child.isFile() && (list == null || !list.isEmpty())) {
                    for (String pattern : (List<String>) list) {
                        String name = child.getName();
                        if (kotlin.text.StringsKt.endsWith(name, pattern, false)) {
                            return child;
                        }
                    }
                }
                if (child.isDirectory()) {
                    File match = findMatchingFile(child, list);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    public static final File findMatchingFileInArray(File[] fileArr, List list) {
        ArrayList candidates = new ArrayList(list);
        int i = 0;
        for (File file : fileArr) {
            String name = file.getName();
            if (!StringsKt.contains(name, "__MACOSX", false)) {
                candidates.add(file);
            }
        }
        int size = candidates.size();
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            File file = findMatchingFile((File) candidate, list);
            if (file != null) {
                return file;
            }
        }
        return null;
    }

    /**
     * Joins values with '+': appending "a" then "b" to an empty builder gives "a+b". An empty
     * value still adds the separator when the builder is non-empty.
     */
    public static final void appendSeparated(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }
}
