/*
 * Turns a migration list into a suspend initializer step that passes the list and the api on.
 */
package unnamed

fun migrate(
    listOfMigrations: List<Migration<Any>>
): suspend (InitializerApi) -> Unit = { api ->
    MigrationInitializer.initialize(listOfMigrations, api)
}
