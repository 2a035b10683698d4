package unnamed

import android.util.Log

class CrashlyticsLogTree(
    private val helperProvider: LazyProvider<ICrashlyticsHelper>
) : timber.log.Timber.Tree() {
    override fun log(
        tag: String?,
        priority: Int,
        message: String,
        throwable: Throwable?
    ) {
        // Only ERROR or higher with this exact tag is forwarded; every other log is dropped by
        // this tree.
        if (priority >= Log.ERROR && tag == "ICrashlyticsHelper") {

            // if message is not empty, stores it inside firebase crashlytics
            if (!message.isEmpty()) {
                // get() is called only for forwarded logs.
                helperProvider.get().log(message)
            }

            // if there's an exception, records it inside firebase crashlytics
            if (throwable != null) {
                helperProvider.get().recordException(throwable)
            }
        }
    }
}
