/*
 * Returns a cold flow that fetches registration defaults and emits them once for each collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal fun registrationDefaultsCoroutine(repository: RegistrationDefaultsRepository) =
    flow {
        emit(repository.dataSource.fetch())
    }
