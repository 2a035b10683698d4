package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Runs a prepared query on the given connection and returns the first column of the first row, or null.
 */
public final class StringQueryExecutor implements Function1 {
    public final String sql;
    public final String name;
    public final Long minTime;
    public final Long maxTime;
    public final int limit;
    public final Set categoryIds;
    public final int offset;
    public final int pageSize;
    public final Set tagIds;

    public StringQueryExecutor(String sql, String name, Long minTime, Long maxTime, int limit, Set categoryIds, int offset, int pageSize, Set tagIds) {
        this.sql = sql;
        this.name = name;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.limit = limit;
        this.categoryIds = categoryIds;
        this.offset = offset;
        this.pageSize = pageSize;
        this.tagIds = tagIds;
    }

    /**
     * Expects a androidx.sqlite.SQLiteConnection; any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        androidx.sqlite.SQLiteStatement realStatement = connection.prepare(this.sql);
        String result;
        try {
            // Bind the name parameter (used twice)
            if (this.name == null) {
                realStatement.bindNull(1);
            } else {
                realStatement.bindText(1, this.name);
            }
            if (this.name == null) {
                realStatement.bindNull(2);
            } else {
                realStatement.bindText(2, this.name);
            }
            // Bind the lower time bound (used twice)
            if (this.minTime == null) {
                realStatement.bindNull(3);
            } else {
                realStatement.bindLong(3, this.minTime);
            }
            if (this.minTime == null) {
                realStatement.bindNull(4);
            } else {
                realStatement.bindLong(4, this.minTime);
            }
            // Bind the upper time bound (used twice)
            if (this.maxTime == null) {
                realStatement.bindNull(5);
            } else {
                realStatement.bindLong(5, this.maxTime);
            }
            if (this.maxTime == null) {
                realStatement.bindNull(6);
            } else {
                realStatement.bindLong(6, this.maxTime);
            }
            // Set limit parameter for the query.
            realStatement.bindLong(7, this.limit);
            // Bind the category ids starting at index 8, or null if there is no set
            if (this.categoryIds == null) {
                realStatement.bindNull(8);
            } else {
                int bindIndex = 8;
                for (Iterator categoryIterator = this.categoryIds.iterator(); categoryIterator.hasNext(); ) {
                    Object categoryId = categoryIterator.next(); // Value of category ID
                    realStatement.bindLong(bindIndex, ((Number) categoryId).intValue());
                    bindIndex++;
                }
            }
            // pageSize is bound at index offset + 8
            realStatement.bindLong(this.offset + 8, this.pageSize);
            // Tag ids start at index offset + 9
            int tagBindIndex = this.offset + 9;
            if (this.tagIds == null) {
                realStatement.bindNull(tagBindIndex);
            } else {
                for (Iterator tagIterator = this.tagIds.iterator(); tagIterator.hasNext(); ) {
                    Object tagId = tagIterator.next(); // Getting the next tag ID from the set
                    realStatement.bindLong(tagBindIndex, ((Number) tagId).intValue());
                    tagBindIndex++;
                }
            }
            // Execute the query and read the first column of the first row, if any.
            String value = null;
            if (realStatement.step() && !realStatement.isNull(0)) {
                value = realStatement.getText(0);
            }
            result = value;
        } catch (Throwable th) {
            // Close the statement in case of an exception
            realStatement.close();
            throw th;
        }
        realStatement.close(); // Close the statement to free up resources.
        return result;
    }
}
