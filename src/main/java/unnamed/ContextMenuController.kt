/*
 * Shows a floating Android action-mode menu while a suspending call runs, and closes it when that
 * call ends or is cancelled. transform runs inside a MutatorMutex, so starting a new menu cancels
 * the one still waiting. It wraps a MenuCallback with the constructor's menuProvider function,
 * starts the action mode and suspends on a channel. onDestroyActionMode fires close() to end that
 * wait. The finally block then finishes the mode and clears actionMode and menuCache. MenuCallback
 * rebuilds the items from the current MenuContent each time the mode is created or prepared.
 */
package unnamed

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.channels.Channel

internal class ContextMenuController (
    private val view: View,
    private val menuProvider: (ActionModeCallback) -> ActionModeCallback,
    private val navigationProvider: () -> MenuAnchor?
) : Transform {

    private val mutex = androidx.compose.foundation.MutatorMutex()

    private var actionMode: ActionMode? = null
    private var menuCache: MenuCache? = null

    /**
     * Invalidates the current action mode if one is shown; while none is shown, actionMode is null
     * and the block does nothing.
     */
    private val menuLazy = MainThreadThrottler {
        actionMode?.invalidate()
    }

    private val menuListener = ActionModeInvalidator(this)
    private val dismissListener = DismissHandler(this)

    override suspend fun transform(menuProvider: MenuUpdate) {
        mutex.mutate {
            val closeSignal = CloseSignal()
            val callback = this@ContextMenuController.menuProvider(
                MenuCallback(closeSignal, { menuProvider.menuContent }, { menuProvider.contentOffset }, view)
            )
            menuCache = MenuCache(callback)
            // startActionMode returns null when the mode is not started, which leaves actionMode
            // null.
            actionMode = view.startActionMode(menuCache, ActionMode.TYPE_FLOATING)
            try {
                // Suspends until the action mode reports that it was closed.
                closeSignal.events.receive()
            } finally {
                actionMode?.finish()
                actionMode = null
                menuCache = null
            }
        }
    }

    private class CloseSignal : CloseHandle {
        /**
         * This is a rendezvous channel, so trySend delivers the close only while transform is
         * suspended in receive.
         */
        val events = Channel<Unit>()
        override fun close() {
            events.trySend(Unit)
        }
    }

    private class MenuCallback(
        private val closeSignal: CloseSignal,
        private val menuSupplier: () -> MenuContent?,
        private val contentSupplier: () -> FloatOffset,
        private val anchor: View
    ) : ActionModeCallback {

        /**
         * Returns false without touching the menu when there is no content. Otherwise it clears
         * the menu and adds items with sequential ids from Menu.FIRST, with one group per section.
         * For example, [action A, section, action B] gives A id FIRST in group 1 and B id FIRST+1
         * in group 2. Icon items take an id only on API 28 and above.
         */
        private fun populateMenu(menu: Menu): Boolean {
            val menuContent = menuSupplier() ?: return false
            menu.clear()

            var actionId = Menu.FIRST
            var groupId = 1

            menuContent.items.forEach { entry ->
                when (entry) {
                    is MenuAction -> {
                        val item = menu.add(groupId, actionId, actionId, entry.title)
                        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        item.setOnMenuItemClickListener(MenuItemClickListener(entry, this))
                        actionId++
                    }

                    is MenuIconItem -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            MenuIconHelper.addIcon(menu, actionId, anchor.context, entry.iconUrl, entry.iconTint)
                            actionId++
                        }
                    }

                    is MenuSection -> groupId++
                }
            }
            return true
        }

        override fun getContent(): FloatOffset = contentSupplier()

        override fun onCreateActionMode(menu: Menu): Boolean {
            populateMenu(menu)
            // The mode is created only if at least one item was added.
            return menu.size() > 0
        }

        override fun onDestroyActionMode() {
            closeSignal.close()
        }

        override fun onPrepareActionMode(menu: Menu): Boolean = populateMenu(menu)
    }
}
