package unnamed

class TagValueWriter(
    config: FormatConfig,
    function: (TreeElement) -> Unit,
) : TreeWriter(config, function) {

    override fun newContainer(): TreeElement {
        return ObjectElement(content)
    }

    /**
     * Alternation flag: false means the next putValue is a value stored under tag, true means it
     * is a key. It starts true, so the first call is read as a key.
     */
    private var expectingValue = true
    private lateinit var tag: String

    override fun putValue(value: TreeElement, key: String) {
        if (!expectingValue) {
            content.put(tag, value) // stores the value under the last read key
            expectingValue = true
            return
        }
        // the element is the key of the next value; only primitives can be keys
        when(value) {
            is PrimitiveElement -> {
                // Only primitive elements become keys; objects and arrays are rejected as key
                // kinds.
                tag = value.content()
                expectingValue = false
            }
            is ObjectElement -> throw EncodingErrors.invalidKeyKind(ObjectElementSerializer.descriptor)
            is ArrayElement -> throw EncodingErrors.invalidKeyKind(ArrayElementSerializer.descriptor)

           else -> throw NoWhenBranchMatchedException()
       }
    }
}
