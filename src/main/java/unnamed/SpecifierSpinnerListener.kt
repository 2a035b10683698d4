/*
 * When a spinner item is picked, this takes the specifier at that position for the owner's current
 * market rule. It stores that specifier on the MatchdayRule and passes it to the selection
 * factory. Items whose data is not a MatchdayRule do nothing.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

class SpecifierSpinnerListener(val owner: AccountOwner) : ItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val localPreMatchItem = owner.preMatchItem
        val rule = localPreMatchItem.dataItem as? MatchdayRule
        if (rule != null) {
            val name = localPreMatchItem.marketRule.name
            val specifierList = rule.ruleState.getSpecifierList(name)
            // Positions outside the specifier list are ignored, so a spinner with more items than
            // specifiers selects nothing.
            if (position >= 0 && position < specifierList.size) {
                rule.update(localPreMatchItem.marketRule.name, specifierList[position])
                owner.selectionFactory.selectSpecifier(localPreMatchItem, specifierList[position])
            }
        }
    }
}
