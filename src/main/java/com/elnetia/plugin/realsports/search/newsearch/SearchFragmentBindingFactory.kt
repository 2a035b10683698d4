/*
 * Binds an already inflated search screen view to its generated binding when invoked with that
 * view.
 */
package com.elnetia.plugin.realsports.search.newsearch

import android.view.View
import com.elnetia.android.databinding.SprFragmentSearchBinding

internal object SearchFragmentBindingFactory : (View) -> SprFragmentSearchBinding {
    override fun invoke(p0: View): SprFragmentSearchBinding {
        // The view passed in must be the root of the search fragment layout.
        return SprFragmentSearchBinding.bind(p0)
    }
}
