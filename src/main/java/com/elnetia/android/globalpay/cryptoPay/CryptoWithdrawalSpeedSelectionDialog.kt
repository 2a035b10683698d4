/*
 * Bottom sheet that lists the withdrawal speed options passed in as a parcelable State, with one
 * WithdrawalSpeedOptionView per option, and lets the user pick one. Build it with newInstance so
 * the options travel in the arguments bundle. Set the fee provider and the selection listener
 * before the view is created, because populateOptions reads the provider to mark which option
 * starts selected. Tapping an option moves the selection and reports the option; the OK button
 * only dismisses the sheet.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnetia.android.R
import com.elnetia.android.globalpay.customview.WithdrawalSpeedOptionView
import com.elnetia.android.globalpay.data.CryptoFeeData
import com.dorrimex.android.common_ui.widgets.ProgressButton
import viewgroup.children
import viewutil.resolveString

class CryptoWithdrawalSpeedSelectionDialog : BottomSheetDialogFragment() {

    /**
     * Called once per option while the rows are built; with no provider set, each feeModel is
     * compared against null.
     */
    private var feeProvider: (() -> CryptoFeeData?)? = null
    private var onOptionSelected: ((WithdrawalSpeedOption) -> Unit)? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment drops the view when the
     * view is destroyed.
     */
    private var optionsContainer: ViewGroup? = null

    data class State(val speedOptions: List<WithdrawalSpeedOption>) : Parcelable {

        /**
         * Writes the count first, then each option in order; createFromParcel depends on this
         * exact layout, so the two must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(speedOptions.size)
            speedOptions.forEach { it.writeToParcel(dest, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<State> = StateCreator()
        }

        class StateCreator : Parcelable.Creator<State> {
            override fun createFromParcel(source: Parcel): State {
                // Reads the count that writeToParcel wrote, then that many options in sequence;
                // for example, a size of 3 reads three options.
                val size = source.readInt()
                return State(
                    speedOptions = List(size) { WithdrawalSpeedOption.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<out State?> {
                return arrayOfNulls<State>(size)
            }
        }
    }

    fun setFeeProvider(provider: () -> CryptoFeeData?) {
        feeProvider = provider
    }

    fun setOnOptionSelected(listener: (WithdrawalSpeedOption) -> Unit) {
        onOptionSelected = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_withdrawal_speed_selection, container, false)

        // Set up OK button
        val okButton = view.findViewById<ProgressButton>(R.id.apply_selection_button)
        okButton.setButtonText(resolveString(okButton, R.string.common_functions__ok))
        okButton.setOnClickListener { dismiss() }

        // Store container reference
        optionsContainer = view.findViewById(R.id.speed_options_container)

        // Populate options
        val state = arguments?.getParcelable<State>(STATE_KEY)
        // With no arguments or no State, the container stays empty.
        populateOptions(state)

        return view
    }

    private fun populateOptions(state: State?) {
        state?.speedOptions?.forEach { option ->
            val container = optionsContainer ?: return@forEach
            // Example: if the provider returns a fee equal to the second option's feeModel, only
            // that row starts selected; options sharing that feeModel would all start selected.
            val optionView = WithdrawalSpeedOptionView(requireContext()).apply {
                bind(option)
                // Set selected state based on current fee
                isSelected = option.feeModel == feeProvider?.invoke()

                setOnClickListener {
                    selectOption(this, option)
                }
            }
            container.addView(optionView)
        }
    }

    private fun selectOption(selectedView: WithdrawalSpeedOptionView, option: WithdrawalSpeedOption) {
        // Goes over every child of the container, so exactly the tapped view ends up selected; the
        // listener is told after this, and the sheet stays open.
        optionsContainer?.children?.forEach { child ->
            child.isSelected = child == selectedView
        }
        onOptionSelected?.invoke(option)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feeProvider = null
        onOptionSelected = null
        optionsContainer = null
    }

    companion object {
        private const val STATE_KEY = "CryptoWithdrawalSpeedSelectionDialog"

        fun newInstance(state: State): CryptoWithdrawalSpeedSelectionDialog {
            return CryptoWithdrawalSpeedSelectionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(STATE_KEY, state)
                }
            }
        }
    }
}
