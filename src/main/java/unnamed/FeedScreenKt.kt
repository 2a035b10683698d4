/*
 * Builds a feed screen by calling the Compose Composer directly. showMainContent collects four
 * flows from a PersonalSocialViewModel, keeps a message host and a selected tab index across
 * recompositions, and passes them to a scaffold made of top bar, message host and body lambdas.
 * showTabbedScreen lays out a padded column. Depending on the SocialState, the column shows
 * showEmptyState, a personal header with a scrollable tab row and one tab's content, or a loading
 * spinner, with sheet and dialog overlays around it. Each function opens a restart group, packs
 * per-parameter change bits into Ints, skips its body only when all of them read "same", and on
 * exit stores a restart object that holds the same arguments. Remembered values live in composer
 * slots that are read in a fixed order, so every pass must make its rememberedValue calls in the
 * same sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("FeedScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier as Modifier
import androidx.compose.ui.materialize

/**
 * Draws a full-size column with a resource background. Inside it are a 120dp gap, a 36dp tinted
 * icon, a 12dp gap and a message text, all taken from resources. A nonzero i forces the body to
 * run. With i == 0 the body runs only when the composer is not skipping.
 */
fun showEmptyState(i: Int, parentComposer: androidx.compose.runtime.Composer) {
    // The restart group wraps the whole body so the runtime can rerun just this function. It is
    // closed by endRestartGroup on both the drawing path and the skip path.
    val composer = parentComposer.startRestartGroup(-182345435)
    if ((i != 0 || !composer.skipping)) {
        val modifierCompanion = Modifier.Companion
        val columnModifier = androidx.compose.foundation.a.b(
            modifierCompanion.fillMaxSize(1.0f),
            ColorRes.color(2131099741, composer),
            BackgroundShape.DEFAULT
        )
        // Column measure policy built from the default arrangement and the emptyStateColumn
        // alignment. The final 48 is a change-bit argument for that call.
        val measurePolicy = columnMeasurePolicy(Arrangements.DEFAULT, androidx.compose.ui.Alignment.Values.emptyStateColumn, composer, 48)
        // The key hash, the composition-local map and the materialized modifier are all read
        // before the node is opened. The node setters below need all three.
        val hashCode = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Opens the column's layout node. On first insertion a new node comes from
        // ComposeUiNode.Constructor. On later passes useNode takes up the existing node, so its
        // children and state stay attached. The matching endNode comes after the text.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Measure policy and resolved composition locals are pushed onto the node through its
        // setter functions.
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localValues, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash has its own remembered slot. It is written and applied on
        // insertion, or when the stored hash differs from the current one. When the hash is
        // unchanged, apply is not called.
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        // The materialized modifier goes onto the node last, after the measure policy and the
        // locals.
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Children are laid out top to bottom: a 120dp spacer, the icon, a 12dp spacer, then the
        // text.
        Spacers.spacer(composer, modifierCompanion.height(120.0.dp))
        val iconModifier = modifierCompanion.size(36.0.dp)
        // The icon tint and the message text colour below read the same colour resource, so both
        // always match.
        val iconColor = ColorRes.color(2131101795, composer)
        val tint = TintFilter(iconColor, 5)
        // Painter and content description both come from resources. The trailing 384 and 56 are
        // change and default bits for the image call.
        ImageViews.image(
            PainterRes.painter(2131232189, 0, composer),
            StringRes.string(2132018132, arrayOf<Any>(), composer),
            iconModifier, null, null, 0.0f, tint, composer, 384, 56
        )
        Spacers.spacer(composer, modifierCompanion.height(12.0.dp))
        // The message, its colour and its text style are each resolved from resources on every
        // pass that runs this body.
        val message = StringRes.string(2132025124, arrayOf<Any>(), composer)
        val textColor = ColorRes.color(2131101795, composer)
        val textStyle = TextStyles.fromResource(2132083104, composer)
        Texts.text(
            message, null, textColor, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
            null, textStyle, composer, 0, 0, 130042
        )
        // Closes the column node opened above. Everything emitted in between became its children.
        composer.endNode()
    } else {
        // When nothing forces a rerun and the composer is skipping, the output of the previous
        // pass is kept unchanged.
        composer.skipToGroupEnd()
    }
    // A scope is returned only when something in the group can invalidate it. In that case it gets
    // an EmptyStateRestart, which reruns this function.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = EmptyStateRestart()
    }
}

/**
 * Hosts the main feed. It collects the social view model's top bar, list, detail and overlay
 * flows, and keeps a message host and a tab index across passes. It runs a disposable effect and a
 * side effect built from the view models, then hands everything to a scaffold. Callbacks are only
 * captured into the top bar, body, effect and restart objects; none is invoked here. i brings
 * change bits from the caller and is or'ed into the first mask.
 */
