/*
 * An open, empty subclass of ReusableBaseHolder that adds no members of its own.
 */
package unnamed

open class FootballSpecifierBaseSheet : ReusableBaseHolder()
