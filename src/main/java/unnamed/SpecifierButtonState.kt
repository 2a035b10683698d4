/*
 * Holds one specifier button's type, text and activation flag.
 */
package unnamed

data class SpecifierButtonState(
    val specifierType: String,
    val specifierText: String,
    val activate: Boolean,
)
