/*
 * Row types for a bank list: section headers, spacing between groups, and bank entries with corner
 * styling and an optional divider.
 */
package unnamed

sealed interface ListItem2
{
    data class Header(val headerType: HeaderType) : ListItem2
    data object GroupSpacing : ListItem2
    data class Item(val bank: AssetListItem.Bank, val corners: Corners, val showDivider: Boolean) : ListItem2
}
