/*
 * Shows the quick-bet screen as a full-screen, transparent dialog backed by a CurrencyViewModel
 * from Koin. A two-state transition holder starts at false and is targeted to true on first
 * composition to play the enter transition. Closing marks isDialogVisible and targets false again.
 * Once the transition rests idle in the false state, the view model's onDismiss is called.
 * View-model events close the navigation controller and may then open the deposit or lucky-number
 * destination. configureDialogWindow sets up the hosting window once per window instance for
 * edge-to-edge drawing with transparent system bars.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.router.Sender
import org.koin.compose.viewmodel.koinViewModel

/**
 * Dialog wrapper for quick-bet flow.
 */
@Composable
fun LNFeatureMatchQuickBetDialog(
    viewModelHost: ViewModelHost,
    navigationController: androidx.navigation.NavController,
    router: Router
) {
    // Scoped to viewModelHost as the store owner, so the instance lives as long as that owner
    // rather than this composable.
    val vm: CurrencyViewModel = koinViewModel(viewModelStoreOwner = viewModelHost)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val transitionState = remember { TwoStateHolder(initialState = false) }
    val isDialogVisible = remember { mutableStateOf(false) }
    val hasDismissed = remember { mutableStateOf(false) }
    val handleDismiss = remember(vm) {
        { vm.onDismiss(hasDismissed) }
    }
    // Does nothing once hasDismissed is true. Otherwise it sets isDialogVisible as the closing
    // flag and targets false, which starts the exit transition.
    val closeDialog = remember(transitionState) {
        {
            if (!hasDismissed.value) {
                isDialogVisible.value = true
                transitionState.targetState = false
            }
        }
    }

    // The Unit key runs this once per entry into composition, moving the target from false to
    // true.
    LaunchedEffect(Unit) {
        transitionState.targetState = true
    }

    // Keying on all four values re-checks the condition at every transition step. The
    // isDialogVisible guard matters because before the enter transition starts, current and target
    // are both false and idle, which would otherwise dismiss at once.
    LaunchedEffect(isDialogVisible.value, transitionState.currentState, transitionState.targetState, transitionState.isIdle) {
        // Dismiss once the exit transition has fully settled
        val shouldClose = isDialogVisible.value &&
            !transitionState.currentState &&
            !transitionState.targetState &&
            transitionState.isIdle
        if (shouldClose) {
            handleDismiss()
        }
    }

    // Called on every recomposition, but the window setup inside is remembered per window.
    configureDialogWindow()

    ViewModelLifecycleEffect(vm, null) { vm.onLifecycleEvent(it) }

    val events = vm.events
    // Every event first closes the navigation controller; deposit and view-order then route
    // onward, the latter passing the order id as a route argument.
    CollectEffect(events, null, null) { event ->
        when (event) {
            OrderAction.Close -> navigationController.close()
            OrderAction.OpenDeposit -> {
                navigationController.close()
                router.open(Destination.DEPOSIT)
            }
            is OrderAction.ViewOrder -> {
                navigationController.close()
                router.openWithArgs(
                    Destination.LUCKY_NUMBER,
                    buildRouteArguments(RouteArgument.Order(event.orderId)),
                    null,
                    Sender.UNKNOWN
                )
            }
        }
    }

    QuickBetContent(
        state = uiState,
        transition = transitionState,
        onClose = closeDialog,
        onAction = vm::handleAction
    )
}

@Composable
fun configureDialogWindow() {
    val view = LocalView.current
    // When the view's parent is not a HostWindowView, no window is configured.
    val window = (view.parent as? HostWindowView)?.window ?: return
    remember(window) {
        window.apply {
            // -1 is MATCH_PARENT for both width and height.
            setLayout(-1, -1)
            // Resource 0 removes window animations, leaving enter and exit visuals to the
            // transition state.
            setWindowAnimations(0)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(0))
            statusBarColor = 0
            navigationBarColor = 0

            // Short-edges cutout mode exists from API 28 and lets content extend into display
            // cutouts.
            if (Build.VERSION.SDK_INT >= 28) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // Contrast enforcement exists from API 29; turning it off keeps the transparent bar
            // colors without a system scrim.
            if (Build.VERSION.SDK_INT >= 29) {
                isStatusBarContrastEnforced = false
                isNavigationBarContrastEnforced = false
            }

            // With decor fitting off, content is laid out behind the status and navigation bars.
            WindowCompat.setDecorFitsSystemWindows(this, false)

            // These legacy visibility flags request the same behind-bars layout through the decor
            // view.
            val systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            decorView.systemUiVisibility = systemUiVisibility

            SystemBarsController(this, view).apply {
                setLightStatusBars(false)
                setLightNavigationBars(false)
            }
        }
    }
}
