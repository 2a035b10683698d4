/*
 * A composable content lambda that renders one of two screens, chosen by switching_on, with
 * say_something as the host object. Mode 0 treats the host as a DeviceIntegrityActivity and lays
 * out a padded column holding a message from the activity's intent and a centred primary button.
 * Any other mode treats the host as an OtpVerifyScreen and passes its view model state, register
 * data and event handler to OtpVerifyContent. The host must match the mode, because both casts are
 * unchecked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.elnetia.integrity.DeviceIntegrityActivity

class ComposeScreenFunction(val say_something: Any?, val switching_on: Int) : @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        when (switching_on) {
        0 -> {
                val activity = say_something as DeviceIntegrityActivity
                Column(
                    modifier = Modifier.background(colorResource(2131099742), RectangleShape).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    val boobaloo = activity.getIntent()
                    // The "msg" extra is read as a UiText. When FragmentArgs.get yields null, an
                    // empty StringUiText is shown instead.
                    val text = FragmentArgs.get(boobaloo, "msg", UiText::class.java) ?: StringUiText("")
                    Text(text = text.resolve(LocalContext.current), color = colorResource(2131101794))
                    val height_hero = Modifier.align(Alignment.CenterHorizontally)
                    val bad_boy = stringResource(2132018489)
                    // remember keeps one click handler instance across recompositions of this
                    // column.
                    PrimaryButton(modifier = height_hero, text = bad_boy, onClick = remember { IntegrityButtonClick() })
                }
            }
        else -> {
                val em_foo = (say_something as OtpVerifyScreen)
                // Reading value here recomposes this content on each new uiState emission while
                // the lifecycle is active.
                val light3 = em_foo.viewModel.uiState.collectAsStateWithLifecycle().value
                // This is a safe cast, so otpData that is not the Register variant passes null
                // instead of throwing.
                val boo_berry = em_foo.otpData as? OtpData.Register
                val six_inch1 = em_foo.viewModel
                OtpVerifyContent(light3, boo_berry, six_inch1::handleEvent) { em_foo.onRetry() }
            }
        }
    }
    
    
}
