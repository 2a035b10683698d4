/*
 * Emits readValue's result once as T, or nothing when it is null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.lang.reflect.Type

fun <T> FirebaseRemoteConfigRepositoryImpl.observe(type: Type): Flow<T> =
    flow { readValue(type)?.let { emit(it as T) } }
