/*
 * Builds a search screen in Compose: a text field, a suggestions area or a results area, the
 * messages shown for errors and empty results, and a grid that lays out game cards three to a row.
 * SearchScreen collects the view model's search results and search suggestions flows. It keeps the
 * field value and a Boolean that picks suggestions or results in remembered state, and passes
 * remembered handlers built over that state to the text field and the list contents.
 * SuggestionColumn cuts suggestion strings and hands them to SuggestionRow, SearchMessage draws a
 * single styled text, and GameGrid places games in weighted cells. Every function runs inside a
 * restart group, can skip its body when its change mask and the composer allow, and stores a block
 * of its arguments on the ended scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import com.velravio.compose.lobbyv2.components.GameSource

import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TestTagKt
import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * Lays out the suggestion strings through ClippedBoxWithDefaults, with the same dimension resource
 * as horizontal and vertical spacing and a line limit taken from totalLength; each item is drawn
 * by a SuggestionLambda over list, onSuggestionClick and query, remembered under a fixed key.
 */
public fun SuggestionRow(
    list: ArrayList<String>,
    modifier: Modifier,
    totalLength: Int,
    onSuggestionClick: (String) -> Unit,
    query: String?,
    composer: Composer,
    changed: Int
) {
    // The restart group opened here is closed by endRestartGroup at the end, on both the drawing
    // path and the skipping path.
    val composer = composer.startRestartGroup(-252390529)
    // Each argument adds its own pair of bits to the change mask
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(list)) 4 else 2) or changed
    } else {
        changed
    }
    // If the caller already set either bit in 48, that state for modifier is kept and
    // composer.changed is not called; otherwise 32 marks it changed and 16 unchanged, and the same
    // holds for the later argument slots.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.changed(totalLength)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSuggestionClick)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.changed(query)) 16384 else 8192)
    }
    // 9363 keeps bit 0 and the low bit of each argument pair, and 9362 is 2 + 16 + 128 + 1024 +
    // 8192, the unchanged value of every argument; the body is skipped only when all five
    // arguments match that, bit 0 is clear and the composer is skipping.
    if (((dirty and 9363) != 9362 || !composer.skipping)) {
        // Fewer lines when the suggestions are long in total
        val rowMaxLines = if (totalLength > 40) 3 else 5
        // Example: a totalLength of 45 gives 3 lines, while 40 still gives 5 because the test is
        // strictly greater than 40.
        ClippedLayouts.ClippedBoxWithDefaults(
            SizeKt.g(modifier, 1f),
            ArrangementSpec.SpacedArrangement(
                DimenHelper.dimension(2131165678, composer),
                true,
                BaseSpacing()
            ),
            ArrangementSpec.SpacedArrangement(
                DimenHelper.dimension(2131165678, composer),
                true,
                BaseSpacing()
            ),
            null,
            rowMaxLines,
            0,
            ComposableCache2.remember(
                -2128504924,
                SuggestionLambda(list, onSuggestionClick, query),
                composer
            ),
            composer,
            1572864,
            40
        )
    } else {
        // Skipping leaves the content emitted earlier in place without running the layout call.
        composer.skipToGroupEnd()
    }
    // The stored block takes the same arguments plus the caller's original changed value, not
    // dirty.
    composer.endRestartGroup()?.d = SuggestionRowBlock(
        list,
        modifier,
        totalLength,
        onSuggestionClick,
        query,
        changed
    )
}

/**
 * Wraps SuggestionRow in a box node, after cutting each suggestion to at most 20 characters and
 * summing the cut lengths into the totalLength that SuggestionRow uses for its line limit.
 */
