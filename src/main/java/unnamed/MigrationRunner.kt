/*
 * Runs a list of data migrations in order, feeding each one's output to the next. For every
 * migration that applies, it queues that migration's cleanup on the shared callback list.
 */
package unnamed

class MigrationRunner(
    private val migrationList: List<DataMigration<Any?>>,
    private val migrateCallbacks: ArrayList<suspend () -> Unit>
) {
    suspend fun run(initialData: Any?): Any? {
        var currentData = initialData

        for (migration in migrationList) {
            if (migration.shouldMigrate(currentData)) {
                // cleanUp is only queued here, on the caller-supplied list, for the caller to run.
                // Migrations that are skipped queue nothing.
                migrateCallbacks.add { migration.cleanUp() }
                currentData = migration.migrate(currentData)
            }
        }

        return currentData
    }
}
