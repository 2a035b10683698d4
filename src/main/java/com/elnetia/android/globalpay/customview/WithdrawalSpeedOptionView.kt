/*
 * Shows one withdrawal speed option as a card with an icon, a label, an estimated time and fees. A
 * caller fills it with bind, then toggles setSelected. setSelected swaps the text colors of the
 * time and secondary fee, and picks one of four background drawables by selection and dark mode.
 */
package com.elnetia.android.globalpay.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnetia.android.R
import com.elnetia.android.globalpay.cryptoPay.WithdrawalSpeedOption
import hp.StringResolver
import tp.WithdrawalSpeedOptionBinding
import x40.ThemeUtils

class WithdrawalSpeedOptionView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        // Inflated once at construction with this view as parent; every later call reads the child
        // views through it.
        val binding = WithdrawalSpeedOptionBinding.inflate(LayoutInflater.from(context), this)

        fun bind(option: WithdrawalSpeedOption) {
            // Resets to the unselected background so a rebound view starts unhighlighted until
            // setSelected is called.
            setBackground(R.drawable.bg_payment_option_unselected)

            // Icon and label change only when type and its resource are non-null; otherwise the
            // previous icon and label stay.
            option.type?.iconRes?.let {
                binding.icon.setImageDrawable(ContextCompat.getDrawable(context, it))
            }

            option.type?.labelRes?.let {
                binding.label.text = StringResolver.resolve(context, it)
            }

            binding.estimatedTime.text = option.estimatedTime
            binding.fee.text = option.fee
            binding.secondaryFee.text = option.secondaryFee
        }

        fun setBackground(resId: Int) {
            binding.root.background = ContextCompat.getDrawable(context, resId)
        }

        override fun setSelected(selected: Boolean) {
            // Calls the parent first so the framework's selected state stays in sync before colors
            // and background change.
            super.setSelected(selected)
            if (selected) {
                binding.estimatedTime.setTextColor(ContextCompat.getColor(context, R.color.brand_secondary))
                binding.secondaryFee.setTextColor(ContextCompat.getColor(context, R.color.brand_secondary))

                if (ThemeUtils.isDarkMode(binding.root.context)) {
                    setBackground(R.drawable.bg_payment_option_selected_dark)
                } else {
                    setBackground(R.drawable.bg_payment_option_selected)
                }
            } else {
                binding.estimatedTime.setTextColor(ContextCompat.getColor(context, R.color.text_type1_secondary))
                binding.secondaryFee.setTextColor(ContextCompat.getColor(context, R.color.text_type1_secondary))

                if (ThemeUtils.isDarkMode(binding.root.context)) {
                    setBackground(R.drawable.bg_payment_option_unselected_dark)
                } else {
                    setBackground(R.drawable.bg_payment_option_unselected)
                }
            }
        }
    }
