package unnamed

@ApiEndpoint
interface ThemeProvider {

    /**
     * Returns the Theme exposed through this ApiEndpoint interface.
     */
    fun getTheme(): Theme

}
