/*
 * Supplies two composable content bodies behind one Function2, which Compose calls with a Composer
 * and an Int of changed bits. The secondary constructors choose the body through kind and store
 * its extra input in arg: kind 0 pairs the lambda state with a ComposeViewDismisser, and kind 1
 * pairs it with a Modifier. Kind 0 hands a cached wrapper of state and dismisser to
 * ComposeSurface.show. Kind 1 emits a layout node with a box measure policy and a drawn
 * background, then renders state inside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * The constructor is private, so only the two secondary constructors set kind and arg, and the
 * casts in invoke always match the stored type.
 */
class ComposableContentLambda9 private constructor(
    private val kind: Int,
    private val state: androidx.compose.runtime.internal.ComposableLambda,
    private val arg: Any,
) : Function2<Any?, Any?, Any?> {

    constructor(state: androidx.compose.runtime.internal.ComposableLambda, viewDismisser: ComposeViewDismisser) : this(
        kind = 0,
        state = state,
        arg = viewDismisser,
    )

    constructor(modifier: Modifier, state: androidx.compose.runtime.internal.ComposableLambda) : this(
        kind = 1,
        state = state,
        arg = modifier,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val dismisser = arg as ComposeViewDismisser
                val composer = p1 as Composer
                val bits = p2 as Int
                // The body runs unless the two low bits equal 2, meaning no input changed, and the
                // composer also allows skipping. In that case the whole group is skipped instead.
                if (((bits and 3) != 2 || !composer.skipping)) {
                    ComposeSurface.show(
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableCache2.composableLambda(
                            -788388560,
                            ComposeContentLambda(state, dismisser),
                            composer,
                        ),
                        composer,
                        196608,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val modifier = arg as Modifier
                val composer2 = p1 as Composer
                val changed = p2 as Int
                if (((changed and 3) != 2 || !composer2.skipping)) {
                    val fillMaxSize = modifier.fillMaxWidth(1.0f)
                    val backgroundColor = ColorFactory.colorOf(0xFF73DEE5L)
                    val drawBlock = BackgroundDrawer(backgroundColor)
                    val background = androidx.compose.ui.draw.a.c(fillMaxSize, drawBlock)

                    val alignmentPolicy = androidx.compose.ui.Alignment.ThemeDefaults.alignment
                    val alignmentFlag = false
                    // Passing false as the second argument of Compose's box measure policy means
                    // the incoming minimum constraints are not propagated to children.
                    val maybeCachedBoxMeasurePolicy = maybeCachedBoxMeasurePolicy(alignmentPolicy, alignmentFlag)
                    val compositeKeyHash = composer2.compoundKeyHash
                    val currentCompositionLocalMap = composer2.currentCompositionLocalMap
                    val materializedModifier = composer2.materialize(background)
                    val factory = ComposeUiNode.Constructor
                    // A node can only be emitted through an applier. When there is none,
                    // invalidApplier reports it and the throw ends composition.
                    if (composer2.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer2.startReusableNode()
                    // On first composition (inserting), a new layout node is built from
                    // ComposeUiNode.Constructor. On recomposition, the existing node is reused
                    // instead.
                    if (composer2.inserting) {
                        composer2.createNode(factory)
                    } else {
                        composer2.useNode()
                    }
                    ComposeUpdater.set(
                        composer2,
                        maybeCachedBoxMeasurePolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    ComposeUpdater.set(
                        composer2,
                        currentCompositionLocalMap,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered copy. The remembered copy is updated first, so the next
                    // pass compares against the new value.
                    if (composer2.inserting ||
                        composer2.rememberedValue() != compositeKeyHash
                    ) {
                        composer2.updateRememberedValue(compositeKeyHash)
                        composer2.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    ComposeUpdater.set(
                        composer2,
                        materializedModifier,
                        ComposeUiNode.SetModifier,
                    )

                    // The content composes only after the node's measure policy, composition
                    // locals and modifier are set, so it is placed inside this full-width node
                    // with its background.
                    ComposeContentInvoker.render(0, state, composer2)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
        }
        return Unit
    }
}
