package com.elnetia.plugin.realsports.livepage

import android.view.View
import com.elnetia.android.App
import com.elnetia.android.deeplink.DeepLinkFactory

internal object AppHomeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Routes through the deep-link router rather than starting an activity directly.
        App.getInstance().getRouter().route(DeepLinkFactory.create("home"))
    }
}
