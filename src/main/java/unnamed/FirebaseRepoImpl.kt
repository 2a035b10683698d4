/*
 * Wraps the data source's notification-topic lookup in a cold flow that emits once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class FirebaseRepoImpl(private val remoteDataSource: FirebaseDataSource) {
    fun getFirebaseTopics() = flow {
        emit(remoteDataSource.getNotificationTopics())
    }
}
