/*
 * Returns true only when the stored dismissed flag reads true; any other read result gives false.
 */
package unnamed

suspend fun recapTutorialDismissedQuery(
    impl: RecapRepositoryImpl
): Boolean = impl.localSource.recapTutorialDismissed.read() == true
