/*
 * Holds an immutable text-field value. The selection and composition passed in are replaced at
 * construction by j1h0.b applied with the text's length, so every instance and every copy holds
 * the processed ranges.
 */
package unnamed

/**
 * Editing state of a text field: its text, the selection and an optional composition range.
 * Both ranges are constrained to the length of the text.
 */
class TextFieldValue(
    val text: pk0,
    selection: i1h0,
    composition: i1h0?,
) {
    /**
     * Builds the value from a plain String and leaves no composition.
     */
    constructor(
        text: String = "",
        selection: i1h0 = i1h0.b,
    ) : this(
        text = pk0(text),
        selection = selection,
        composition = null,
    )

    val selection: i1h0 = j1h0.b(text.b.length, selection)

    /**
     * A null composition stays null and is not passed to j1h0.b.
     */
    val composition: i1h0? = composition?.let { j1h0.b(text.b.length, it) }

    /**
     * Returns a copy with any of the three fields replaced. Because the primary constructor runs
     * again, the ranges are processed against the new text's length.
     */
    fun a(
        text: pk0 = this.text,
        selection: i1h0 = this.selection,
        composition: i1h0? = this.composition,
    ): TextFieldValue =
        TextFieldValue(
            text = text,
            selection = selection,
            composition = composition,
        )

    // Copy with new plain text, keeping the composition
    fun b(
        text: String,
        selection: i1h0 = this.selection,
    ): TextFieldValue =
        TextFieldValue(
            text = pk0(text),
            selection = selection,
            composition = composition,
        )

    /**
     * Compares the processed selection and composition, not the arguments given to the
     * constructor.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return selection == other.selection &&
            composition == other.composition &&
            text == other.text
    }

    /**
     * Combines the same three fields that equals compares, with a null composition contributing 0,
     * so equal values hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
    }

    companion object {
        @JvmField
        val d: aw70 = aw70(ryg0(), qyg0())
    }
}
