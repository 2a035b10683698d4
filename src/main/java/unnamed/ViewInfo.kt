/*
 * Holds a view name and its optional SQL. Two instances are equal when both fields match, and
 * toString gives a multi-line text form.
 */
package unnamed

class ViewInfo(
    val name: String,
    val sql: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewInfo) return false

        if (name != other.name) {
            return false
        }

        if (sql != other.sql) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null sql adds 0, so two views with equal names and null sql share a hash, which
        // matches equals.
        result = 31 * result + (sql?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // trimMargin strips everything up to each leading pipe, leaving the indented block.
        return """
            |ViewInfo {
            |   name = '$name',
            |   sql = '$sql'
            |}
        """.trimMargin()
    }
}
