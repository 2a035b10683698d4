package withdrawhint

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import unnamed.toUiText

/** The withdraw form's alert hint: the status's text (toUiText), nothing when it is Gone. */
@Composable
fun WithdrawAlertHint(status: WithdrawAlertHintStatus) {
    if (status == WithdrawAlertHintStatus.Gone) return
    Text(text = status.toUiText(false).asString(), color = Color(0xFFD32F2F))
}
