package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class IndexInfoReader {

    /**
     * Builds one IndexRow for each remaining row of the statement and returns them sorted by
     * IndexRow's natural ordering. The statement is stepped but not closed here, so it stays the
     * caller's to close.
     */
    public static final List<IndexRow> readForeignKeyRows(androidx.sqlite.SQLiteStatement statement) {
        int idColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "to");
        List rows = kotlin.collections.CollectionsKt.createListBuilder();
        while (statement.step()) {
            // Integer columns are read as long and narrowed to int.
            rows.add(new IndexRow((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return CollectionsKt.sorted(kotlin.collections.CollectionsKt.build(rows));
    }

    public static final TableSchema.IndexInfo readIndex(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        // The index name is placed inside backticks in the SQL text.
        androidx.sqlite.SQLiteStatement statement = connection.query("PRAGMA index_xinfo(`" + name + "`)");
        TableSchema.IndexInfo indexInfo;
        try {
            int seqnoColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descColumn = androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, "desc");
            // An index of -1 for any of the four columns makes the result null instead of failing
            // later on a read.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap<Integer, String> columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap<Integer, String> ordersBySeqno = new LinkedHashMap<>();
                while (statement.step()) {
                    int cid = (int) statement.getLong(cidColumn);
                    // negative cid rows are not table columns
                    if (cid >= 0) {
                        int seqno = (int) statement.getLong(seqnoColumn);
                        String columnName = statement.getText(nameColumn);
                        // Any positive desc value means descending, and 0 means ascending.
                        String order = statement.getLong(descColumn) > 0 ? "DESC" : "ASC";
                        // Both maps receive the same seqno keys, so once each is sorted by key the
                        // two lists stay aligned, and a repeated seqno overwrites the earlier
                        // entry. Example: rows (seqno 1, b, desc 1) then (seqno 0, a, desc 0) give
                        // columns [a, b] and orders [ASC, DESC].
                        columnsBySeqno.put(seqno, columnName);
                        ordersBySeqno.put(seqno, order);
                    }
                }
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsBySeqno.entrySet(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonUtil.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
                    }
                });
                // collectionSizeOrDefault only sizes the list: it uses the collection's size, or
                // 10 if the value is not a Collection.
                ArrayList<String> columnNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersBySeqno.entrySet(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonUtil.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
                    }
                });
                ArrayList<String> orderNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.toList(orderNames);
                indexInfo = new TableSchema.IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            // On any failure the statement is closed with the error passed to closeFinally and the
            // error is rethrown, so the close below runs only on success.
            try {
                throw e;
            } finally {
                CloseableHelper.closeFinally(statement, e);
            }
        }
        CloseableHelper.closeFinally(statement, null);
        return indexInfo;
    }
}
