package unnamed

/**
 * The last Firebase instance id seen; null until one arrives.
 */
object FirebaseIdTracker {
    var lastInstanceId: String? = null
}
