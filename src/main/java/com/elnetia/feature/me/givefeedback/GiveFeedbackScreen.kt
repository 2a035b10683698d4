package com.elnetia.feature.me.givefeedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common.util.Text as UiCounter
import com.elnetia.android.R
import com.elnetia.feature.me.givefeedback.feedbackscreen.FeedbackError
import com.elnetia.feature.me.givefeedback.feedbackscreen.FeedbackEvent
import com.elnetia.feature.me.givefeedback.feedbackscreen.FeedbackFieldViewModel
import errors.ErrorCode
import unnamed.ButtonState
import unnamed.FeedbackAction
import unnamed.FeedbackFormCloseAction
import unnamed.FeedbackTextChangeAction

/**
 * The give-feedback page that Me opens (written from GiveFeedbackActivity's call and
 * FeedbackFieldViewModel): the text field with its "n/2000" counter, the submit button in the view
 * model's state, the failed submit's message until dismissed, and the link to customer service.
 * A sent feedback calls onGiveFeedbackSubmit; the back arrow calls onBackAction.
 */
@Composable
fun GiveFeedbackScreen(
    onBackAction: () -> Unit,
    onGiveFeedbackSubmit: () -> Unit,
    viewModel: FeedbackFieldViewModel = hiltViewModel(),
    onContactSupport: (ErrorCode) -> Unit,
) {
    val state by viewModel.formStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            when (it) {
                FeedbackEvent.Submitted -> onGiveFeedbackSubmit()
            }
        }
    }
    val onAction: (FeedbackAction) -> Unit = { action ->
        when (action) {
            is FeedbackAction.Navigate -> onBackAction()
            else -> viewModel.onEvent(action)
        }
    }
    val error = state.error
    if (error is FeedbackError.Message) {
        AlertDialog(
            onDismissRequest = { onAction(FeedbackAction.DismissError) },
            confirmButton = {
                TextButton(onClick = { onAction(FeedbackAction.DismissError) }) {
                    Text(stringResource(R.string.common_functions__ok))
                }
            },
            text = { Text(error.text.asString(LocalContext.current), Modifier.testTag("feedback_error")) },
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(
                "<",
                Modifier.testTag("feedback_back").clickable { FeedbackFormCloseAction(onAction).invoke() }.padding(end = 16.dp),
            )
            Text(stringResource(R.string.customer_feedback_string_app_topic))
        }
        OutlinedTextField(
            value = state.input,
            onValueChange = { FeedbackTextChangeAction(onAction).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("feedback_input"),
            placeholder = { Text(stringResource(R.string.common_feedback__please_write_a_comment)) },
        )
        Text(
            (state.counter as? UiCounter.Constant)?.text.orEmpty(),
            Modifier.testTag("feedback_counter"),
            color = if (state.showCounterError) Color.Red else Color.Unspecified,
        )
        Text(
            stringResource(R.string.common_customer_service),
            Modifier.padding(top = 16.dp).testTag("feedback_customer_service").clickable { onContactSupport(ErrorCode.ME) },
        )
        Button(
            onClick = { onAction(FeedbackAction.Submit) },
            enabled = state.buttonState == ButtonState.ENABLE,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("feedback_submit"),
        ) {
            Text(if (state.buttonState == ButtonState.LOADING) "..." else stringResource(R.string.IDS_SUBMIT))
        }
    }
}
