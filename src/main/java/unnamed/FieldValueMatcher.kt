/*
 * Predicate that matches field entries whose fieldValue equals the given string exactly.
 */
package unnamed

class FieldValueMatcher(val value: String) : Function1<FieldEntry, Boolean> {
    override fun invoke(item: FieldEntry): Boolean = item.fieldValue == value
}
