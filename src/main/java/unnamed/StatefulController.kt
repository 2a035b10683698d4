/*
 * Contract for a controller that exposes a coroutine scope and a mutable state flow, plus key
 * building, an enabled check per integer key and a retrying lookup that returns a nullable T.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

interface StatefulController {

    val scheduler: CoroutineScope

    val state: MutableStateFlow<IdDataState>

    /**
     * The state is either Default or a map from integer ids to string values, each with a version.
     */
    sealed interface IdDataState {
        data class IdData(val data: Map<Int, CMSStringValue>) : IdDataState
        data object Default : IdDataState
    }

    data class CMSStringValue(
            val value: String,
            val version: Long
    )

    fun reset(): Unit?

    fun isEnabled(key: Int): Boolean

    fun buildKey(shouldJoinWithRouteInstanceId: Boolean, lookup: Context, key: Int, vararg addCharacters: Any?): String

    /**
     * The callback receives a String and yields a TypedFormatter of T; the result is nullable.
     */
    fun <T> runWithRetry(
        callback: (String) -> TypedFormatter<T>,
        shouldRetry: Boolean,
        lookup: Context,
        key: Int,
        vararg addCharacters: Any?
    ): T?
}
