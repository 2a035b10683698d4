/*
 * Runs a Room query on a given SQLite connection and maps each row into a TranslationEntry,
 * returning them in row order as an ArrayList. Placeholders are bound in a fixed order: leading
 * arguments, trailing arguments, then the two single parameters. The statement is closed even if
 * binding or reading fails.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TranslationQuery implements Function1 {

    public final String sqlQuery; // SQL query string
    public final ArrayList<String> leadingArgs;
    /**
     * Gives the number of placeholders taken by leading arguments. Trailing binding starts right
     * after it.
     */
    public final int leadingCount;
    public final ArrayList<String> trailingArgs;
    /**
     * Gives the number of trailing placeholders. The two single parameters are bound after them.
     */
    public final int trailingIndex;
    public final String firstParam;
    public final String secondParam;

    public TranslationQuery(
            String sqlQuery,
            ArrayList<String> leadingArgs,
            int leadingCount,
            ArrayList<String> trailingArgs,
            int trailingIndex,
            String firstParam,
            String secondParam) {
        this.sqlQuery = sqlQuery;
        this.leadingArgs = leadingArgs;
        this.leadingCount = leadingCount;
        this.trailingArgs = trailingArgs;
        this.trailingIndex = trailingIndex;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    @Override
    public final Object invoke(Object input) {
        ArrayList<String> leading = this.leadingArgs;
        int index = this.leadingCount;
        ArrayList<String> trailing = this.trailingArgs;
        int trailingArgsSize = this.trailingIndex;
        String firstParam = this.firstParam;
        String secondParam = this.secondParam;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();
        // The numbering lines up only when leadingCount equals the size of leadingArgs and
        // trailingIndex equals the size of trailingArgs. For example, with 2 leading and 3
        // trailing values, they take ?1 to ?2 and ?3 to ?5, firstParam takes ?6 and secondParam
        // takes ?7.
        androidx.sqlite.SQLiteStatement statement = database.prepare(this.sqlQuery);

        try {
            // Bind leading arguments starting from index 1
            int currentIndex = 1;
            for (String arg : leading) {
                statement.bindText(currentIndex++, arg);
            }

            int trailingIndex = index + 1;

            // Bind trailing arguments starting from leadingCount + 1
            for (String arg : trailing) {
                statement.bindText(trailingIndex++, arg);
            }

            // Bind first and second parameters after trailing args
            statement.bindText(index + 1 + trailingArgsSize, firstParam);
            statement.bindText(index + 2 + trailingArgsSize, secondParam);

            // Column positions are looked up once by name, so the mapping does not depend on the
            // column order of the SELECT.
            int keyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "key");
            int pageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "page");
            int countryCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
            int localeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locale");
            int valueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "value");
            int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");

            ArrayList<TranslationEntry> result = new ArrayList<>();

            // Each step advances one result row. An empty result returns an empty list.
            while (statement.step()) {
                String key = statement.getText(keyIndex);
                String page = statement.getText(pageIndex);
                String countryCode = statement.getText(countryCodeIndex);
                String locale = statement.getText(localeIndex);
                // Only value and type are checked for SQL NULL and become null. key, page,
                // countryCode and locale are read directly.
                String value = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
                String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);

                result.add(new TranslationEntry(key, page, countryCode, locale, value, type));
            }
            return result;
        } finally {
            // Closing in finally releases the prepared statement on every path, including
            // exceptions thrown while binding or stepping.
            statement.close();
        }
    }
}
