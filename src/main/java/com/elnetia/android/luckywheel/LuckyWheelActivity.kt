/*
 * Hosts the lucky wheel screen. On creation it inflates the view binding and passes the ticket
 * type from the launching intent to LuckyWheelViewModel. It then asks that view model to load
 * wheel info, starts a download of any files the view model lists through FileDownloader, and
 * wires the action bar's title, back and home buttons.
 */
package com.elnetia.android.luckywheel

import android.os.Bundle
import androidx.activity.viewModels
import com.dorrimex.android.common.base.BaseActivity
import com.elnetia.android.R
import com.elnetia.android.databinding.ActivityLuckyWheelBinding
import unnamed.Destination
import unnamed.ServiceLocator2
import unnamed.StringResources

class LuckyWheelActivity : BaseActivity() {

    private lateinit var binding: ActivityLuckyWheelBinding

    private val luckyWheelViewModel by viewModels<LuckyWheelViewModel>()

    private val fileDownloader by viewModels<FileDownloader>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyWheelBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // With no extras the ticket type is never set; with extras but no KEY_LW_TYPE entry,
        // getInt returns 0 and that 0 is passed on.
        intent.extras?.let { extras ->
            extras.getInt(KEY_LW_TYPE)
                .also { luckyWheelViewModel.setTicketType(it) }
        }

        loadLuckyWheel()

        downloadAssets()

        setupActionBar()
    }

    private fun loadLuckyWheel() {
        luckyWheelViewModel.getLuckyWheelInfo()
    }

    private fun downloadAssets() {
        // An empty download list skips the downloader entirely.
        luckyWheelViewModel.getDownloadList(this).takeIf { it.isNotEmpty() }?.let {
            // Any exception thrown while starting the download is caught and dropped, so onCreate
            // still goes on to set up the action bar.
            runCatching {
                fileDownloader.downloadToExternalFilesDir(this, null, it)
            }
        }
    }

    private fun setupActionBar() {
        binding.actionBar.root.apply {
            setTitle(StringResources.getViewString(this, R.string.common_functions__lucky_wheel))
            setBackButton { finish() }
            setHomeButton { ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME) }
        }
    }

    companion object {
        private const val KEY_LW_TYPE = "KEY_LW_TYPE"
    }
}
