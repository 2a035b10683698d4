/*
 * Declares an open subclass of SwitchStateBase that adds no members.
 */
package unnamed

open class SwitchStateHolder : SwitchStateBase()
