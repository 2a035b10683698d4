/*
 * Builds an OddsIcon for this TabModel, choosing its style from selection, login state and
 * tabEntries.
 */
package unnamed

fun TabModel.buildTabRoute(isSelected: Boolean, tabEntries: List<TabEntry>): OddsIcon {
    val textStyle =
        when {
            isSelected -> OddsIcon.Style.NONE
            !isLogin -> OddsIcon.Style.NONE
            tabEntries.any { it.tab == this } -> OddsIcon.Style.CHECKED
            else -> OddsIcon.Style.UNCHECKED
        }
    return OddsIcon(null, title = TitleFormatter.percentCount(name.toString(), false), style = textStyle)
}
