package unnamed

/**
 * One choice of the Pix deposit account form: the chosen bank (ISPB) or account type, known by
 * its code.
 */
data class PixOption(
    val code: String,
)