public fun SuggestionColumn(
    list: List<String>,
    modifier: Modifier,
    onSuggestionClick: (String) -> Unit,
    query: String?,
    composer: Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(-1048613680)
    // No caller bits are consulted here: list, modifier and onSuggestionClick are each checked
    // against the composer and ORed onto changed.
    val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedInstance(onSuggestionClick)) 256 else 128)
    // 1170 is 2 + 16 + 128 + 1024; the three tracked arguments give only 2, 16 and 128, so bit
    // 1024 has to come from the caller's changed for the body to be skipped.
    if (((dirty and 1171) != 1170 || !composer.skipping)) {
        var totalLength = 0
        // Example: entries of 25 and 5 characters add 20 + 5 = 25, which is not above 40, so
        // SuggestionRow allows 5 lines.
        for (entry in list) {
            totalLength += Math.min(entry.length, 20)
        }
        val boxModifier = SizeKt.g(modifier, 1f)
        // The box measure policy aligns its child to ThemeDefaults.topStart and does not propagate
        // minimum constraints.
        val boxPolicy = maybeCachedBoxMeasurePolicy(ThemeDefaults.topStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, boxModifier)
        val createNode = ComposeUiNode.Constructor
        // Each layout node is emitted in a fixed order: start a reusable node, create it on first
        // insertion or reuse the existing one, set the measure policy, composition locals, key
        // hash and modifier, emit children, then endNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash is not applied again on recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Suggestions longer than 20 characters are cut
        val suggestions = list.mapTo(ArrayList<String>(list.size)) {
            // Example: a 25-character entry becomes its first 20 characters; an entry of 20 or
            // fewer is kept as it is.
            if (it.length > 20) {
                it.take(20)
            } else {
                it
            }
        }
        // The flags move onSuggestionClick's bits (256/128) left by 3 into SuggestionRow's
        // 2048/1024 slot, and set both bits at 48 and 24576, so SuggestionRow skips its own checks
        // of modifier and query and counts them as unchanged.
        SuggestionRow(
            suggestions,
            SizeKt.g(Modifier, 1f),
            totalLength,
            onSuggestionClick,
            query,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x6030
        )
        // Closes the box node, so SuggestionRow's content is its only child.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The stored block here is a TaggedComposableLambda holding the same arguments and the
    // caller's changed value.
    composer.endRestartGroup()?.d = TaggedComposableLambda(
        list,
        modifier,
        onSuggestionClick,
        query,
        changed
    )
}

/**
 * Emits the whole search screen as one column node: the search text field, a spacer, and then
 * either the suggestions list or the results area, chosen by a remembered Boolean state that the
 * change handlers can set.
 */
