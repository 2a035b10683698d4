/*
 * Emits one full-width row, 48 high, for each country in a list item scope. Each row's background
 * colour depends on whether its code equals the selected country's code, so selection is matched
 * by code rather than by instance. Each row also gets a content lambda, a trailing switch lambda
 * and a remembered click action.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorrimex.android.core.model.patron.Country

class CountryPickerList(
    val countries: kotlinx.collections.immutable.ImmutableList<Country>,
    val selectedCountry: Country?,
    val onCountrySelected: (Country) -> Unit,
    val selectedState: PickerState
) : kotlin.jvm.functions.Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ItemScope, composer: Composer, intValue: Int) {
        // The rows are skipped only when the flags show no change and the composer allows
        // skipping.
        if (((intValue and 17) != 16 || !composer.skipping)) {
            // Rows are emitted in list order, and each row's remembered click action sits in the
            // slot that matches its position.
            for (country in this.countries) {
                val modifierC = androidx.compose.foundation.layout.j.g(
                    Modifier,
                    1.0f
                )
                // The colour key and the colour resource both switch on the same code comparison.
                val background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.j.i(
                        modifierC,
                        48.0f
                    ),
                    ColorResolver.resolve(
                        composer,
                        if (this.selectedCountry?.code == country.code) -759833819 else -759704766,
                        if (this.selectedCountry?.code == country.code) R.color.bet_amount_stake_selected_bg else R.color.bet_amount_stake_bg,
                        composer
                    ),
                    ItemShape.shape
                )
                val content = androidx.compose.runtime.internal.composableLambda(
                    composer,
                    -1855636527, true,
                    CountryItemContent(
                        country,
                        this.selectedCountry
                    ))
                // Remembers the click action until the callback or the country changes
                val changed = composer.changed(this.onCountrySelected) or composer.changedInstance(country)
                var onClick = composer.rememberedValue()
                if (changed || onClick == Composer.Empty) {
                    // The action also captures selectedState, which is not part of the change
                    // check, so a new state on its own keeps the old action.
                    onClick = CountryClickAction(
                        this.onCountrySelected,
                        country,
                        this.selectedState
                    )
                    composer.updateRememberedValue(onClick)
                }
                // The content, click action and background go to the row layout, and the switch
                // lambda is built for this country.
                ListItemLayout.render(
                    content,
                    onClick as () -> Unit,
                    background,
                    androidx.compose.runtime.internal.composableLambda(
                        composer,
                        -648493778, true,
                        SwitchComposable(country, 0)),
                    null,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    496
                )
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
