package com.elnetia.android.basepay.ui.model

/** How a typed deposit amount stands against the channel's limits; Max and Min carry the limit shown. */
sealed class AmountValidation {
    object Valid : AmountValidation()

    data class Max(val amount: String) : AmountValidation()

    data class Min(val amount: String) : AmountValidation()
}

/** The amount field's text, where its cursor goes and how the amount stands. */
data class AmountInputState(
    val value: String = "",
    val cursorPosition: Int = 0,
    val validation: AmountValidation = AmountValidation.Valid,
)
