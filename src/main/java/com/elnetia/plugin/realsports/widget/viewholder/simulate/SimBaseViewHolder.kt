/*
 * Shared abstract base type for the simulate view holders; it adds nothing to BaseViewHolder.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SimBaseViewHolder(view: View) : BaseViewHolder(view)