public fun SearchScreen(
    navController: ScreenNavigator,
    model: LobbyV2ViewModel,
    limit: Int?,
    suggestionsHidden: Boolean,
    clearOnExit: Boolean,
    onItemClick: GameItemCallback?,
    autoFocus: Boolean,
    title: String?,
    onGameSelected: GameSelectionCallback<in LobbyV2GameDetailsModel, in GameSource, in GameLogData, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = composer.startRestartGroup(153813087)
    val dirty0 = changed or (if (composer.changedInstance(navController)) 4 else 2) or (if (composer.changedInstance(model)) 32 else 16) or
        (if (composer.changed(limit)) 256 else 128) or (if (composer.changed(suggestionsHidden)) 2048 else 1024) or
        (if (composer.changed(clearOnExit)) 16384 else 8192)
    // Bit 0x20 of defaults marks onItemClick as not supplied: its slot is set to 0x30000 and the
    // value becomes null inside the body. Bit 0x80 does the same for title.
    val itemClickDefault = defaults and 0x20
    var itemClick = onItemClick
    val dirty1 = if (itemClickDefault != 0) {
        dirty0 or 0x30000
    } else {
        dirty0 or (if (composer.changed(onItemClick)) 131072 else 65536)
    }
    val dirty2 = dirty1 or (if (composer.changed(autoFocus)) 1048576 else 524288)
    val titleDefault = defaults and 0x80
    var titleArg = title
    val dirty3 = if (titleDefault != 0) {
        dirty2 or 0xc00000
    } else {
        dirty2 or (if (composer.changed(title)) 8388608 else 4194304)
    }
    val dirty = dirty3 or (if (composer.changedInstance(onGameSelected)) 67108864 else 33554432)
    // 38347922 is the sum of every argument's unchanged value (2, 16, 128, 1024, 8192, 65536,
    // 524288, 4194304, 33554432); defaulted slots carry 65536 or 4194304 through 0x30000 and
    // 0xc00000, so they count as unchanged.
    if (((dirty and 0x2492493) != 38347922 || !composer.skipping)) {
        if (itemClickDefault != 0) {
            itemClick = null
        }
        if (titleDefault != 0) {
            titleArg = null
        }
        // A null or defaulted title falls back to the SEARCH_SUGGESTION_TITLE label.
        val title2 = titleArg ?: StakeSafeAsset.SEARCH_SUGGESTION_TITLE.label()
        // Both flows start from UIState.initial(); suggestion items fall back to an empty list
        // whenever the state's data is null.
        val searchState = FlowStateCollector.collect(model.searchResults, UIState.initial(), composer, 0).value
        val items = FlowStateCollector.collect(model.searchSuggestions, UIState.initial(), composer, 0).value.data
            ?: emptyList()
        val showResults = !suggestionsHidden
        // Remembered values are read back in call order, so these remember steps must keep their
        // sequence (visibility state, field value, visibility setter, then each handler); moving
        // one would hand a cast the value stored for another.
        val remembered = composer.rememberedValue()
        // When this state is true the suggestions branch below is drawn. It starts as
        // !suggestionsHidden, so a screen with hidden suggestions opens straight onto the results
        // area.
        val resultsVisible = (if (remembered == Composer.Empty) {
            ComposeStateFactory.create(showResults, composer)
        } else {
            remembered
        }) as androidx.compose.runtime.MutableState<Boolean>
        var queryHolder = composer.rememberedValue()
        if (queryHolder == Composer.Empty) {
            // The field starts empty; SearchQueryChangeHandler, SearchNavigationHandler and
            // SearchValueChangeHandler all receive this same q.
            queryHolder = androidx.compose.runtime.mutableStateOf(SearchFieldValue("", 0L, 6))
            composer.updateRememberedValue(queryHolder)
        }
        val q = queryHolder as androidx.compose.runtime.MutableState<SearchFieldValue>
        var visibilityHolder = composer.rememberedValue()
        if (visibilityHolder == Composer.Empty) {
            // Built once over resultsVisible and then passed to both change handlers as
            // setResultsVisible.
            visibilityHolder = GameStateCallback(resultsVisible, 1)
            composer.updateRememberedValue(visibilityHolder)
        }
        val setResultsVisible = visibilityHolder as Function1<*, *>
        // The query handler depends on model, limit, clearOnExit and autoFocus. Each mask test
        // checks whether that argument's slot holds its changed value, for example (dirty and
        // 0x380) == 256 when limit differs, and any hit builds a new SearchQueryHandler.
        val queryChanged = composer.changedInstance(model) or ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384) or
            ((0x380000 and dirty) == 1048576)
        var queryHandlerHolder = composer.rememberedValue()
        if (queryChanged || queryHandlerHolder == Composer.Empty) {
            queryHandlerHolder = SearchQueryHandler(model, limit, clearOnExit, autoFocus)
            composer.updateRememberedValue(queryHandlerHolder)
        }
        val onSearch = queryHandlerHolder as Function1<*, *>
        // Both change handlers are rebuilt only when onSearch is a new object, since
        // setResultsVisible and q are remembered once and do not change.
        val searchChanged = composer.changed(onSearch)
        var changeHandlerHolder = composer.rememberedValue()
        if (searchChanged || changeHandlerHolder == Composer.Empty) {
            changeHandlerHolder = SearchQueryChangeHandler(setResultsVisible, onSearch, q)
            composer.updateRememberedValue(changeHandlerHolder)
        }
        val onSuggestionClick = changeHandlerHolder as Function1<*, *>
        val context = composer.consume(LocalContext) as Context
        // The navigation handler is rebuilt on a new navController, model or Context instance, and
        // it also captures q.
        val navigationChanged = composer.changedInstance(navController) or composer.changedInstance(model) or composer.changedInstance(context)
        var navigationHolder = composer.rememberedValue()
        if (navigationChanged || navigationHolder == Composer.Empty) {
            navigationHolder = SearchNavigationHandler(navController, model, context, q)
            composer.updateRememberedValue(navigationHolder)
        }
        val onBack = navigationHolder as Function0<*>
        val baseModifier = Modifier
        // The screen modifier carries the lobby_v2_search_screen test tag and the theme's
        // screenBackground color on a rectangle shape.
        val screenModifier = BackgroundKt.b(
            SizeKt.e(TestTagKt.a(baseModifier, "lobby_v2_search_screen"), 1f),
            (composer.consume(ThemeColorsLocal.local) as ThemeColors).screenBackground,
            BasicShapes.rectangle
        )
        val columnRefreshView = PaddingKt.h(DimenHelper.dimension(2131166282, composer), 0.0f, 2, screenModifier)
        // The column stacks its children from the top and aligns them to ThemeDefaults.start.
        val columnPolicy = ColumnMeasurePolicyProvider.policy(Arrangement.Top, ThemeDefaults.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, columnRefreshView)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Reading q.value here means this scope recomposes whenever a handler writes a new field
        // value.
        val fieldValue = q.value
        val fieldModifier = PaddingKt.j(
            SizeKt.g(baseModifier, 1f),
            0.0f,
            DimenHelper.dimension(2131165196, composer),
            0.0f,
            0.0f,
            13
        )
        // This handler has the same onSearch dependency as the suggestion click handler; the two
        // are separate objects built from the same inputs.
        val valueChanged = composer.changed(onSearch)
        var valueHandlerHolder = composer.rememberedValue()
        if (valueChanged || valueHandlerHolder == Composer.Empty) {
            valueHandlerHolder = SearchValueChangeHandler(setResultsVisible, onSearch, q)
            composer.updateRememberedValue(valueHandlerHolder)
        }
        // The text field gets the current value, the navigation handler and the value change
        // handler.
        SearchTextFieldComposable.content(
            fieldValue,
            fieldModifier,
            onBack,
            valueHandlerHolder as Function1<*, *>,
            composer,
            0
        )
        ComposeSpacer.add(
            composer,
            SizeKt.i(baseModifier, DimenHelper.dimension(2131165871, composer))
        )
        // False selects the results area, driven by the ordinal of searchState.uiStatus: 2 draws
        // results, 3 draws the SEARCH_WENT_WRONG message, and any other value opens and closes an
        // empty group.
        if (!resultsVisible.value) {
            composer.startReplaceGroup(-2121679762)
            val status = searchState.uiStatus.ordinal
            if (status != 2) {
                if (status != 3) {
                    composer.startReplaceGroup(-2115546133)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2115801666)
                    val message = StakeSafeAsset.SEARCH_WENT_WRONG.label()
                    // SearchMessage takes changed first, and 48 supplies the bit 16 that its skip
                    // test needs on top of text's own unchanged bit.
                    SearchMessage(
                        48,
                        composer,
                        TestTagKt.a(SizeKt.g(baseModifier, 1f), "lobby_v2_search_error"),
                        message
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(-2121625202)
                val response = searchState.data
                // A status of 2 with null data draws nothing, but still opens and closes its own
                // group.
                if (response == null) {
                    composer.startReplaceGroup(-2121531583)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2121531582)
                    // Both lists come from the nested response.data; a null or empty results list
                    // counts as noResults.
                    val results = response.data?.data
                    val suggestions = response.data?.suggestions
                    val noResults = results == null || results.isEmpty()
                    if (noResults) {
                        // With no results, the SEARCH_NO_GAME message and a spacer come first, and
                        // the list below is still drawn with noResults and suggestions passed into
                        // LobbyContent.
                        composer.startReplaceGroup(-1650045083)
                        val message = StakeSafeAsset.SEARCH_NO_GAME.label()
                        SearchMessage(
                            48,
                            composer,
                            TestTagKt.a(SizeKt.g(baseModifier, 1f), "lobby_v2_search_empty"),
                            message
                        )
                        ComposeSpacer.add(
                            composer,
                            SizeKt.i(baseModifier, DimenHelper.dimension(2131165871, composer))
                        )
                    } else {
                        // The non-empty case opens a group under another key with nothing in it;
                        // the shared endReplaceGroup below closes whichever of the two groups was
                        // opened.
                        composer.startReplaceGroup(-1657183360)
                    }
                    composer.endReplaceGroup()
                    val resultsModifier = TestTagKt.a(SizeKt.g(baseModifier, 1f), "lobby_v2_search_results")
                    val spacing = ArrangementSpec.SpacedArrangement(
                        DimenHelper.dimension(2131166282, composer),
                        true,
                        BaseSpacing()
                    )
                    // The list content is rebuilt when the results or suggestions instance,
                    // noResults, title2 or model change, or when onGameSelected (0xe000000 slot
                    // equal to 67108864) or onItemClick (0x70000 slot equal to 131072) was
                    // reported changed.
                    val contentChanged = composer.changedInstance(results) or composer.changed(noResults) or composer.changedInstance(model) or
                        ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000) == 131072) or
                        composer.changedInstance(suggestions) or composer.changed(title2)
                    var contentHolder = composer.rememberedValue()
                    if (contentChanged || contentHolder == Composer.Empty) {
                        contentHolder = LobbyContent(
                            results,
                            suggestions,
                            noResults,
                            title2,
                            model,
                            onGameSelected,
                            itemClick
                        )
                        composer.updateRememberedValue(contentHolder)
                    }
                    // The results list uses the remembered LobbyContent as its content and the
                    // spacing built from a dimension resource.
                    LazyListComposable.column(
                        resultsModifier,
                        null,
                        null,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        contentHolder as Function1<*, *>,
                        composer,
                        6,
                        494
                    )
                    // These three endReplaceGroup calls close, in order, the non-null data group,
                    // the status 2 group and the outer results branch group.
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // True shows the suggestions list, but only when suggestionsHidden is false; otherwise
            // this branch holds an empty group.
            composer.startReplaceGroup(-2115390327)
            if (!suggestionsHidden) {
                composer.startReplaceGroup(-2115357963)
                val suggestionsModifier = TestTagKt.a(SizeKt.g(baseModifier, 1f), "lobby_v2_search_suggestions")
                // Suggestion content is rebuilt when onItemClick or onGameSelected was reported
                // changed, or when the click handler, the items instance, title2 or model differ.
                val suggestionsChanged = ((dirty and 0x70000) == 131072) or composer.changed(onSuggestionClick) or
                    composer.changedInstance(items) or composer.changed(title2) or composer.changedInstance(model) or
                    ((dirty and 0xe000000) == 67108864)
                var suggestionsHolder = composer.rememberedValue()
                if (suggestionsChanged || suggestionsHolder == Composer.Empty) {
                    suggestionsHolder = SearchSuggestionsContent(
                        itemClick,
                        onSuggestionClick,
                        items,
                        title2,
                        model,
                        onGameSelected
                    )
                    composer.updateRememberedValue(suggestionsHolder)
                }
                // The suggestions list carries the lobby_v2_search_suggestions tag, uses the
                // remembered SearchSuggestionsContent and passes no spacing arrangement.
                LazyListComposable.column(
                    suggestionsModifier,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    suggestionsHolder as Function1<*, *>,
                    composer,
                    6,
                    510
                )
            } else {
                // The next endReplaceGroup closes either the suggestions group or this empty one,
                // and the one after it closes the outer branch group.
                composer.startReplaceGroup(-2128580083)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
        // Closes the column node that holds everything from the text field down.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The stored block gets itemClick and titleArg after any defaulted value was replaced with
    // null, along with the original changed and defaults.
    composer.endRestartGroup()?.d = SearchScreenBlock(
        navController,
        model,
        limit,
        suggestionsHidden,
        clearOnExit,
        itemClick,
        autoFocus,
        titleArg,
        onGameSelected,
        changed,
        defaults
    )
}

/**
 * Draws the text inside a box with the theme's messageBackground, four equal rounded corners and
 * padding from dimension resources, using the body typography colored messageText.
 */
public fun SearchMessage(changed: Int, composer: Composer, modifier: Modifier, text: String) {
    val composer = composer.startRestartGroup(-900299830)
    // Only text is compared here, with 4 for changed and 2 for unchanged.
    val dirty = (if (composer.changed(text)) 4 else 2) or changed
    // 0x13 keeps bits 0, 1 and 4. With the callers' changed of 48 and an unchanged text, dirty is
    // 50, and 50 and 0x13 is 18, so the body can be skipped.
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val colorsLocal = ThemeColorsLocal.local
        val background = (composer.consume(colorsLocal) as ThemeColors).messageBackground
        val corner = DpCorner(DimenHelper.dimension(2131165871, composer))
        val boxModifier = PaddingKt.g(
            BackgroundKt.b(modifier, background, RoundedCorners(corner, corner, corner, corner)),
            DimenHelper.dimension(2131166282, composer),
            DimenHelper.dimension(2131166282, composer)
        )
        // The style is a copy of the body typography with messageText as its color.
        val style = TextStyleSpec.copy(
            (composer.consume(AppTypographyLocal.local) as AppTypography).body,
            (composer.consume(colorsLocal) as ThemeColors).messageText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0L,
            null,
            null,
            16777214
        )
        // Text's own bits (dirty and 0xe) are passed on in the first slot of the text call's
        // change flags.
        TextComposable4.text(
            text,
            boxModifier,
            (composer.consume(colorsLocal) as ThemeColors).messageText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            dirty and 0xe,
            0,
            65016
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The block captures changed, modifier and text in this function's own parameter order.
    composer.endRestartGroup()?.d = SearchMessageBlock(changed, modifier, text)
}

/**
 * Lays out games as a column of rows of three, with each game in an equal-weight cell, gaps of
 * gameCardSpacing between rows and between cells, and an optional gap after the last row.
 */
public fun GameGrid(
    model: LobbyV2ViewModel,
    modifier: Modifier,
    rows: List<LobbyV2GameDetailsModel>,
    gameCardSpacing: Float,
    hasMoreEntries: Boolean,
    onGameSelected: GameSelectionCallback<in LobbyV2GameDetailsModel, in GameSource, in GameLogData, Unit>,
    onItemClick: GameItemCallback?,
    query: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = composer.startRestartGroup(-2117757711)
    val dirty0 = (if (composer.changedInstance(model)) 4 else 2) or changed
    var dirty1 = (if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(modifier)) 256 else 128) else dirty0) or
        (if (composer.changedInstance(rows)) 2048 else 1024) or (if (composer.changed(gameCardSpacing)) 16384 else 8192)
    // Bit 0x20 of defaults marks hasMoreEntries as not supplied: its slot is set to 0x30000 and
    // trailingGap becomes false inside the body. trailingGap is set from hasMoreEntries before the
    // skip test, so the stored block has a value even when the body is skipped.
    val moreEntriesDefault = defaults and 0x20
    if (moreEntriesDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.changed(hasMoreEntries)) 131072 else 65536)
    }
    val dirty = dirty1 or (if (composer.changedInstance(onGameSelected)) 1048576 else 524288) or
        (if (composer.changed(onItemClick)) 8388608 else 4194304)
    var trailingGap = hasMoreEntries
    if (((0x2492493 and dirty) != 38347922 || !composer.skipping)) {
        if (moreEntriesDefault != 0) {
            trailingGap = false
        }
        val columnPolicy = ColumnMeasurePolicyProvider.policy(Arrangement.Top, ThemeDefaults.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, modifier)
        val createNode = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
        // Games are laid out three to a row
        val gridRows = rows.windowed(3, 3, true)
        // Example: 7 games give windows of 3, 3 and 1, because partial windows are kept. An empty
        // list gives no rows, so neither gaps nor the trailing gap are drawn.
        composer.startReplaceGroup(1155867718)
        gridRows.forEachIndexed { rowIndex, row ->
            val rowGames = row as List<*>
            val baseModifier = Modifier
            // Rows after the first get a vertical gap of gameCardSpacing above them; the first row
            // opens and closes an empty group in its place.
            if (rowIndex > 0) {
                ItemSpacers.verticalGap(composer, 1532324912, baseModifier, gameCardSpacing, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1514730304)
                composer.endReplaceGroup()
            }
            val rowModifier = SizeKt.g(baseModifier, 1f)
            // Each row is its own node, arranged from Arrangement.Start with its children aligned
            // to ThemeDefaults.top.
            val rowPolicy = RowMeasurePolicyProvider.policy(Arrangement.Start, ThemeDefaults.top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
            val rowCreateNode = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowCreateNode)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, rowSetKeyHash)
            }
            // RowItemsStart.begin receives the row's modifier and games and returns the iterator
            // the loop walks in order.
            val games = RowItemsStart.begin(composer, rowMaterialized, ComposeUiNode.SetModifier, 1039926069, rowGames)
            val topStart = ThemeDefaults.topStart
            var column = 0
            while (games.hasNext()) {
                val game = games.next() as LobbyV2GameDetailsModel
                // Cells after the first in a row get a horizontal gap of gameCardSpacing before
                // them, in the same way rows get vertical gaps.
                if (column > 0) {
                    ItemSpacersRow.horizontalGap(composer, -652219199, baseModifier, gameCardSpacing, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-670041440)
                    composer.endReplaceGroup()
                }
                // The position counts games across the whole grid: the second game of the third
                // row gets 2 * 3 + 1 = 7.
                val logData = GameLogData(query, position = rowIndex * 3 + column)
                // Each game takes a third of the row width. As with the filler below, the weight
                // must be above zero and is clamped to Float.MAX_VALUE before the weight element
                // is built.
                val cellWeight = 0.33333334f
                if (!(cellWeight > 0.0)) {
                    InlineErrors.illegalArgument("invalid weight; must be greater than zero")
                }
                val cellModifier = androidx.compose.foundation.layout.c.a(
                    1.0f,
                    LayoutWeightElement(if (cellWeight > Float.MAX_VALUE) Float.MAX_VALUE else cellWeight, true),
                    false
                )
                val cellPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val cellKeyHash = composer.compoundKeyHash
                val cellLocalMap = composer.currentCompositionLocalMap
                val cellMaterialized = ComposedModifierKt.c(composer, cellModifier)
                val cellCreateNode = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(cellCreateNode)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, cellPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, cellLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val cellSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != cellKeyHash) {
                    composer.updateRememberedValue(cellKeyHash)
                    composer.apply(cellKeyHash, cellSetKeyHash)
                }
                ComposeUpdater.set(composer, cellMaterialized, ComposeUiNode.SetModifier)
                // Change flags for the item: model's bits stay in place; onItemClick's bits
                // (8388608/4194304) shift right by 9 into 0xe000, the fifth argument;
                // onGameSelected's bits (1048576/524288) shift left by 3 into 0x1c00000, the
                // eighth argument; and 0x30030 sets both bits for the modifier and
                // GameSource.SEARCH slots.
                LobbyGameDetailsItem(
                    model,
                    androidx.compose.foundation.layout.c.a(1.0f, baseModifier, false),
                    game,
                    null,
                    onItemClick,
                    GameSource.SEARCH,
                    logData,
                    onGameSelected,
                    composer,
                    (dirty and 0xe) or 0x30030 or ((dirty shr 9) and 0xe000) or ((dirty shl 3) and 0x1c00000),
                    8
                )
                // Closes this game's cell box before the column counter moves on.
                composer.endNode()
                column++
            }
            composer.endReplaceGroup()
            // A row with fewer than three games gets a filler box, so its games keep the same
            // width as those in full rows.
            if (rowGames.size < 3) {
                composer.startReplaceGroup(-2120822684)
                // An empty box takes the place of the missing games
                val fillerWeight = (3 - rowGames.size) / 3.0f
                // Example: a row with 1 game gets a filler weight of (3 - 1) / 3 = 0.6667,
                // matching two missing cells of 0.3333 each. Since the size is below 3 here, the
                // weight is always above zero.
                if (!(fillerWeight > 0.0)) {
                    InlineErrors.illegalArgument("invalid weight; must be greater than zero")
                }
                val filler = LayoutWeightElement(
                    if (fillerWeight > Float.MAX_VALUE) Float.MAX_VALUE else fillerWeight,
                    true
                )
                val fillerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val fillerKeyHash = composer.compoundKeyHash
                val fillerLocalMap = composer.currentCompositionLocalMap
                val fillerMaterialized = ComposedModifierKt.c(composer, filler)
                val fillerCreateNode = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(fillerCreateNode)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, fillerPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, fillerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val fillerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != fillerKeyHash) {
                    composer.updateRememberedValue(fillerKeyHash)
                    composer.apply(fillerKeyHash, fillerSetKeyHash)
                }
                ComposeUpdater.set(composer, fillerMaterialized, ComposeUiNode.SetModifier)
                composer.endNode()
            } else {
                composer.startReplaceGroup(-2139814524)
            }
            composer.endReplaceGroup()
            // Closes the row node, after its cells and any filler.
            composer.endNode()
            // When trailingGap is set, the last row is followed by one more vertical gap; any
            // other row opens an empty group here, and the endReplaceGroup below closes it.
            if (trailingGap && rowIndex == gridRows.size - 1) {
                ItemSpacers.verticalGap(composer, 1533992464, baseModifier, gameCardSpacing, composer)
            } else {
                composer.startReplaceGroup(1514730304)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // The block receives trailingGap, which is false when defaults marked hasMoreEntries as not
    // supplied, along with the original changed and defaults.
    composer.endRestartGroup()?.d = GameGridBlock(
        model,
        modifier,
        rows,
        gameCardSpacing,
        trailingGap,
        onGameSelected,
        onItemClick,
        query,
        changed,
        defaults
    )
}
