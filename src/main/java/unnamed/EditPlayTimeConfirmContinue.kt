/*
 * Sends the selected play-time limit. A temporary self-exclusion sends formatted dates amount days
 * apart, while a self-exclusion sends amount as minutes.
 */
package unnamed

suspend fun EditPlayTimeConfirmContinue(viewModel: EditPlayTimeConfirmationViewModel, args: EditPlayTimeArgs) {
    val amount = args.amount

    // An offset of zero days gives the start date, and the same mapper later produces the end
    // date.
    val start = viewModel.mapper.formatDateAfterDays(0)

    when (viewModel.typeSelected) {
        PlayTimeType.TEMP_SELF_EXCLUSION -> {
            val end = viewModel.mapper.formatDateAfterDays(amount)

            viewModel.requestTimeSelfExclusion(start, end)
        }
        PlayTimeType.SELF_EXCLUSION -> {
            // 1440 minutes per day
            val minutes = amount * 1440
            // For example, an amount of 7 gives 7 × 1440 = 10080 minutes.
            viewModel.requestSelfExclusion(minutes)
        }
    }
}
