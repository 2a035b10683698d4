package unnamed

/**
 * TTS annotation marking text that is to be spoken verbatim.
 *
 * @property verbatim The exact text to be spoken verbatim
 */
data class VerbatimTtsAnnotation(
    val verbatim: String
) : TtsAnnotation()
