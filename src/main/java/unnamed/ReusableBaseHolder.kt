/*
 * Open subclass of CollectionUtils that declares no members of its own.
 */
package unnamed

open class ReusableBaseHolder : CollectionUtils() {

}
