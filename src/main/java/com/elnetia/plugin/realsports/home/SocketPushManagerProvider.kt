/*
 * Factory function that returns SocketPushManager.getInstance() each time it is invoked.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.ntespm.socket.SocketPushManager

internal object SocketPushManagerProvider : () -> SocketPushManager {
    override fun invoke(): SocketPushManager = SocketPushManager.getInstance()
}
