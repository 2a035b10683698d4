/*
 * Holds the selected tab and tab list as a value type, with equality, hash and text built from
 * both fields.
 */
package unnamed

class NcState(val selectedTab: ThemeOption, val tabList: kotlinx.collections.immutable.PersistentList<HeaderUiState>) {

    /**
     * Identity is checked first; otherwise instances are equal only when both fields match.
     */
    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other is NcState) {
                if (selectedTab != other.selectedTab) return false
                return this.tabList == other.tabList
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = this.selectedTab.hashCode()
        // Combines the two field hashes with factor 31, keeping it consistent with equals.
        result = result * 31 + this.tabList.hashCode()
        return result
    }

    override fun toString(): String {
        return "NCState(selectedTab=${this.selectedTab}, tabList=${this.tabList})"
    }
}
