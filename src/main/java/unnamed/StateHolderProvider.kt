/*
 * Deprecated contract for supplying a ConverterRetriever through getState.
 */
package unnamed

@kotlin.Deprecated("")
interface StateHolderProvider {
    fun getState(): ConverterRetriever
}
