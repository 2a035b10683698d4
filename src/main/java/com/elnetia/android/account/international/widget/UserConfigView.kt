/*
 * Shows the chosen country, currency and subtitle from a UserConfigModel, plus an optional action
 * button that calls actionClickListener. bindConfig skips work when the config equals the last one
 * and writes only the fields that are non-null.
 */
package com.elnetia.android.account.international.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnetia.android.account.international.registration.email.UserConfigModel
import tp.ViewUserConfigBinding
import x40.ImageLoader

class UserConfigView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUserConfigBinding.inflate(LayoutInflater.from(context), this, true)
    var actionClickListener: (() -> Unit)? = null
    private var config: UserConfigModel? = null

    init {
        binding.configChangeAction.setOnClickListener {
            actionClickListener?.invoke()
        }
    }

    fun bindConfig(config: UserConfigModel?) {
        // Uses == equality, so an equal config does not load its images again.
        if (this.config == config) {
            return
        }

        // Each field is written only when non-null, so a null field keeps what an earlier config
        // showed.
        if (config?.countryIconUrl != null) {
            ImageLoader.load(binding.configCountryIcon, config.countryIconUrl!!)
        }

        if (config?.countryName != null) {
            binding.configCountryName.text = config.countryName?.asCharSequence(context)
        }

        if (config?.currencyIconUrl != null) {
            ImageLoader.load(binding.configCurrencyIcon, config.currencyIconUrl!!)
        }

        if (config?.currencyName != null) {
            binding.configCurrencyName.text = config.currencyName?.asCharSequence(context)
        }

        if (config?.subtitle != null) {
            binding.configSubtitle.text = config.subtitle?.asCharSequence(context)
        }

        // Stored last. A null config changes nothing on screen but is remembered, so the next
        // non-null config is fully bound.
        this.config = config
    }

    fun setActionText(text: String?) {
        // Null or empty text hides the action button completely.
        binding.configChangeAction.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.configChangeAction.text = text
    }
}
