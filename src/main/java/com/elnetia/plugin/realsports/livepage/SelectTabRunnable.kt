/*
 * Selects the given tab whenever the runnable is run.
 */
package com.elnetia.plugin.realsports.livepage

import com.google.android.material.tabs.TabLayout

internal class SelectTabRunnable(private val tab: TabLayout.Tab) : Runnable {
    override fun run() {
        tab.select()
    }
}
