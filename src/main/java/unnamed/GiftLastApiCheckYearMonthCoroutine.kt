/*
 * Suspends to read the last gift API check year-month preference, with an empty default.
 */
package unnamed

suspend fun GiftRepositoryImpl.getLastApiCheckYearMonth(): String {
        return preferenceStore.giftPreferences.lastApiCheckYearMonth.get("")
    }
