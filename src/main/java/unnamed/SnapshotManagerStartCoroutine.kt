/*
 * Drains the channel; for each element received it clears GlobalSnapshotManager.b, then sends
 * snapshot apply notifications.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun snapshotManagerStartCoroutine(channel: Channel<Unit>) {
    channel.consumeEach {
        GlobalSnapshotManager.b.set(false)
        Snapshot.Companion.sendApplyNotifications()
    }
}
