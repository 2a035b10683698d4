package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The word boundaries mean a longer run of digits, such as seven in a row, never matches. With no
 * six-digit number, nothing is emitted.
 */
internal suspend fun FlowCollector<OtpDigit>.parseSms(message: String) {
    // Takes the first six-digit number in the message and emits its digits
    val parsed = Regex("\\b\\d{6}\\b").findAll(message).toList().firstOrNull()
        ?.value?.toCharArray()?.toList()?.map { OtpChar.Digit(it) }?.toDigitList() ?: return
    emit(parsed)
}
