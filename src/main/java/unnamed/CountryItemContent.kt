/*
 * Draws one country's name as text, colored one way when it is the selected country and another
 * way otherwise.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorrimex.android.core.model.patron.Country

@Composable
fun CountryItemContent(
    country: Country,
    selectedCountry: Country?,
) {
    // The selected country is drawn in its own color
    val color = if (selectedCountry?.code == country.code) {
        colorResource(2131101753)
    } else {
        colorResource(2131101794)
    }
    Text(
        text = country.name,
        color = color,
        style = textStyleResource(2132082717),
    )
}
