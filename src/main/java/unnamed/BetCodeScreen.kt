package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * 投注码输入屏幕路由
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BetCodeRoute(
    code: String,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    viewModel: BetCodeViewModel = hiltViewModel()
) {
    // Skipping the partially expanded state means the form sheet opens straight to full height and
    // is never left half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The string is resolved here, in composition, because the event collector below runs in a
    // coroutine and cannot call stringResource itself.
    val errorMessage = stringResource(2132018170)

    var isSubmitting by remember { mutableStateOf(false) }
    var showSuccessDialog by remember { mutableStateOf(false) }
    var showErrorDialog by remember { mutableStateOf(false) }

    // Keyed on code, so the androidx.lifecycle.ViewModel is told again whenever the route is entered with a different
    // code, but not on every recomposition.
    LaunchedEffect(code) {
        viewModel.setCode(code)
    }

    // 处理 androidx.lifecycle.ViewModel 发出的一次性事件
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is BetCodeEvent.Submitting -> isSubmitting = event.isLoading
                BetCodeEvent.SubmitSuccess -> showSuccessDialog = true
                BetCodeEvent.SubmitFailed -> showErrorDialog = true
                BetCodeEvent.NetworkError -> Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                BetCodeEvent.Close -> onBack()
            }
        }
    }

    // Exactly one of the four gate states is drawn at a time; the form, the empty dialog, the
    // unavailable dialog and the deletion prompt never show together.
    when (uiState.gateStatus) {
        BetCodeGateStatus.Empty -> BetCodeScreen(onBack = onBack)
        BetCodeGateStatus.Ready -> {
            // Once a submit succeeds, the sheet is replaced by the success content, and the
            // current code text is only handed to onSubmit when that content reports it has
            // finished.
            if (showSuccessDialog) {
                SubmitSuccessContent(onFinished = { onSubmit(uiState.code.text) })
            } else {
                ModalBottomSheet(
                    onDismissRequest = onBack,
                    sheetState = sheetState,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    containerColor = colorResource(2131099808),
                    dragHandle = {}
                ) {
                    BetCodeForm(
                        state = uiState,
                        isLoading = isSubmitting,
                        onBack = onBack,
                        onCodeChange = viewModel::onCodeChange,
                        onNext = viewModel::onNext
                    )
                }
            }
            // The error sheet is drawn after the form branch, so a failed submit shows it on top
            // of the still-open form; dismissing it only clears the flag and keeps the entered
            // code.
            if (showErrorDialog) {
                ActionSheet(
                    title = stringResource(2132023638),
                    message = stringResource(2132023637),
                    confirmText = stringResource(R.string.common_common_confirm),
                    onDismiss = { showErrorDialog = false }
                )
            }
        }
        BetCodeGateStatus.Unavailable -> BetCodeUnavailableDialog(onBack = onBack)
        BetCodeGateStatus.PendingDeletion -> EmptyCodeDeletionDialog(
            removedCount = uiState.removedCount,
            onConfirm = viewModel::onEmptyCodeDeletionConfirmed,
            onDismiss = onBack
        )
    }
}

/**
 * 投注码表单
 */
@Composable
fun BetCodeForm(
    state: BetCodeUiState,
    isLoading: Boolean,
    onBack: () -> Unit,
    onCodeChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onNext: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132023571),
                    modifier = Modifier.weight(1f),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132083102)
                )
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            val errorText = state.errorText
            ValidatedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.code,
                isError = errorText != null,
                message = if (errorText != null) {
                    // An error text that resolves to null is shown as an empty message rather than
                    // being dropped.
                    FieldMessage.Text(errorText.asString(context) ?: "", "error_text")
                } else {
                    // With no error, an empty message is still passed, presumably so the same
                    // tagged message slot stays in place.
                    FieldMessage.Text("", "error_text")
                },
                placeholder = stringResource(2132023642),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                onValueChange = onCodeChange
            )

            // 校验规则：长度、格式
            Spacer(modifier = Modifier.height(12.dp))
            CodeRuleItem(
                modifier = Modifier.fillMaxWidth(),
                isValid = state.isLengthValid,
                text = stringResource(2132023643, 4.toString(), 15.toString())
            )
            Spacer(modifier = Modifier.height(8.dp))
            CodeRuleItem(
                modifier = Modifier.fillMaxWidth(),
                isValid = state.isFormatValid,
                text = stringResource(2132023608)
            )

            // 底部按钮
            Spacer(modifier = Modifier.height(24.dp))
            val checkStatus = state.checkStatus
            // Loading wins over everything: while a submit is running or the code is being
            // checked, the button shows LOADING whatever the rule results are.
            val buttonState = if (!isLoading && checkStatus != CodeCheckStatus.Checking) {
                // Error counts as passable alongside Available, so a failed availability check
                // does not block the user from pressing Next once both rules hold.
                if (state.isLengthValid && state.isFormatValid &&
                    (checkStatus == CodeCheckStatus.Available || checkStatus == CodeCheckStatus.Error)
                ) {
                    ButtonState.ENABLE
                } else {
                    ButtonState.DISABLE
                }
            } else {
                ButtonState.LOADING
            }
            ContainedButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.bet_code_btn_next),
                state = buttonState,
                style = ButtonStyle.Primary,
                onClick = onNext
            )
        }
    }
}

/**
 * 投注码不可用弹窗
 */
@Composable
fun BetCodeUnavailableDialog(onBack: () -> Unit) {
    // Confirming and dismissing both leave through onBack, so this dialog has no path that keeps
    // the user on the screen.
    ActionSheet(
        title = stringResource(2132023634),
        message = stringResource(2132023633),
        titleStyle = textStyleResource(2132083102),
        confirmText = stringResource(R.string.common_common_confirm),
        onConfirm = onBack,
        onDismiss = onBack
    )
}

/**
 * 空码状态
 */
@Composable
fun BetCodeScreen(onBack: () -> Unit) {
    TGZNDialog(
        onDismissRequest = onBack,
        content = {
            EmptyStateContent()
        }
    )
}
