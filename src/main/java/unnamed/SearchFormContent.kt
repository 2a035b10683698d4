/*
 * Builds a full-width Column node by hand. It applies a colored rectangular background, creates or
 * reuses the UI node, and sets its measure policy, locals, key hash and modifier. It then emits
 * the location, date and venue sections of the search form in that order before closing the node.
 * The constructor carries the booking request, date formats and callbacks that those sections
 * need.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.dorrimex.android.core.model.service.CountryCodeName
import java.text.SimpleDateFormat

class SearchFormContent(
    val bookingRequest: BookingRequest,
    val countryCodeName: CountryCodeName?,
    val onSearchDate: () -> Unit,
    val onSelectLocation: (String?) -> Unit,
    val dateFormat: SimpleDateFormat,
    val dateFormatLongText: SimpleDateFormat,
    val onSearchQueryLiveUpdated: (String?) -> Unit,
    val onCityNameChange: (String) -> Unit,
    val onCityCodeChange: (String) -> Unit,
    val onVenueNameChange: (String) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping;
        // in that case the group is skipped as a whole.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099741, composer), RectangleShape)
            // Column layout node holding the form sections
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // Int.hashCode() returns the Int itself, so this is the compound key hash unchanged.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only on first insert or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            // Sections stack top to bottom under Arrangement.Top in call order: location, then
            // date, then venue.
            SearchFormSections.locationSection(
                bookingRequest, countryCodeName, onSearchDate, onSelectLocation, composer, 0
            )
            // The date section receives both formats, null for its fourth argument, and the live
            // search-query callback.
            SearchFormSections.dateSection(
                bookingRequest, dateFormat, dateFormatLongText, null, onSearchQueryLiveUpdated, composer, 0
            )
            SearchFormSections.venueSection(
                bookingRequest, onCityNameChange, onCityCodeChange, onVenueNameChange, composer, 0
            )
            // Closes the node opened by startReusableNode, so every section must be emitted before
            // this call.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