fun showMainContent(
    personalSocialViewModel: PersonalSocialViewModel,
    personalCodeViewModel: PersonalCodeViewModel?,
    forYouFeedViewModel: ForYouFeedViewModel,
    onNavigateUp: () -> Unit,
    onNavigateToProduction: () -> Unit,
    navigateToPremium: () -> Unit,
    contentSlot: ContentSlot?,
    onPersonalPostAction: (Any?) -> Unit,
    onPersonalPetAnimalsAction: (Any?) -> Unit,
    onPersonalPetProfileAction: () -> Unit,
    onPersonalStartTyping: (Any?) -> Unit,
    onPersonalCommentsClick: FeedCallback,
    onReport: FeedCallback,
    onPostMenuClicked: (Any?) -> Unit,
    onPostStartTyping: (Any?, Any?) -> Unit,
    onViewerClosed: (Any?, Any?) -> Unit,
    onListStateChanged: (Any?) -> Unit,
    onCreatePlatformComment: (Any?) -> Unit,
    onPostClick: (Any?) -> Unit,
    onPlayVideo: (Any?) -> Unit,
    onViewProfile: (Any?) -> Unit,
    onReplyCommentClick: FeedCallback,
    onHidePost: (Any?, Any?) -> Unit,
    onEditPost: () -> Unit,
    onAdPlayed: () -> Unit,
    onContentEntryOpen: () -> Unit,
    onForYouStartTyping: () -> Unit,
    onBackClick: (Any?) -> Unit,
    onProfileClick: () -> Unit,
    parentComposer: androidx.compose.runtime.Composer,
    i: Int
) {
    // Restart group for the whole function. Both branches below meet again at endRestartGroup.
    val composer = parentComposer.startRestartGroup(-1866256568)
    // Each parameter owns a 3-bit slot, starting at bit 1. In that slot, 4 means the instance
    // differs from last pass and 2 means it is the same. For example, personalSocialViewModel uses
    // bits 1-3 (4 or 2), personalCodeViewModel uses bits 4-6 (32 or 16), and forYouFeedViewModel
    // uses bits 7-9 (256 or 128). Ten slots fill one Int, so the parameters spread over dirty,
    // dirty1 and dirty2.
    var dirty = i or (if (composer.changedInstance(personalSocialViewModel)) 4 else 2) or
        (if (composer.changedInstance(personalCodeViewModel)) 32 else 16) or
        (if (composer.changedInstance(forYouFeedViewModel)) 256 else 128) or
        (if (composer.changedInstance(onNavigateUp)) 2048 else 1024) or
        (if (composer.changedInstance(onNavigateToProduction)) 16384 else 8192)
    dirty = dirty or (if (composer.changedInstance(navigateToPremium)) 131072 else 65536)
    // contentSlot is compared by its enum ordinal, with -1 standing for null. Going from one slot
    // to another, or to or from null, gives 1048576 (4 in bits 19-21).
    dirty = dirty or (if (composer.changed(contentSlot?.ordinal ?: -1)) 1048576 else 524288)
    dirty = dirty or (if (composer.changedInstance(onPersonalPostAction)) 8388608 else 4194304)
    dirty = dirty or (if (composer.changedInstance(onPersonalPetAnimalsAction)) 67108864 else 33554432)
    dirty = dirty or (if (composer.changedInstance(onPersonalPetProfileAction)) 536870912 else 268435456)
    // Second mask: ten more callbacks, from onPersonalStartTyping in bits 1-3 up to onPlayVideo in
    // bits 28-30, all compared by instance.
    val dirty1 = (if (composer.changedInstance(onPersonalStartTyping)) 4 else 2) or
        (if (composer.changedInstance(onPersonalCommentsClick)) 32 else 16) or
        (if (composer.changedInstance(onReport)) 256 else 128) or
        (if (composer.changedInstance(onPostMenuClicked)) 2048 else 1024) or
        (if (composer.changedInstance(onPostStartTyping)) 16384 else 8192) or
        (if (composer.changedInstance(onViewerClosed)) 131072 else 65536) or
        (if (composer.changedInstance(onListStateChanged)) 1048576 else 524288) or
        (if (composer.changedInstance(onCreatePlatformComment)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPostClick)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPlayVideo)) 536870912 else 268435456)
    // The lowest slot of dirty2 (onViewProfile's position) is the constant 6, not a comparison.
    // Under the mask it reads as 2, so that slot alone never makes the body run.
    val dirty2 = 6 or (if (composer.changedInstance(onReplyCommentClick)) 32 else 16) or
        (if (composer.changedInstance(onHidePost)) 256 else 128) or
        (if (composer.changedInstance(onEditPost)) 2048 else 1024) or
        (if (composer.changedInstance(onAdPlayed)) 16384 else 8192) or
        (if (composer.changedInstance(onContentEntryOpen)) 131072 else 65536) or
        (if (composer.changedInstance(onForYouStartTyping)) 1048576 else 524288) or
        (if (composer.changedInstance(onBackClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onProfileClick)) 67108864 else 33554432)
    // The mask 0x12492493 keeps bit 0 and the low bit of each slot. The masked value equals
    // 306783378 (0x12492492) only when bit 0 is clear and every slot is 2. A single 4 in any slot,
    // bit 0 set by i, or a composer that is not skipping sends control into the body. dirty2 has
    // nine slots, hence the shorter mask and target 38347922.
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x2492493) != 38347922 || !composer.skipping)
    ) {
        // The Android Context from LocalContext is one of the inputs that rebuilds
        // MainContentEffect.
        val context = composer.consume(LocalContext) as Context
        // Four separate states are read from the social view model. topBarState goes to both the
        // top bar and the body; list, detail and overlay go only to the body.
        val topBarState = FlowStates.collect(personalSocialViewModel.topBarFlow, composer, 0, 7)
        val listState = FlowStates.collect(personalSocialViewModel.listFlow, composer, 0, 7)
        val detailState = FlowStates.collect(personalSocialViewModel.detailFlow, composer, 0, 7)
        val overlayState = FlowStates.collect(personalSocialViewModel.overlayFlow, composer, 0, 7)
        // Composer.Empty in the slot marks the first pass, where MessageHostStates.create supplies
        // the host. On other passes the remembered host object is reused. Both the effect and the
        // scaffold's message host lambda receive it.
        val rememberedHost = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        val messageHostState =
            (if (rememberedHost == empty) MessageHostStates.create(composer) else rememberedHost) as MessageHostState
        // The tab index starts at 0 and is kept as a mutable int state for the life of this group.
        // The same holder goes to MainContentEffect and to MainContentBody.
        var rememberedTabIndex = composer.rememberedValue()
        if (rememberedTabIndex == empty) {
            rememberedTabIndex = androidx.compose.runtime.mutableIntStateOf(0)
            composer.updateRememberedValue(rememberedTabIndex)
        }
        val tabIndexState = rememberedTabIndex as IntStateHolder
        // socialViewModelBits == 4 means the social view model was already seen as a new instance
        // in the mask above.
        val socialViewModelBits = dirty and 0xe
        // The effect object is rebuilt when any of these changed: the social view model,
        // onPersonalStartTyping (dirty1 bits 1-3 equal 4), the context, onPostStartTyping (dirty1
        // bits 13-15 equal 16384) or the code view model. messageHostState and tabIndexState are
        // not checked here because both are remembered objects.
        val effectInvalid = (socialViewModelBits == 4 || composer.changedInstance(personalSocialViewModel)) or
            ((dirty1 and 0xe) == 4) or composer.changedInstance(context) or ((dirty1 and 0xe000) == 16384) or
            ((dirty and 0x70) == 32 || composer.changedInstance(personalCodeViewModel))
        val rememberedEffect = composer.rememberedValue()
        // Holds the remembered effect while the keys are unchanged, or the new MainContentEffect
        // otherwise.
        val contentEffect: Any?
        if (!effectInvalid && rememberedEffect != empty) {
            contentEffect = rememberedEffect
        } else {
            contentEffect = MainContentEffect(
                personalSocialViewModel, onPersonalStartTyping, context, messageHostState, personalCodeViewModel,
                onPostStartTyping, tabIndexState
            )
            composer.updateRememberedValue(contentEffect)
        }
        // The same effect instance is passed on every pass until one of the keys above changes.
        Effects.disposableEffect(contentEffect as () -> Unit, composer, 0)
        // SocialViewModelCallback depends only on the social view model, so it is rebuilt only for
        // a new instance or on the first pass.
        val callbackInvalid = socialViewModelBits == 4 || composer.changedInstance(personalSocialViewModel)
        var rememberedCallback = composer.rememberedValue()
        if (callbackInvalid || rememberedCallback == empty) {
            rememberedCallback = SocialViewModelCallback(personalSocialViewModel, 2)
            composer.updateRememberedValue(rememberedCallback)
        }
        // The remembered callback is handed to Effects.sideEffect on every pass that runs this
        // body.
        Effects.sideEffect(rememberedCallback as () -> Unit, composer, 0)
        var rememberedSemantics = composer.rememberedValue()
        // The semantics setup has no inputs, so a single instance is kept for the life of this
        // group.
        if (rememberedSemantics == empty) {
            rememberedSemantics = SemanticsSetup(1)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val semanticsSetup = rememberedSemantics as (Any?) -> Unit
        // The scaffold's modifier is a semantics modifier with false as its merge flag, built on
        // the plain Modifier.
        val scaffoldModifier = SemanticsModifiers.semantics(Modifier.Companion, false, semanticsSetup)
        // The content colour and the container colour both come from R.color.background.
        val contentColor = ColorRes.color(R.color.background, composer)
        val containerColor = ColorRes.color(R.color.background, composer)
        // The arguments run in this order: top bar lambda, null, message host lambda, null, 0,
        // container and content colours, null, then the body lambda. Each lambda is registered
        // under a fixed key, so the same lambda object is reused across passes while the values it
        // captures are refreshed. The body lambda gets every callback, the three view models,
        // contentSlot, the four collected states and the tab index holder.
        Scaffolds.scaffold(
            scaffoldModifier,
            androidx.compose.runtime.internal.composableLambda(
                composer,
                -1210954236, true,
                MainTopBar(onNavigateUp, topBarState, onPersonalPetProfileAction, onPersonalPostAction, onNavigateToProduction)),
            null,
            androidx.compose.runtime.internal.composableLambda(composer, 1322915778, true, MainMessageHost(messageHostState)),
            null,
            0,
            containerColor,
            contentColor,
            null,
            androidx.compose.runtime.internal.composableLambda(
                composer,
                1337247449, true,
                MainContentBody(
                    personalSocialViewModel, messageHostState, personalCodeViewModel, forYouFeedViewModel, contentSlot,
                    onPersonalCommentsClick, topBarState, onReport, onPostMenuClicked, onViewerClosed,
                    onListStateChanged, onCreatePlatformComment, onPostClick, onPlayVideo, onPersonalStartTyping,
                    onViewProfile, onReplyCommentClick, onHidePost, onEditPost, onAdPlayed, navigateToPremium,
                    onContentEntryOpen, onForYouStartTyping, onBackClick, onProfileClick, onPersonalPostAction,
                    onPersonalPetAnimalsAction, listState, detailState, overlayState, tabIndexState
                )),
            composer, 805309488, 308
        )
    } else {
        // Everything was reported unchanged and the composer is skipping, so no flow collection,
        // effect or scaffold call happens on this pass.
        composer.skipToGroupEnd()
    }
    // When a scope exists, the restart object captures every argument including i, so a rerun
    // repeats this exact call.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = MainContentRestart(
            personalSocialViewModel, personalCodeViewModel, forYouFeedViewModel, onNavigateUp, onNavigateToProduction,
            navigateToPremium, contentSlot, onPersonalPostAction, onPersonalPetAnimalsAction,
            onPersonalPetProfileAction, onPersonalStartTyping, onPersonalCommentsClick, onReport, onPostMenuClicked,
            onPostStartTyping, onViewerClosed, onListStateChanged, onCreatePlatformComment, onPostClick, onPlayVideo,
            onViewProfile, onReplyCommentClick, onHidePost, onEditPost, onAdPlayed, onContentEntryOpen,
            onForYouStartTyping, onBackClick, onProfileClick, i
        )
    }
}

