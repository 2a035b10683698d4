/*
 * Builds a HeroController from the four values held at construction, and each create() call passes
 * them by name and returns a new controller. equals and hashCode cover all four fields, so
 * factories built from equal inputs compare and hash alike.
 */
package unnamed

import android.content.Context

internal class HeroControllerFactory(
    val appContext: Context,
    val remotePlayerInfoRepository: k7e,
    val eventName: Long,
    val listener: Callback2
) : Provider3<HeroController> {
    override fun create() = HeroController(
        appContext = appContext,
        remotePlayerInfoRepository = remotePlayerInfoRepository,
        eventName = eventName,
        listener = listener
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check means a subclass instance never equals this one, even with equal
        // fields.
        if (other == null || javaClass != other.javaClass) return false
        other as HeroControllerFactory
        return appContext == other.appContext &&
            remotePlayerInfoRepository == other.remotePlayerInfoRepository &&
            eventName == other.eventName &&
            listener == other.listener
    }

    override fun hashCode(): Int {
        // Folds each field's hash with the usual 31 multiplier, in the same field order as equals.
        var result = appContext.hashCode()
        result = 31 * result + remotePlayerInfoRepository.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + listener.hashCode()
        return result
    }
}
