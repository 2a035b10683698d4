/*
 * Shows or hides the two-up view according to a boolean fragment argument read when the view is
 * created.
 */
package com.elnetia.plugin.realsports.betslip.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elnetia.android.R
import com.elnetia.android.databinding.SprInsurePageTwoUpBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.visible

class TwoUpInsurePageFragment : Fragment(R.layout.spr_insure_page_two_up) {

    private val binding by viewBinding(SprInsurePageTwoUpBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or without this key the value is false, so the view stays hidden
        // unless a caller passes true.
        val isTwoUpMoneyMatchInsure = arguments?.getBoolean("key_show_name_in_content", false)
            ?: false

        // Both branches set the visibility, so each newly created view matches the current
        // argument.
        binding.twoUp.apply {
            if (isTwoUpMoneyMatchInsure) {
                visible()
            } else {
                gone()
            }
        }
    }
}
