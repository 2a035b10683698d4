/*
 * Finds a column's index in a cursor by name, trying looser spellings in turn and returning -1
 * when none matches.
 */
package unnamed;

import android.os.Build;

public final class CursorHelper {
    public static final int findColumnIndex(ConfigScope cursor, String str) {
        int index = ColumnLookup.indexOf(cursor, str);
        if (index >= 0) {
            return index;
        }
        // The second try wraps the name in backticks, so id becomes `id`; the builder is sized for
        // the two added characters.
        StringBuilder quoted = new StringBuilder(str.length() + 2);
        quoted.append('`');
        quoted.append(str);
        quoted.append('`');
        String quotedName = quoted.toString();
        int quotedIndex = ColumnLookup.indexOf(cursor, quotedName);
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Older platforms may report columns with a table prefix, so match by suffix.
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            int columnCount = cursor.getColumnCount();
            String suffix = ".".concat(str);
            String quotedSuffix = TextConcat.concat('`', ".", str);
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // The column must be at least two characters longer than the name; a
                // case-sensitive suffix check then accepts t.id for id, since 4 >= 2 + 2 and it
                // ends with .id.
                if (columnName.length() >= str.length() + 2 && (kotlin.text.StringsKt.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && kotlin.text.StringsKt.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }
}
