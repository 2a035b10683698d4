/*
 * Provides two composable bodies behind one Function2, chosen by the constructor that built the
 * instance. The modifier form draws BoxedContent directly. The fragment form remembers a
 * DepositScreenState, passes it to DepositStartEffect, then lays out a full-size box in which the
 * fragment renders dialog content bound to the same state. Because the effect and the dialog
 * receive one shared state instance, they work on the same object.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnetia.android.globalpay.pixBtg.deposit.DepositStartEffect
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment
import androidx.compose.ui.materialize

class PixBtgDepositContent : Function2<Any?, Any?, Any?> {
    /**
     * kind picks the body in invoke: 0 for the modifier constructor, 1 for the fragment
     * constructor. target holds the matching object and is cast back to that type.
     */
    val kind: Int
    val target: Any

    constructor(modifier: Modifier, changed: Int) {
        kind = 0
        target = modifier
    }

    constructor(fragment: PixBtgDepositFragment) {
        kind = 1
        target = fragment
    }

    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = target as Modifier
                val composer = composerArg as Composer
                // The flags passed to BoxedContent come from updateChangedFlags(7), not from
                // flagsArg.
                BoxedContent.draw(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7))
                return Unit
            }
            else -> {
                val fragment = target as PixBtgDepositFragment
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                // The fragment body runs unless the low two flag bits equal 2 and the composer may
                // skip. For example, flags 2 with skipping on goes to skipToGroupEnd.
                if (((flags and 3) != 2 || !composer.skipping)) {
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // DepositScreenState is created only when its slot is empty and is reused from
                    // the slot on later passes.
                    if (remembered == empty) {
                        remembered = DepositScreenState()
                        composer.updateRememberedValue(remembered)
                    }
                    val screenState = remembered as DepositScreenState
                    val key = Unit
                    // The start effect is rebuilt only when a different fragment instance arrives
                    // or its slot is empty. It is launched with Unit as its key.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var startEffect = composer.rememberedValue()
                    if (fragmentChanged || startEffect == empty) {
                        startEffect = DepositStartEffect(
                            fragment,
                            screenState,
                            null
                        )
                        composer.updateRememberedValue(startEffect)
                    }
                    EffectHelper.launchedEffect(composer, key, startEffect as Function2<Any?, Any?, Any?>)
                    val fillModifier = Modifier.fillMaxSize(1.0f)
                    // The box uses Alignment.Start and the modifier fills all available size.
                    val boxPolicy = BoxMeasurePolicies.forAlignment(
                        androidx.compose.ui.Alignment.Start,
                        false
                    )
                    val hashCode = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fillModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        composer.updateRememberedValue(hashCode)
                        composer.apply(hashCode, setHash)
                    }
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // renderContent receives a dialog lambda that shares screenState with the
                    // start effect above.
                    fragment.renderContent(
                        6,
                        androidx.compose.runtime.internal.composableLambda(composer, 1323457164, true, PixBtgDepositDialogContent(screenState, fragment)),
                        composer
                    )
                    // Closes the box node opened above, matching its startReusableNode.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
