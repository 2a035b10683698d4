/*
 * Lays out the phone-number update screen: a close bar, a header image, two explanatory texts, a
 * read-only field with the current number, an editable field for the new one, and a confirm button
 * enabled by state.confirmButtonState. All displayed values come from UpdatePhoneNumberState, and
 * every user action is passed out through the callbacks. The caller therefore owns the state and
 * must update it for edits, button enabling and errors to show. An error dialog is drawn over the
 * screen whenever the state carries an error message.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun UpdatePhoneContent(state: UpdatePhoneNumberState, onPhoneChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit, onConfirmClick:()->Unit, onCloseClick: ()->Unit, onErrorDismiss:()->Unit) {
    // System back runs the same close callback as the close icon.
    BackHandlerSafe { onCloseClick() }
    Column(modifier = Modifier.fillMaxSize()) {
        // 顶部关闭按钮栏
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, end = 12.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier.size(24.dp).clickable { onCloseClick() },
                tint = color(2131100375)
            )
        }
        // weight(1f) lets this column take all the height below the close bar. Inside it, the
        // current-number field ignores edits and is rebuilt from state.currentPhone on each
        // recomposition, so it stays read-only.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 顶部图片
            NetworkImage(
                model = "https://cdn.example/cms/img_update_phone_number_08ff7e2c2d.png",
                contentDescription = null,
                modifier = Modifier.padding(top = 24.dp).height(80.dp),
                contentScale = ContentScale.Fit
            )
            // 提示文本
            Text(
                text = stringResource(R.string.str_linked_phone_set_for_withdrawals),
                color = color(R.color.TextColor_Primary),
                textAlign = TextAlign.Center,
                style = textStyle(R.style.p_bold_16sp)
            )
            Text(
                text = stringResource(R.string.str_to_use_the_phone_permanently),
                modifier = Modifier.padding(top = 16.dp),
                color = color(R.color.TextColor_Primary),
                textAlign = TextAlign.Center,
                style = textStyle(R.style.b_regular_14sp)
            )
            // 表单区
            inputNumber(
                modifier = Modifier.padding(top = 24.dp),
                value = androidx.compose.ui.text.input.TextFieldValue(state.currentPhone),
                onValueChange = {  },
                hint = stringResource(R.string.str_total_balance),
                prefixIcon = state.prefix,
                isPassword = false,
            )

            // This is the only editable field. Its text comes from state.newPhone, so
            // onPhoneChange must write the new value back into state or typed characters will not
            // appear; phoneError and trailing also come from state.
            inputNumber(
                modifier = Modifier.padding(top = 12.dp).dataAttribute("data-op", "form-input-new-phone").markSensitive(),
                value = state.newPhone,
                error = state.phoneError,
                onValueChange = onPhoneChange,
                hint = stringResource(R.string.str_enter_new_phone_number),
                prefixIcon = state.prefix,
                isPassword = false,
                trailing = state.trailing,
            )
            // 确认按钮
            mainButton(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().dataAttribute("data-op", "confirm_update_phone_btn"),
                text = stringResource(R.string.str_confirm),
                enable = state.confirmButtonState,
                onClick = onConfirmClick
            )
            // Absorbs any leftover height below the confirm button.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
    // 错误提示 Dialog
    state.errorMessage?.let {
        // Emitted after the main Column and shown while errorMessage is non-null. Both dismissing
        // and confirming call onErrorDismiss, which must clear errorMessage for the dialog to
        // close.
        ErrorDialog(
            title = stringResource(R.string.str_error),
            message = it.getString(LocalContext.current),
            confirmText = stringResource(2132018489),
            onDismissRequest = { onErrorDismiss() },
            onConfirmClick = { onErrorDismiss() })
    }
}
