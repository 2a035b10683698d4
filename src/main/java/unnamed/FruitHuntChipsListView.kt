/*
 * Shows a collapsible vertical chip picker, scaled to the screen and anchored at the bottom end.
 * ChipsPanel gets the repository from Koin and builds the view model. It pushes each new
 * ChipListUiState into the view model and turns the view model's events into the caller's
 * callbacks. ChipListItem wraps ChipList with a toggle arrow, a tap overlay for the collapsed
 * state and a title. Taps return as FruitHuntAction values to viewModel.handleAction, which emits
 * the next uiState.
 */
package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.compose.koinInject

@Composable
fun ChipList(
    chips: FruitHuntChipUiState,
    onAction: (FruitHuntAction) -> Unit,
) {
    val listState = rememberLazyListState()
    val transition = updateTransition(chips.isOpened, label = "chip_list")
    // A damping ratio of 1 makes the spring critically damped, so progress moves between 0 and 1
    // without overshoot and the height never passes its end values.
    val chipScollProgress by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = 200f) }
    ) { opened -> if (opened) 1f else 0f }
    // The list height runs from 56dp when closed to 218dp when open; at progress 0.5 it is 56 + 81
    // = 137dp.
    val chipListScrollWidth = 56.dp + 162.dp * chipScollProgress
    val chipWidth = 50f.spacing()
    if (!chips.isOpened) {
        // Remembers where the scroll started so the list glides to the selected chip while collapsing
        val scrollAnchorState = remember { mutableStateOf<ChipScrollAnchor?>(null) }
        // The effect restarts on every animation frame of progress, so the scroll position is set
        // again at each step of the collapse.
        LaunchedEffect(chipScollProgress) {
            val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset
            val firstVisibleItemIndex = listState.firstVisibleItemIndex
            // A saved anchor is reused only while it still points at the selected index; otherwise
            // a new one is taken from the current scroll. For example, with selected 5, first
            // visible 2, offset 10 and a chipWidth of 100, the distance is (5 - 2) * 100 - 10 =
            // 290 pixels.
            val anchor = scrollAnchorState.value?.takeIf { it.targetIndex == chips.selectedIndex }
                ?: ChipScrollAnchor(
                    (chips.selectedIndex - firstVisibleItemIndex) * chipWidth - firstVisibleItemScrollOffset,
                    chips.selectedIndex,
                    firstVisibleItemIndex,
                    firstVisibleItemScrollOffset,
                ).also { scrollAnchorState.value = it }
            // As progress falls from 1 to 0, the offset grows from the start offset to start plus
            // distance; at progress 0.25 it adds 0.75 of the distance.
            listState.scrollToItem(
                anchor.startIndex,
                (anchor.startOffset + (1f - chipScollProgress) * anchor.distance).toInt()
            )
        }
    }
    val listMod = Modifier
        .height(chipListScrollWidth)
        .background(Color.Black.copy(alpha = 0.3f), RoundedCornerShape(300.dp))
        .clip(RoundedCornerShape(300.dp))
    LazyColumn(modifier = listMod, state = listState, reverseLayout = true) {
        // Items are keyed by position, so a chip keeps its slot identity even when the chip at
        // that index changes.
        itemsIndexed(chips.chips, key = { index, _ -> index }) { index, chip ->
            ChipListItemContent(
                modifier = Modifier.padding(start = 6.dp, end = 6.dp, bottom = 6.dp),
                iconRes = chip.iconRes,
                label = chip.label,
                isEnabled = chip.isEnabled,
                isSelected = chip.isSelected,
                onClick = {
                    onAction(FruitHuntAction.ChipClicked(index))
                },
            )
        }
    }
}

@Composable
fun ChipListItem(
    modifier: Modifier,
    chips: FruitHuntChipUiState,
    onAction: (FruitHuntAction) -> Unit,
) {
    // A disabled panel is only dimmed here; its click handlers stay attached.
    val alpha = if (chips.enabled) 1f else 0.5f
    val chipsColumnMod = modifier
        .padding(end = 30.dp)
        .alpha(alpha)
    Column(
        modifier = chipsColumnMod,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val boxCloseMod = Modifier
            .padding(bottom = 5.19.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                onAction(if (chips.isOpened) FruitHuntAction.CloseClicked else FruitHuntAction.OpenClicked)
            }
        ChipsToggleArrow(!chips.isOpened, boxCloseMod, 0f, 0f)
        Box {
            ChipList(chips, onAction)
            // While collapsed, this overlay covers the list so a tap opens it rather than
            // selecting a chip. Once open, the overlay is removed and the chips get the clicks.
            if (!chips.isOpened)
                Box(modifier = Modifier
                    .matchParentSize()
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        onAction(FruitHuntAction.OpenClicked)
                    })
        }
        Text(
            chips.title,
            modifier = Modifier.padding(top = 3.dp),
            color = Color.White,
            fontSize = 10f.textSize(),
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun ChipsPanel(
    state: ChipListUiState,
    onOpen: (Double) -> Unit,
    onClose: () -> Unit,
    onToggle: () -> Unit,
    onSelect: (lock: Boolean) -> Unit,
) {
    val chipsRepository: FruitHuntChipsRepository = koinInject()
    val viewModel: FruitHuntChipsViewModel = viewModel(
        factory = viewModelFactory { initializer { FruitHuntChipsViewModel(chipsRepository) } }
    )
    // The state is pushed again each time the incoming state compares unequal to the last one.
    LaunchedEffect(state) {
        viewModel.updateState(state)
    }
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is FruitHuntChipsEvent.ChipSelected -> onOpen(event.amount)
            FruitHuntChipsEvent.ChipsDisabled -> onClose()
            FruitHuntChipsEvent.ChipsToggled -> onToggle()
            is FruitHuntChipsEvent.ChipsExpanded -> onSelect(event.expanded)
        }
    }
    val chips by viewModel.uiState.collectAsStateWithLifecycle()
    // Width starts at 0dp, so the scale is 0 until the probe below reports a width; 411dp gives a
    // scale of about 1.14.
    val screenWidth = remember { mutableStateOf(0.dp) }
    // Scales the panel relative to a 360dp reference width
    val scale = remember(screenWidth.value) { screenWidth.value.value / 360f }
    // A 1dp-tall full-width box serves only to read the available width.
    BoxWithConstraints(Modifier.fillMaxWidth().height(1.dp)) {
        screenWidth.value = maxWidth
    }
    // Nothing is drawn until the view model holds at least one chip.
    if (chips.chips.isNotEmpty()) {
        Box(Modifier.fillMaxSize().padding(bottom = 70.dp), contentAlignment = Alignment.BottomEnd) {
            // graphicsLayer scales only the drawing, so layout size and the bottom-end alignment
            // are taken before scaling.
            ChipListItem(modifier = Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
                chips = chips,
                onAction = viewModel::handleAction)
        }
    }
}
