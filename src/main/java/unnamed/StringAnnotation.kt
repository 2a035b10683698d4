/*
 * Wraps a string as an AnnotatedString annotation with value-based equality, so two instances
 * holding equal strings compare equal and hash alike.
 */
package unnamed

class StringAnnotation(val value: String) : androidx.compose.ui.text.AnnotatedString.Annotation {
    override fun equals(other: Any?): Boolean {
        var equals = false

        if (other is StringAnnotation) {
            val value = this.value
            val otherValue = other.value

            if (value.equals(otherValue)) {
                equals = true
            }
        }

        return equals
    }

    /**
     * The hash depends only on value, matching equals.
     */
    override fun hashCode(): Int = 0 + value.hashCode()

    override fun toString(): String = "StringAnnotation(value=$value)"
}
