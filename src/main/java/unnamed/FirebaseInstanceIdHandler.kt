/*
 * Records a new Firebase instance id in FirebaseIdTracker and logs it only when it differs from
 * the stored one; a null id is ignored.
 */
package unnamed

class FirebaseInstanceIdHandler : Function1<String?, Unit> {
    override fun invoke(instanceId: String?) {
        if (instanceId == null) return

        if (FirebaseIdTracker.lastInstanceId != instanceId) {
            val logger = timber.log.Timber.Forest
            logger.tag("SB_FIREBASE")
            logger.d("onFirebaseInstanceIdChanged: $instanceId")
            FirebaseIdTracker.lastInstanceId = instanceId
        }
    }
}
