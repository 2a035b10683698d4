/*
 * Wraps a DatabaseHandle as an androidx.sqlite connection and sorts each SQL string by its first
 * keyword. compileStatement rejects a closed handle, skips leading whitespace and comments, reads
 * a three-letter prefix and returns a transaction, select or other statement. close and
 * inTransaction delegate to the handle.
 */
package unnamed

import java.util.Locale

class PreparingConnection(
    val connection: DatabaseHandle
) : androidx.sqlite.SQLiteConnection {
    override fun compileStatement(sql: String): androidx.sqlite.SQLiteStatement {
        val database = connection
        if (!database.isOpen) {
            // 21 is SQLITE_MISUSE
            throwDatabaseException(21, "connection is closed")
        }
        // Trimming and Locale.ROOT upper-casing make the prefix and keyword checks
        // case-insensitive; the statements still receive the unchanged sql.
        val upperSql = sql.trim().uppercase(Locale.ROOT)

        // find the first character that is neither whitespace nor part of a comment
        val limit = upperSql.length - 2
        // Stays -1 when the text is shorter than three characters or holds only whitespace and
        // comments before its last two characters.
        var keywordStart = -1
        if (limit >= 0) {
            var index = 0
            scan@ while (index < limit) {
                val c = upperSql[index]
                if (c > ' ') {
                    if (c != '-') {
                        if (c == '/') {
                            var commentEnd = index + 1
                            // For a block comment, the loop looks for a star followed by a slash
                            // and resumes the scan just past it. An unclosed comment ends the scan
                            // with no keyword.
                            if (upperSql[commentEnd] == '*') {
                                do {
                                    commentEnd++
                                    commentEnd = upperSql.indexOf('*', commentEnd)
                                    if (commentEnd < 0) {
                                        break@scan
                                    }
                                } while (commentEnd + 1 < limit && upperSql[commentEnd + 1] != '/')
                                index = commentEnd + 2
                                continue
                            }
                        }
                        keywordStart = index
                        break
                    }
                    // A lone dash counts as the keyword start. A double dash skips to the next
                    // newline, and the scan stops if there is none.
                    if (upperSql[index + 1] != '-') {
                        keywordStart = index
                        break
                    }
                    index += 2
                    index = upperSql.indexOf('\n', index)
                    if (index < 0) {
                        break
                    }
                }
                index++
            }
        }

        // Up to three characters are taken, so "select 1" gives "SEL".
        val prefix = if (keywordStart >= 0 && keywordStart <= upperSql.length) {
            upperSql.substring(keywordStart, minOf(keywordStart + 3, upperSql.length))
        } else {
            null
        }
        if (prefix == null) {
            return SqliteStatements.OtherStatement(database, sql)
        }

        // COMMIT and END both map to END. ROLLBACK TO a savepoint gives null, so it falls through
        // to OtherStatement.
        val transactionMode = when (prefix) {
            "BEG" -> when {
                upperSql.contains("EXCLUSIVE") -> TransactionMode.BEGIN_EXCLUSIVE
                upperSql.contains("IMMEDIATE") -> TransactionMode.BEGIN_IMMEDIATE
                else -> TransactionMode.BEGIN_DEFERRED
            }
            "COM" -> TransactionMode.END
            "END" -> TransactionMode.END
            "ROL" -> if (upperSql.contains(" TO ")) null else TransactionMode.ROLLBACK
            else -> null
        }
        if (transactionMode != null) {
            return SqliteStatements.TransactionStatement(database, sql, transactionMode)
        }

        return when (prefix) {
            "PRA", "SEL", "WIT" -> SqliteStatements.SelectStatement(database, sql).apply {
                // Select statements start with empty binding arrays of every type.
                bindingTypes = IntArray(0)
                longBindings = LongArray(0)
                doubleBindings = DoubleArray(0)
                stringBindings = arrayOfNulls<String>(0)
                blobBindings = arrayOfNulls<ByteArray>(0)
            }
            else -> SqliteStatements.OtherStatement(database, sql)
        }
    }

    override fun close() = connection.close()

    override fun inTransaction(): Boolean = connection.inTransaction()
}
