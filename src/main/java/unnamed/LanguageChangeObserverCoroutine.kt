/*
 * Feeds the account language flow, wrapped by qji.a and iki.a(…, 1), into LanguageChangeCollector,
 * suspending until collection ends.
 */
package unnamed

internal suspend fun LanguageChangeObserverCoroutine(accountRepository: AccountRepository, recapDataManager: RecapDataManagerImpl) {
    val languageFlow = iki.a(qji.a(accountRepository.getLanguageFlow()), 1)
    val languageChangeCollector = LanguageChangeCollector<String?>(recapDataManager)
    languageFlow.collect(languageChangeCollector)
}
