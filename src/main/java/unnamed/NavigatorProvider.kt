/*
 * Contract for types that supply a Navigator on request; each implementation decides where it
 * comes from.
 */
package unnamed

interface NavigatorProvider {

    fun getNavigator() : Navigator
}
