/*
 * Defines the two page states a field screen can show, each with a title: a number page with cold
 * and hot toggles plus a next button, and a name page capped at 64 characters by default.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface FieldPage {

	val title: UiText

	data class NumberPage(
		override val title: UiText,
		val isColdSelected: Boolean,
		val isHotSelected: Boolean,
		val numbers: kotlinx.collections.immutable.ImmutableList<ItemModel>,
		val nextButtonState: SaveButtonState,
		val nextButtonText: UiText,
	) : FieldPage {

	}

	data class NamePage(
		override val title: UiText,
		val name: NameFieldValue,
		val saveButtonState: SaveButtonState,
		val maxChar: Int = 64,
	) : FieldPage
}
