/*
 * Deprecated interface for any source that returns a Theme on request.
 */
package unnamed

@kotlin.Deprecated("")
interface ThemeProvider {

    fun getTheme(): Theme

}
