package com.elnetia.plugin.realsports.search

import android.os.Bundle
import com.elnetia.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.dorrimex.android.common.base.ScreenTrackable

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), ScreenTrackable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set only on first creation, not when restoring from saved state.
        if (savedInstanceState == null) {
            setContentView(R.layout.spr_activity_new_search)
        }
    }

    companion object
}
