/*
 * Models the custom codes screen as one of five states: loading, a failure with an optional error
 * and text, or three states each holding a code list and a creator flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface CustomCodesState {
    data object Loading : CustomCodesState
    data class CustomCodes(
        val codeList: CustomCodeList,
        val isCreator: Boolean
    ) : CustomCodesState

    data class LoadCustomCode(
        val codeList: CustomCodeList,
        val isCreator: Boolean
    ) : CustomCodesState

    data class Failure(
        val error: Throwable?,
        val errorText: UiText?
    ) : CustomCodesState

    data class Empty(
        val codeList: CustomCodeList,
        val isCreator: Boolean
    ) : CustomCodesState
}
