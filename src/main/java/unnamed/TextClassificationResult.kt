package unnamed

import android.view.textclassifier.TextClassification

/**
 * Bundles the text and selection range with their classification.
 */
data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification
)
