package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 主场景容器 Fragment — Compose 根宿主。
 *
 * androidx.lifecycle.ViewModel 通过 Koin 注入。
 */
class GoldmineFragment : Fragment(), GameMainActivity.GameFragment, RainFragmentListener {

    /**
     * The androidx.lifecycle.ViewModel receives this fragment as its Koin parameter, so it is created on first access
     * and scoped to the fragment.
     */
    val viewModel: TheGoldmineViewModel by viewModel { parametersOf(this) }

    lateinit var gameDetails: GameDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment cannot start without a GameDetails under "key_game_details"; a missing
        // argument throws here in onCreate.
        gameDetails = arguments?.getParcelable<GameDetails>("key_game_details")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?,
    ): View {
        // Edge-to-edge applies to the whole host activity, not only this fragment, and is skipped
        // when the fragment is detached.
        activity?.apply {
            // 状态栏与导航栏均使用透明背景的深色样式（浅色图标）
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
                navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            )
        }
        return ComposeView(requireContext()).apply {
            setContent {
                Content()
            }
        }
    }

    @Composable
    fun Content() {
        // Passes the current Koin instance into the composition so composables below Ui can
        // resolve dependencies.
        KoinContext(currentKoin()) {
            Ui(viewModel)
        }
    }

    /**
     * Host callbacks are accepted but deliberately do nothing for this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun onHostPrimaryAction() = Unit

    override fun onHostSecondaryAction() = Unit

    /**
     * Function object that routes UI button events to the androidx.lifecycle.ViewModel without capturing the
     * fragment.
     */
    class GoldmineEventForwarder(
        private val viewModel: TheGoldmineViewModel,
    ) : (ButtonAction) -> Unit {
        override fun invoke(event: ButtonAction) {
            viewModel.onEvent(event)
        }
    }

    class GoldmineErrorForwarder(
        private val viewModel: TheGoldmineViewModel,
    ) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            viewModel.onError(error)
        }
    }

    /**
     * Mirrors tgState into the bot chip; only the Hidden state is handled, which turns the chip
     * off. Collection runs until the caller's scope is cancelled.
     */
    class TgContentCollector(
        private val fragment: GoldmineFragment,
        private val botChipHost: BotChipHost,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewModel.tgState.flow.collect { tgState ->
                when (tgState) {
                    TgState.Hidden -> botChipHost.setVisible(false)
                }
            }
        }
    }
}
