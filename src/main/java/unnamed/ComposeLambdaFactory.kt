/*
 * Builds Compose lambdas and localized sources. Two static fields wrap PrimaryContent and
 * SecondaryContent in ComposableLambdaImpl with fixed keys. createLocalizedSource turns the
 * language and map into a MapStoreMapper, gets a LocalizedStore from createDefaultStore, and uses
 * the map's keys as tags.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay

class ComposeLambdaFactory {

    companion object {

        @JvmField
        val composableLambdaFirst:  androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1716729996, false, PrimaryContent())

        @JvmField
        val composableLambdaSecond:  androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(407264427, false, SecondaryContent())

        @JvmStatic
        fun createLocalizedSource(
            context:     Context,
            language:    String,
            secondary:   Map<String, String>
        ): LocalizedSource<*> = LocalizedSource(
            context = context,
            locale  = language,
            tags    = secondary.keys,
            ops     = createDefaultStore(onResetAll = MapStoreMapper(language, secondary))
        )

        @JvmStatic
        fun createDefaultStore(
            onChangeLang: StoreInitializer = DefaultStoreInitializer(),
            onResetAll:   Function1<*, *> = DefaultStoreMapper()
        ): LocalizedStore {
            // onResetAll is passed first and onChangeLang second, the reverse of the parameter
            // order, and the third argument is always null.
            return LocalizedStore(onResetAll, onChangeLang, null)
        }
    }

    /** Waits one second, then checks that the token has eight characters. */
    suspend fun validateAfterDelay(token: String): Boolean {
        delay(1000L)
        return token.length == 8
    }
}
