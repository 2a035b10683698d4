/*
 * Inflates the side-bet category tabs into this LinearLayout and owns a main-thread coroutine
 * scope that callers end with cancelScope. cmsAdded applies CMS text to clasicButton, ouButton and
 * rangeButton.
 */
package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velravio.cms.utils.CMSUpdate
import com.velravio.sglibrary.databinding.ShCategoriesTabBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class SideBetTabContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var binding: ShCategoriesTabBinding? = null
   private val scope: CoroutineScope
    init {
        binding = ShCategoriesTabBinding.inflate(LayoutInflater.from(context), this, true)
        // With a SupervisorJob, one failing child does not cancel its siblings; after cancelScope,
        // the scope starts no new work.
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
    fun cancelScope() {
        this.scope.cancel()
    }

    public fun cmsAdded(){
        CMSUpdate.updateTextView(listOf(binding?.clasicButton,binding?.ouButton,binding?.rangeButton))
    }


}
