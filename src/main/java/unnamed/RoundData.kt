/*
 * Holds the setup for one round: an id, grid dimensions and a list of tile information.
 */
package unnamed

data class RoundData(
    val id: Long,
    val rowsCount: Int,
    val columnsCount: Int,
    val rowConfiguration: List<TileInfo>,
) {
    override fun toString(): String =
        "StackerGameInitialConfiguration(id=$id, rowsCount=$rowsCount, columnsCount=$columnsCount, rowConfiguration=$rowConfiguration)"
}
