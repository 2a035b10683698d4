/*
 * Shows a deposit-instruction screen for the Kuda bank path: it inflates a view binding, passes
 * the binding's masks, hint view and description list to the superclass through overrides, and
 * fills in the logo, subtitle and a multi-line instruction text in initView. The ViewModel is
 * scoped to the host activity and is returned by both getTradingViewModel and getContentViewModel.
 * onCreateView must run before any override that reads binding, because binding is lateinit.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import bq.DepositDirectBankDedicatedBinding
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import fy.DepositContentViewModel
import h50.isDarkMode
import op.resolveString
import yd.DensityUtils
import com.velravio.commons.tw_commons.utils.EnhancedSpannableStringBuilder
import zy.DepositDirectBankDedicatedKudaViewModel

class DepositDirectBankDedicatedKudaFragment :
    Hilt_DepositDirectBankDedicatedKudaFragment(R.layout.fragment_deposit_direct_bank_dedicated) {

    /**
     * activityViewModels ties the ViewModel to the host activity, so any fragment in the same
     * activity that asks for this type gets the same instance; the Lazy creates it on the first
     * read of value.
     */
    private val viewModelHolder: Lazy<DepositDirectBankDedicatedKudaViewModel> =
        activityViewModels<DepositDirectBankDedicatedKudaViewModel>()
    /**
     * Assigned only in onCreateView; reading it earlier, for example through getLoadingMask,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DepositDirectBankDedicatedBinding

    /**
     * This screen gives the superclass no edit fields, and the top, bottom and error text views
     * are also empty lists, so it only uses the masks, hint view and description list.
     */
    override fun getClearEditTexts(): List<ClearEditText> = emptyList()

    override fun getTopTextViews(): List<TextView> = emptyList()

    override fun getBottomTextViews(): List<TextView> = emptyList()

    override fun getAntiInteractionMask(): FrameLayout = binding.antiInteractionMask

    override fun getErrorTextViews(): List<TextView> = emptyList()

    override fun getInitMask(): ComposeView = binding.initMask

    override fun getLoadingMask(): LoadingViewNew = binding.loadingMask

    override fun getRootLayout(): FrameLayout = binding.root

    override fun getDescriptionListView(): SimpleDescriptionListView = binding.descriptionListView

    /**
     * Nothing? allows no value except null, so this override can never return a view.
     */
    override fun getNullView(): Nothing? = null

    override fun getTradingViewModel(): DepositDirectBankDedicatedKudaViewModel =
        viewModelHolder.value

    override fun getInitFailedMask(): LoadingViewNew = binding.initFailedMask

    override fun getHintView(): HintView = binding.hintView

    /**
     * Returns the same activity-scoped instance as getTradingViewModel, so both accessors share
     * one state.
     */
    override fun getContentViewModel(): DepositContentViewModel? = getTradingViewModel()

    override fun initView() {
        // The superclass setup runs first, and then this screen's own content is filled in.
        super.initView()

        // If the fragment has no context because it is not attached, the whole block is skipped
        // and the logo, subtitle and description keep their layout defaults.
        context?.let {
            // The logo follows the current theme: in dark mode it shows ic_kuda_full_dark,
            // otherwise ic_kuda_full_light.
            binding.kudaLogo.setImageResource(
                if (it.isDarkMode()) {
                    R.drawable.ic_kuda_full_dark
                } else {
                    R.drawable.ic_kuda_full_light
                }
            )

            binding.subtitle.text =
                it.resolveString(R.string.common_payment_providers__ng_deposit_with_kuda_sub_title__NG)

            // Instruction text: each group of strings is appended as one styled line
            binding.description.apply {
                // The text is built from five two-string groups, each followed by "\n", and then
                // two single-string groups with no newline between them, so content11 and
                // content12 share the sixth and last line and the text has no trailing newline.
                // Each boolean array has one entry per string in its group, and every group gets
                // the same size argument, DensityUtils.dpToPx(it, 13).
                text = EnhancedSpannableStringBuilder()
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content1__NG),
                            it.resolveString(R.string.common_payment_providers__kuda_bank_app_or_website__NG)
                        ),
                        booleanArrayOf(false, false),
                        DensityUtils.dpToPx(it, 13)
                    ).append("\n")
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content3__NG),
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content4__NG)
                        ),
                        booleanArrayOf(false, false),
                        DensityUtils.dpToPx(it, 13)
                    ).append("\n")
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content5__NG),
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content6__NG)
                        ),
                        booleanArrayOf(false, false),
                        DensityUtils.dpToPx(it, 13)
                    ).append("\n")
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content7__NG),
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content8__NG)
                        ),
                        booleanArrayOf(false, false),
                        DensityUtils.dpToPx(it, 13)
                    ).append("\n")
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content9__NG),
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content10__NG)
                        ),
                        booleanArrayOf(false, false),
                        DensityUtils.dpToPx(it, 13)
                    ).append("\n")
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content11__NG)
                        ),
                        booleanArrayOf(false),
                        DensityUtils.dpToPx(it, 13)
                    )
                    .appendStyled(
                        arrayOf(
                            it.resolveString(R.string.common_payment_providers__deposit_kuda_bank_app_content12__NG)
                        ),
                        booleanArrayOf(false),
                        DensityUtils.dpToPx(it, 13)
                    )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached by the fragment manager;
        // the binding is stored here before being returned, so the getters and initView can read
        // it afterwards.
        binding = DepositDirectBankDedicatedBinding.inflate(inflater, container, false)

        return binding.root
    }
}
