/*
 * Acts as one Function1 whose behaviour is fixed by index: 0 and 1 hand a ProcessorModel to
 * ModelProcessor.process, 2 rebuilds a PackedUnitPair from a saved list, and every other index
 * deletes all rows of a table over an SQLite connection.
 */
package unnamed

class IndexedFunction1(
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (index) {
        0, 1 -> {
            ModelProcessor.process(p1 as ProcessorModel)
            Unit
        }
        2 -> {
            // Restores both saved entries; a missing entry fails with a NullPointerException
            with(p1 as List<*>) {
                val restore = TextSavers.unitSaver.restore
                PackedUnitPair(
                    (get(0)?.let { restore(it) } as PackedUnit?)!!.packedValue,
                    (get(1)?.let { restore(it) } as PackedUnit?)!!.packedValue
                )
            }
        }
        else -> {
            val deleteTableSql = "DELETE FROM sporty_bet_table"
            val statement = (p1 as androidx.sqlite.SQLiteConnection).prepare(deleteTableSql)
            // The finally block closes the prepared statement even when step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
