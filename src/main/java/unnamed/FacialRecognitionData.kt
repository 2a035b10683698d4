package unnamed

/**
 * Data class to hold facial recognition data
 */
data class FacialRecognitionData(val cpf: String, val usage: Usage)