/**
 * Body of the tabbed feed. It resolves a SocialFeedViewModel through the defaults block when one
 * is needed. It keeps saveable states for the exit dialog, the selected and requested content
 * slot, the action sheet and the text dialog. It derives tabs from the personal state's content
 * slots and picks what the padded column shows. The sheet and text dialog are emitted before the
 * column and the exit dialog after it. changed carries the caller's bits: any slot already nonzero
 * there is taken over as is.
 */
fun showTabbedScreen(
    contentPadding: ContentPadding,
    messageHostState: MessageHostState,
    feedViewModel: SocialFeedViewModel?,
    socialState: SocialState,
    spacingScheme: SpacingScheme,
    shareFlowState: ShareFlowState,
    i: Int,
    personalCodeViewModel: PersonalCodeViewModel?,
    forYouFeedViewModel: ForYouFeedViewModel,
    contentSlot: ContentSlot?,
    onHeaderAction: (Any?, Any?) -> Unit,
    onHeaderSelect: (Any?) -> Unit,
    onHeaderToggle: (Any?) -> Unit,
    onForYouItemClick: (Any?) -> Unit,
    onContentEvent: (Any?, Any?) -> Unit,
    onPostOpen: (Any?) -> Unit,
    onPostShare: (Any?) -> Unit,
    onPostComment: (Any?) -> Unit,
    onPostLike: (Any?) -> Unit,
    onForYouSelect: (Any?) -> Unit,
    onForYouDismiss: (Any?) -> Unit,
    onForYouRefresh: () -> Unit,
    onPersonalRefresh: () -> Unit,
    onItemSelected: (Any?) -> Unit,
    onSheetConfirm: (Any?) -> Unit,
    onDialogConfirm: (Any?) -> Unit,
    onCodeAction: FeedCallback,
    onCodeEvent: (Any?, Any?) -> Unit,
    onPersonalLoadMore: () -> Unit,
    onPersonalRetry: () -> Unit,
    onPersonalEmptyAction: () -> Unit,
    onPersonalSecondaryAction: () -> Unit,
    onPersonalPrimaryAction: () -> Unit,
    onCodeRefresh: () -> Unit,
    onCodeSelect: (Any?) -> Unit,
    onHeaderMore: () -> Unit,
    onPersonalTabShown: () -> Unit,
    onSlotRefresh: () -> Unit,
    onSlotSelect: (Any?) -> Unit,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Restart group around the whole function. The defaults group, the column node and the replace
    // groups all nest inside it.
    val composer = parentComposer.startRestartGroup(1683755011)
    // A slot is compared only when the caller left it at 0 in changed. For example, if bits 1-3 of
    // changed already hold 2 or 4, contentPadding's slot is copied from there and composer.changed
    // is not called.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(messageHostState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // feedViewModel is not compared. Its slot is set to 0x80 (2, same) so it passes the skip
        // test, and the defaults block later clears those bits from resolvedDirty.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(socialState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // When the slot's top bit (bit 15) is clear the value is compared with changed, otherwise
        // with changedInstance. The two view models below follow the same rule with bits 24 and
        // 27.
        val spacingChanged =
            if ((changed and 0x8000) == 0) composer.changed(spacingScheme) else composer.changedInstance(spacingScheme)
        dirty = dirty or (if (spacingChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(shareFlowState)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // Here i is compared as a plain Int argument, unlike in showMainContent, where it only
        // carries bits.
        dirty = dirty or (if (composer.changed(i)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        val codeViewModelChanged =
            if ((changed and 0x1000000) == 0) composer.changed(personalCodeViewModel) else composer.changedInstance(personalCodeViewModel)
        dirty = dirty or (if (codeViewModelChanged) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        val forYouViewModelChanged =
            if ((changed and 0x8000000) == 0) composer.changed(forYouFeedViewModel) else composer.changedInstance(forYouFeedViewModel)
        dirty = dirty or (if (forYouViewModelChanged) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // contentSlot uses ordinal comparison again, with -1 for null. A change sets 536870912,
        // which is 4 in bits 28-30.
        dirty = dirty or (if (composer.changed(contentSlot?.ordinal ?: -1)) 536870912 else 268435456)
    }
    // The three callback masks ignore changed entirely: every callback is compared by instance on
    // every pass. dirty1 and dirty2 hold ten callbacks each, and dirty3 holds nine.
    val dirty1 = (if (composer.changedInstance(onHeaderAction)) 4 else 2) or
        (if (composer.changedInstance(onHeaderSelect)) 32 else 16) or
        (if (composer.changedInstance(onHeaderToggle)) 256 else 128) or
        (if (composer.changedInstance(onForYouItemClick)) 2048 else 1024) or
        (if (composer.changedInstance(onContentEvent)) 16384 else 8192) or
        (if (composer.changedInstance(onPostOpen)) 131072 else 65536) or
        (if (composer.changedInstance(onPostShare)) 1048576 else 524288) or
        (if (composer.changedInstance(onPostComment)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPostLike)) 67108864 else 33554432) or
        (if (composer.changedInstance(onForYouSelect)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(onForYouDismiss)) 4 else 2) or
        (if (composer.changedInstance(onForYouRefresh)) 32 else 16) or
        (if (composer.changedInstance(onPersonalRefresh)) 256 else 128) or
        (if (composer.changedInstance(onItemSelected)) 2048 else 1024) or
        (if (composer.changedInstance(onSheetConfirm)) 16384 else 8192) or
        (if (composer.changedInstance(onDialogConfirm)) 131072 else 65536) or
        (if (composer.changedInstance(onCodeAction)) 1048576 else 524288) or
        (if (composer.changedInstance(onCodeEvent)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPersonalLoadMore)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPersonalRetry)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(onPersonalEmptyAction)) 4 else 2) or
        (if (composer.changedInstance(onPersonalSecondaryAction)) 32 else 16) or
        (if (composer.changedInstance(onPersonalPrimaryAction)) 256 else 128) or
        (if (composer.changedInstance(onCodeRefresh)) 2048 else 1024) or
        (if (composer.changedInstance(onCodeSelect)) 16384 else 8192) or
        (if (composer.changedInstance(onHeaderMore)) 131072 else 65536) or
        (if (composer.changedInstance(onPersonalTabShown)) 1048576 else 524288) or
        (if (composer.changedInstance(onSlotRefresh)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSlotSelect)) 67108864 else 33554432)
    val resolvedViewModel: SocialFeedViewModel?
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x2492493) != 38347922 || !composer.skipping)
    ) {
        // The defaults group contains the view-model lookup, so a later pass can skip the lookup
        // as a unit.
        composer.startDefaults()
        val resolvedDirty: Int
        // With bit 0 of changed set and the defaults still valid, the earlier default is kept: the
        // defaults group is skipped and the feedViewModel passed in is used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedDirty = dirty and 0x380.inv()
            resolvedViewModel = feedViewModel
        } else {
            // Otherwise the view model is fetched from the current ViewModelStoreOwner.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                // Without an owner, an illegal-state error is raised with this message and the
                // function returns before any UI is emitted.
                ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.factory(owner, composer)
            // Creation extras come from the owner when it provides defaults; otherwise an empty
            // instance is used.
            val extras = if (owner is ViewModelExtrasOwner) owner.defaultViewModelCreationExtras else ViewModelExtras.Empty.instance
            // Looked up with a null key, the owner's factory and these extras, then cast to
            // SocialFeedViewModel.
            resolvedViewModel = ViewModels.get(
                KotlinClasses.of(SocialFeedViewModel::class.java), owner, null, factory, extras, composer
            ) as SocialFeedViewModel
            // Both paths clear bits 7-9, so nothing after this point treats feedViewModel as
            // changed.
            resolvedDirty = dirty and 0x380.inv()
        }
        // Closes the defaults group. resolvedViewModel and resolvedDirty are set by now on both
        // paths.
        composer.endDefaults()
        // The exit dialog factory has no inputs and is created once. Its state's Boolean value
        // gates the alert dialog emitted after the column.
        var exitDialogFactory = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (exitDialogFactory == empty) {
            exitDialogFactory = StateInitializer(1)
            composer.updateRememberedValue(exitDialogFactory)
        }
        val exitDialogState =
            SaveableStates.remember(arrayOf<Any>(), exitDialogFactory as () -> Any?, composer, 48) as StateHolder
        // slotBits is contentSlot's slot in resolvedDirty. A value of 536870912 means the caller's
        // contentSlot changed, and that rebuilds both slot factories below.
        val slotBits = resolvedDirty and 0x70000000
        val selectedFactoryInvalid = slotBits == 536870912
        var selectedSlotFactory = composer.rememberedValue()
        if (selectedFactoryInvalid || selectedSlotFactory == empty) {
            // SlotStateInitializer receives the current contentSlot; the saveable state it
            // initializes is the one the tab row and the index lookup read.
            selectedSlotFactory = SlotStateInitializer(contentSlot, 2)
            composer.updateRememberedValue(selectedSlotFactory)
        }
        val selectedSlotState =
            SaveableStates.remember(arrayOf<Any>(), selectedSlotFactory as () -> Any?, composer, 0) as StateHolder
        val requestedFactoryInvalid = slotBits == 536870912
        var requestedSlotFactory = composer.rememberedValue()
        if (requestedFactoryInvalid || requestedSlotFactory == empty) {
            // The requested slot state starts as a mutable state holding contentSlot.
            requestedSlotFactory = { androidx.compose.runtime.mutableStateOf(contentSlot) }
            composer.updateRememberedValue(requestedSlotFactory)
        }
        val requestedSlotState =
            SaveableStates.remember(arrayOf<Any>(), requestedSlotFactory as () -> Any?, composer, 0) as StateHolder
        // The sheet and dialog visibility factories have no inputs, so each is created once. Their
        // Boolean values decide whether ActionSheet and TextDialog are shown.
        var sheetFactory = composer.rememberedValue()
        if (sheetFactory == empty) {
            sheetFactory = SheetVisibilityInitializer()
            composer.updateRememberedValue(sheetFactory)
        }
        val sheetState = SaveableStates.remember(arrayOf<Any>(), sheetFactory as () -> Any?, composer, 48) as StateHolder
        var dialogFactory = composer.rememberedValue()
        if (dialogFactory == empty) {
            dialogFactory = DialogVisibilityInitializer()
            composer.updateRememberedValue(dialogFactory)
        }
        val dialogState = SaveableStates.remember(arrayOf<Any>(), dialogFactory as () -> Any?, composer, 48) as StateHolder
        // personalState is null for every state that is not PersonalSocialState, so the slots, the
        // dialog and the header all depend on it.
        val isPersonal = socialState is SocialState.PersonalSocialState
        val personalState: SocialState.PersonalSocialState? =
            if (isPersonal) socialState as SocialState.PersonalSocialState else null
        // The slot list is refreshed when contentSlots changes. When there is no personal state,
        // or its contentSlots is null, EmptyItems.list is stored instead.
        val slotsSourceChanged = composer.changed(personalState?.contentSlots)
        var rememberedSlots = composer.rememberedValue()
        if (slotsSourceChanged || rememberedSlots == empty) {
            rememberedSlots = personalState?.contentSlots
            if (rememberedSlots == null) {
                rememberedSlots = EmptyItems.list
            }
            composer.updateRememberedValue(rememberedSlots)
        }
        val slots = rememberedSlots as List<ContentSlot>
        val slotsChanged = composer.changed(slots)
        var rememberedTabs = composer.rememberedValue()
        if (slotsChanged || rememberedTabs == empty) {
            // Tabs follow the order of slots. Each slot takes the first entry of
            // ContentSlotsHolder.tabs whose slot matches, and a slot with no matching entry is
            // dropped. For example, slots [A, C] with table entries for A and B give one tab, for
            // A.
            val newTabs: ArrayList<BoxConstraintsHolder> = ListFactory.withCapacityOf(slots)
            rememberedTabs = newTabs
            for (slot in slots) {
                val tab = ContentSlotsHolder.tabs.firstOrNull { it.slot == slot }
                if (tab != null) {
                    newTabs.add(tab)
                }
            }
            composer.updateRememberedValue(rememberedTabs)
        }
        val tabs = rememberedTabs as List<BoxConstraintsHolder>
        // The request effect is rebuilt when the requested state holder changes or contentSlot
        // changed. It is launched with contentSlot as its key, so a new contentSlot restarts it.
        val requestEffectInvalid = composer.changed(requestedSlotState) or (slotBits == 536870912)
        var requestEffect = composer.rememberedValue()
        if (requestEffectInvalid || requestEffect == empty) {
            requestEffect = SyncRequestedSlotEffect(contentSlot, requestedSlotState, null)
            composer.updateRememberedValue(requestEffect)
        }
        LaunchedEffects.launchEffect(composer, contentSlot, requestEffect as Function2<Any?, Any?, Any?>)
        // Reading the requested slot here makes it a key of the next effect.
        val requestedSlot = requestedSlotState.value as ContentSlot?
        val selectEffectInvalid = composer.changedInstance(slots) or composer.changed(selectedSlotState) or composer.changed(requestedSlotState)
        var selectEffect = composer.rememberedValue()
        if (selectEffectInvalid || selectEffect == empty) {
            selectEffect = SyncSelectedSlotEffect(slots, selectedSlotState, requestedSlotState, null)
            composer.updateRememberedValue(selectEffect)
        }
        // Launched with requestedSlot and slots as keys. A new requested slot, or a new slot list,
        // restarts it.
        LaunchedEffects.launchEffectWithTwoKeys(requestedSlot, slots, selectEffect as Function2<Any?, Any?, Any?>, composer)
        // The selected slot's index in slots falls back to 0 when the slot is not in the list. For
        // example, with slots [X, Y] and Z selected, indexOf gives -1, so the index becomes 0.
        val indexInvalid = composer.changed((selectedSlotState.value as ContentSlot).ordinal) or composer.changed(slots)
        var rememberedIndex = composer.rememberedValue()
        if (indexInvalid || rememberedIndex == empty) {
            val indexOf = slots.indexOf(selectedSlotState.value as ContentSlot?)
            rememberedIndex = if (indexOf < 0) 0 else indexOf
            composer.updateRememberedValue(rememberedIndex)
        }
        val selectedIndex = (rememberedIndex as Number).toInt()
        // currentSlot is the slot at that index, or null when the index is past the end. That
        // happens, for instance, when slots is empty and the index is 0.
        val currentSlotInvalid = composer.changed(selectedIndex) or composer.changed(slots)
        var rememberedSlot = composer.rememberedValue()
        if (currentSlotInvalid || rememberedSlot == empty) {
            rememberedSlot = slots.getOrNull(selectedIndex)
            composer.updateRememberedValue(rememberedSlot)
        }
        val currentSlot = rememberedSlot as ContentSlot?
        if (sheetState.value as Boolean) {
            composer.startReplaceGroup(-174210449)
            val dismissInvalid = composer.changed(sheetState)
            var rememberedDismiss = composer.rememberedValue()
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = SheetDismissAction(sheetState, 3)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            // The confirm action is rebuilt when onSheetConfirm changed (dirty2 bits 13-15 equal
            // 16384) or the sheet state holder changed.
            val confirmInvalid = ((dirty2 and 0xe000) == 16384) or composer.changed(sheetState)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = SheetConfirmAction(0, onSheetConfirm, sheetState)
                composer.updateRememberedValue(rememberedConfirm)
            }
            // (resolvedDirty shr 3) and 0xe moves messageHostState's slot from bits 4-6 down to
            // bits 1-3, which is the first parameter slot of ActionSheet.show.
            ActionSheet.show(
                messageHostState, onDismiss, rememberedConfirm as (Any?) -> Unit, null, composer,
                (resolvedDirty shr 3) and 0xe
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-173949057)
            composer.endReplaceGroup()
        }
        // The text dialog needs both the dialog flag and a personal state, because its text comes
        // from personalState.dialogText.
        if ((dialogState.value as Boolean) && personalState != null) {
            composer.startReplaceGroup(-173880857)
            val dialogText = personalState.dialogText
            val dismissInvalid = composer.changed(dialogState)
            var rememberedDismiss = composer.rememberedValue()
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = DialogDismissAction(dialogState, 0)
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            // The confirm action captures onDialogConfirm (dirty2 bits 16-18), the resolved view
            // model and the dialog state, and is rebuilt when any of them changed.
            val confirmInvalid =
                ((dirty2 and 0x70000) == 131072) or composer.changedInstance(resolvedViewModel) or composer.changed(dialogState)
            var rememberedConfirm = composer.rememberedValue()
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = DialogConfirmAction(onDialogConfirm, resolvedViewModel, dialogState)
                composer.updateRememberedValue(rememberedConfirm)
            }
            TextDialog.show(dialogText, onDismiss, rememberedConfirm as (Any?) -> Unit, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-173519521)
            composer.endReplaceGroup()
        }
        val modifierCompanion = Modifier.Companion
        // contentPadding is applied first, then the column fills the remaining space.
        val columnModifier = androidx.compose.foundation.layout.h.e(modifierCompanion, contentPadding).fillMaxSize(1.0f)
        val columnPolicy = columnMeasurePolicy(Arrangements.DEFAULT, androidx.compose.ui.Alignment.Values.contentColumn, composer, 0)
        val hashCode = composer.compoundKeyHash
        val localValues = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // The column node opened here stays open through every state branch, and is closed after
        // them.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalValues = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, localValues, setLocalValues)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materialized, setModifier)
        // States are checked in this order: InvalidState, PersonalSocialState, LoadingState. Any
        // other state ends in NoWhenBranchMatchedException.
        if (socialState is SocialState.InvalidState) {
            composer.startReplaceGroup(447847738)
            // Passing 0 lets showEmptyState skip its body when the composer is skipping.
            showEmptyState(0, composer)
            composer.endReplaceGroup()
        } else if (isPersonal) {
            composer.startReplaceGroup(448134116)
            val personal = socialState as SocialState.PersonalSocialState
            val headerExpanded = personal.headerExpanded
            // contentEventBits is onContentEvent's slot in dirty1, bits 13-15. A value of 16384
            // means a new instance, which rebuilds the header event action and both tab event
            // actions.
            val contentEventBits = dirty1 and 0xe000
            val headerEventInvalid = contentEventBits == 16384
            var rememberedHeaderEvent = composer.rememberedValue()
            if (headerEventInvalid || rememberedHeaderEvent == empty) {
                rememberedHeaderEvent = HeaderEventAction(onContentEvent)
                composer.updateRememberedValue(rememberedHeaderEvent)
            }
            val headerEvent = rememberedHeaderEvent as (Any?) -> Unit
            val openDialogInvalid = composer.changed(dialogState)
            var rememberedOpenDialog = composer.rememberedValue()
            if (openDialogInvalid || rememberedOpenDialog == empty) {
                rememberedOpenDialog = DialogOpenAction(dialogState, 2)
                composer.updateRememberedValue(rememberedOpenDialog)
            }
            val openDialog = rememberedOpenDialog as () -> Unit
            val shiftedDirty = resolvedDirty shr 6
            val shiftedDirty1 = dirty1 shl 15
            // The last argument maps this function's slots onto SocialHeader's parameter slots.
            // For example, spacingScheme sits in bits 13-15 of resolvedDirty; shifted right by 6
            // it lands in bits 7-9, the third slot. socialState moves from bits 10-12 to bits 1-3
            // for personal. onHeaderAction moves from dirty1 bits 1-3 up to bits 16-18.
            SocialHeader.show(
                personal, headerExpanded, spacingScheme, shareFlowState, headerEvent, onHeaderAction, onHeaderSelect,
                onHeaderToggle, openDialog, onHeaderMore, composer,
                (shiftedDirty and 0x380) or ((resolvedDirty shr 9) and 0xe) or (shiftedDirty and 0x1c00) or
                    (shiftedDirty1 and 0x70000) or (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or
                    ((dirty3 shl 12) and 0x70000000)
            )
            val bannerEnabled = personal.bannerEnabled
            val bannerText = personal.bannerText
            // The open-sheet action writes to the same sheetState that gates ActionSheet above,
            // and is rebuilt only when that holder changes.
            val openSheetInvalid = composer.changed(sheetState)
            var rememberedOpenSheet = composer.rememberedValue()
            if (openSheetInvalid || rememberedOpenSheet == empty) {
                rememberedOpenSheet = SheetOpenAction(sheetState, 1)
                composer.updateRememberedValue(rememberedOpenSheet)
            }
            HeaderBanner.show(0, composer, bannerText, rememberedOpenSheet as () -> Unit, bannerEnabled)
            // The tab row modifier comes from LayoutHelpers with 8.0f and 1.0f. Its background and
            // content colours both read one resource.
            val tabRowModifier = LayoutHelpers.spacedFullWidth(modifierCompanion, 8.0f, composer, modifierCompanion, 1.0f)
            val tabRowColor = ColorRes.color(2131099729, composer)
            val tabRowContentColor = ColorRes.color(2131099729, composer)
            // The indicator captures selectedIndex. The tab items receive tabs, currentSlot and
            // selectedSlotState, the holder that selectedIndex and currentSlot are derived from.
            val indicator = androidx.compose.runtime.internal.composableLambda(composer, 34574330, true, TabIndicator(selectedIndex))
            val tabItems = androidx.compose.runtime.internal.composableLambda( composer,
                1298285050, true, TabRowTabs(tabs, currentSlot, selectedSlotState))
            // The scrollable tab row is driven by selectedIndex and uses the standard divider.
            TabRows.scrollable(
                selectedIndex, tabRowModifier, tabRowColor, tabRowContentColor, 0.0f, indicator,
                TabDividers.standard, tabItems, composer, 14377008, 0
            )
            // Content of the selected tab, chosen by the slot's ordinal
            when (currentSlot?.ordinal) {
                // A null currentSlot draws nothing. It still opens and closes a keyed group.
                null -> {
                    composer.startReplaceGroup(-1232288515)
                    composer.endReplaceGroup()
                }
                // Ordinal 0 shows ForYouTab with forYouFeedViewModel and the page index from
                // spacingScheme.
                0 -> {
                    composer.startReplaceGroup(450773363)
                    val pageIndex = spacingScheme.pageIndex
                    val eventInvalid = contentEventBits == 16384
                    var rememberedEvent = composer.rememberedValue()
                    if (eventInvalid || rememberedEvent == empty) {
                        rememberedEvent = ForYouTabEventAction(onContentEvent)
                        composer.updateRememberedValue(rememberedEvent)
                    }
                    val tabEvent = rememberedEvent as (Any?, Any?) -> Unit
                    val shifted = dirty1 shl 3
                    // The change bits are moved into ForYouTab's slot order. forYouFeedViewModel
                    // goes from resolvedDirty bits 25-27 down to bits 1-3 via shr 24.
                    // messageHostState goes from bits 4-6 up to bits 7-9 via shl 3. The trailing
                    // 28672 is a further bit argument for the call.
                    ForYouTab.content(
                        forYouFeedViewModel, pageIndex, messageHostState, onForYouItemClick, onPostLike, tabEvent,
                        onPostOpen, onPostShare, onPostComment, onForYouSelect, onForYouDismiss, onForYouRefresh,
                        null, false, null, composer,
                        (0xe000000 and shifted) or
                            (8 or ((resolvedDirty shr 24) and 0xe) or ((resolvedDirty shl 3) and 0x380) or
                                (dirty1 and 0x1c00) or ((dirty1 shr 12) and 0xe000) or (shifted and 0x380000) or
                                (shifted and 0x1c00000)) or
                            (dirty1 and 0x70000000),
                        dirty2 and 0x7e,
                        28672
                    )
                    composer.endReplaceGroup()
                }
                // Ordinal 2 shows SecondaryTab. Its action wraps onHeaderAction and is rebuilt
                // when dirty1 bits 1-3 equal 4.
                2 -> {
                    composer.startReplaceGroup(451654290)
                    val actionInvalid = (dirty1 and 0xe) == 4
                    var rememberedAction = composer.rememberedValue()
                    if (actionInvalid || rememberedAction == empty) {
                        rememberedAction = SlotTabAction(onHeaderAction, 1)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    // The tab is told whether shareFlowState differs from Inactive. i's slot moves
                    // from resolvedDirty bits 19-21 to bits 16-18, its sixth parameter slot.
                    SecondaryTab.content(
                        null, onSlotRefresh, onSlotSelect, rememberedAction as (Any?) -> Unit,
                        shareFlowState != ShareFlowState.Inactive.instance, i, composer,
                        ((dirty3 shr 18) and 0x3f0) or ((resolvedDirty shr 3) and 0x70000)
                    )
                    composer.endReplaceGroup()
                }
                // Ordinal 1 shows PersonalTab. First it launches TabShownEffect, which captures
                // onPersonalTabShown and is rebuilt when dirty3 bits 19-21 equal 1048576.
                1 -> {
                    composer.startReplaceGroup(452190063)
                    val shownInvalid = (dirty3 and 0x380000) == 1048576
                    var rememberedShown = composer.rememberedValue()
                    if (shownInvalid || rememberedShown == empty) {
                        rememberedShown = TabShownEffect(onPersonalTabShown, null)
                        composer.updateRememberedValue(rememberedShown)
                    }
                    // The effect's key is Unit, which never changes between passes, so only
                    // entering this branch launches it.
                    LaunchedEffects.launchEffect(composer, Unit, rememberedShown as Function2<Any?, Any?, Any?>)
                    val personalTabEnabled = personal.personalTabEnabled
                    val eventInvalid = contentEventBits == 16384
                    var rememberedEvent = composer.rememberedValue()
                    if (eventInvalid || rememberedEvent == empty) {
                        rememberedEvent = PersonalTabEventAction(onContentEvent)
                        composer.updateRememberedValue(rememberedEvent)
                    }
                    val tabEvent = rememberedEvent as (Any?, Any?) -> Unit
                    val shifted1 = dirty1 shr 3
                    val shifted2 = dirty2 shl 15
                    // personalCodeViewModel moves from resolvedDirty bits 22-24 to bits 1-3. The
                    // callback slots from dirty1, dirty2 and dirty3 are spread over PersonalTab's
                    // two bit arguments.
                    PersonalTab.content(
                        personalCodeViewModel, personalTabEnabled, onPostLike, tabEvent, onPostOpen, onPostShare,
                        onPostComment, onPersonalRefresh, onItemSelected, onPersonalLoadMore, onPersonalRetry,
                        onPersonalEmptyAction, onPersonalPrimaryAction, onPersonalSecondaryAction, composer,
                        (0xe000000 and shifted2) or
                            (8 or ((resolvedDirty shr 21) and 0xe) or ((dirty1 shr 18) and 0x380) or
                                (shifted1 and 0xe000) or (shifted1 and 0x70000) or (shifted1 and 0x380000) or
                                (shifted2 and 0x1c00000)) or
                            ((dirty2 shl 3) and 0x70000000),
                        ((dirty2 shr 27) and 0xe) or ((dirty3 shl 3) and 0x70) or (dirty3 and 0x380) or
                            ((dirty3 shl 6) and 0x1c00)
                    )
                    composer.endReplaceGroup()
                }
                // Ordinal 3 shows PersonalCodeTab with the resolved SocialFeedViewModel.
                // onCodeRefresh and onCodeSelect move from dirty3 bits 10-15 down to bits 4-9.
                3 -> {
                    composer.startReplaceGroup(453292640)
                    val shifted3 = dirty3 shr 6
                    val shifted2 = dirty2 shr 6
                    PersonalCodeTab.content(
                        resolvedViewModel, onCodeRefresh, onCodeSelect, onItemSelected, onCodeAction, onCodeEvent,
                        composer,
                        (shifted3 and 0x380) or ((shifted3 and 0x70) or 8) or (dirty2 and 0x1c00) or
                            (shifted2 and 0xe000) or (shifted2 and 0x70000)
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any other ordinal closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(-1232384597)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.endReplaceGroup()
        } else {
            // A state that is neither invalid, personal nor loading throws after closing an empty
            // group.
            if (socialState !is SocialState.LoadingState) {
                composer.startReplaceGroup(-1232474974)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(453859351)
            val boxModifier = modifierCompanion.fillMaxSize(1.0f)
            // The loading box fills the column and centers its content with the loadingBox
            // alignment. It reuses the node factory and setters from the column above.
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Values.loadingBox, false)
            val boxHashCode = composer.compoundKeyHash
            val boxLocalValues = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocalValues, setLocalValues)
            // The box keeps its own key hash slot, updated on insertion or when the hash differs.
            if (composer.inserting || composer.rememberedValue() != boxHashCode) {
                composer.updateRememberedValue(boxHashCode)
                composer.apply(boxHashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, boxMaterialized, setModifier)
            // A circular progress indicator in ha_color_background_500 is the box's only child.
            ProgressIndicators.circular(
                null, ColorRes.color(R.color.ha_color_background_500, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        // Closes the column node. The exit dialog below is emitted after it, not inside it.
        composer.endNode()
        // The exit dialog depends only on exitDialogState. It is independent of the social state
        // branch.
        if (exitDialogState.value as Boolean) {
            composer.startReplaceGroup(-166856784)
            // Confirm and message texts come from R.string.button_discard and
            // R.string.general_exit_editing.
            val confirmText = StringRes.string(R.string.button_discard, arrayOf<Any>(), composer)
            val messageText = StringRes.string(R.string.general_exit_editing, arrayOf<Any>(), composer)
            // The dismiss action writes the exit dialog state and is rebuilt only when that holder
            // changes.
            val dismissInvalid = composer.changed(exitDialogState)
            var rememberedDismiss = composer.rememberedValue()
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = ExitDialogDismissAction(exitDialogState, 1)
                composer.updateRememberedValue(rememberedDismiss)
            }
            // Most dialog slots are null. Only the confirm text, the message text and the dismiss
            // action are supplied.
            AlertDialogs.show(
                null, confirmText, messageText, null, null, null, null, null, null, null, null, null, null,
                rememberedDismiss as () -> Unit, null, composer, 0, 0, 24569
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-166565601)
            composer.endReplaceGroup()
        }
    } else {
        // On a skipped pass the passed feedViewModel is kept, so the restart object still has a
        // view model to pass on.
        composer.skipToGroupEnd()
        resolvedViewModel = feedViewModel
    }
    // The restart object stores resolvedViewModel rather than the original argument, together with
    // the original changed bits. A rerun therefore receives the view model already looked up.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TabbedScreenRestart(
            contentPadding, messageHostState, resolvedViewModel, socialState, spacingScheme, shareFlowState, i,
            personalCodeViewModel, forYouFeedViewModel, contentSlot, onHeaderAction, onHeaderSelect, onHeaderToggle,
            onForYouItemClick, onContentEvent, onPostOpen, onPostShare, onPostComment, onPostLike, onForYouSelect,
            onForYouDismiss, onForYouRefresh, onPersonalRefresh, onItemSelected, onSheetConfirm, onDialogConfirm,
            onCodeAction, onCodeEvent, onPersonalLoadMore, onPersonalRetry, onPersonalEmptyAction,
            onPersonalSecondaryAction, onPersonalPrimaryAction, onCodeRefresh, onCodeSelect, onHeaderMore,
            onPersonalTabShown, onSlotRefresh, onSlotSelect, changed
        )
    }
}
