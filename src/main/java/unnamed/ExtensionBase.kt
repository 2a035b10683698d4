/*
 * Open subclass of BaseComponent that adds no members of its own.
 */
package unnamed

open class ExtensionBase : BaseComponent()
