package com.elnetia.plugin.realsports.search

import android.os.Bundle
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.dorrimex.android.common.base.ScreenTrackable

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), ScreenTrackable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on a restore too: its container takes back the restored search fragment.
        setContentView(R.layout.spr_activity_new_search)
    }

    companion object
}
