package unnamed

@kotlin.Deprecated("")
interface ThemeProvider {

    /**
     * Returns the Theme exposed through this kotlin.Deprecated interface.
     */
    fun getTheme(): Theme

}
