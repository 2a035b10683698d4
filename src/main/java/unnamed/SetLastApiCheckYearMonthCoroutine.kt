/*
 * Saves the given year-month string as the gift repository's last API check preference.
 */
package unnamed

suspend fun SetLastApiCheckYearMonthCoroutine(repository: GiftRepositoryImpl, yearMonth: String) {
    repository.localDataSource.preferences.lastApiCheckYearMonth.set(yearMonth)
}
