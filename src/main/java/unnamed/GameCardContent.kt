/*
 * Holds composable content for two cases selected by type. Type 0 draws a lobby game card from a
 * LobbyV2GameDetailsModel, and any other type hosts a bet-history screen from a
 * BetHistoryStateLoaded. The game card emits a full-size box node, loads the model's image URL
 * with a placeholder painter chosen by theme, adds a jackpot amount label when an amount is
 * present, then draws an overlay. The bet-history branch remembers a mutable state, passes its
 * value and an effect lambda to launchedEffect, then renders the state.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.lobby.remote.models.LobbyMetaInfo
import androidx.compose.ui.materialize

/**
 * payload must match the branch chosen by type; a mismatch throws ClassCastException at the cast.
 */
class GameCardContent(val payload: Any?, val type: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val model = payload as LobbyV2GameDetailsModel
                val scope = p1 as ZoomScope3
                val composer = p2 as Composer
                val changed = p3 as Int

                // Skips the content when the inputs are unchanged
                if (composer.q(changed and 1, (changed and 0x11) != 0x10)) {
                    val boxModifier = androidx.compose.foundation.layout.h.f(
                        androidx.compose.foundation.layout.j.e(Modifier.Companion, 1.0f),
                        1.0f
                    )
                    val measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.boxDefault, false)
                    // The Long from composer.m() is folded to an Int by Long.hashCode. It is
                    // compared with composer.y() below to decide whether applyKey runs.
                    val hashCode = java.lang.Long.hashCode(composer.m())
                    val density = composer.o()
                    val composedModifier = composer.materialize(boxModifier)
                    val nodeFactory = ComposeNodes.Companion.nodeFactory
                    // A null from composer.k() fails before any node work starts.
                    if (composer.k() == null) {
                        ComposeError.fail()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.g()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order.
                    ComposeUpdater.update(composer, measurePolicy, ComposeNodes.Companion.setMeasurePolicy)
                    ComposeUpdater.update(composer, density, ComposeNodes.Companion.setLocals)
                    val setKeyHash = ComposeNodes.Companion.setKeyHash
                    if (composer.g() || !(composer.y() == hashCode)) {
                        ComposeItemKey.applyKey(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeUpdater.update(composer, composedModifier, ComposeNodes.Companion.setModifier)
                    val context = composer.O(AndroidCompositionLocals_androidKt.b_4) as Context
                    val imageRequestBuilder = ImageRequestBuilder(context)
                    imageRequestBuilder.data = model.imageUrl
                    val request = imageRequestBuilder.build()
                    // Picks one of two drawable resources by dark theme. Each branch brackets its
                    // resolve call between composer.N, with a branch-specific key, and composer.H.
                    val painter = if (ThemeUtils.isDarkTheme(composer)) {
                        composer.N(186285866)
                        val p = IconResolver.resolve(2131232808, 0, composer)
                        composer.H()
                        p
                    } else {
                        composer.N(186288720)
                        val p2 = IconResolver.resolve(2131232809, 0, composer)
                        composer.H()
                        p2
                    }
                    CountryFlagImage.show(request, model.displayName, androidx.compose.foundation.layout.j.e(Modifier.Companion, 1.0f), ContentScaling.Companion.fill, null, 0.0f, painter, null, null, composer, 0xD80, 0x770)
                    val metaInfo: LobbyMetaInfo? = model.metaInfo
                    // A null metaInfo or null jackpot_amount gives an empty amount, which takes
                    // the no-label branch.
                    val amount = metaInfo?.jackpot_amount ?: ""
                    val amountLength = amount.length
                    var text = ""
                    if (amountLength > 0) {
                        composer.N(1480497161)
                        val jackpotInfo: LobbyMetaInfo? = model.metaInfo
                        // metaInfo is read again here. If it is null now, text stays empty and the
                        // label is still drawn.
                        if (jackpotInfo != null) {
                            val currency = jackpotInfo.jackpot_currency ?: ""
                            val formatted = CMSUpdate.getCurrencySymbol(currency)
                            val fmtStr    = CurrencyFormatter2.formatAmount(jackpotInfo.jackpot_amount ?: "")
                            // Example: symbol "€" and formatted amount "1,000" give "€ 1,000". An
                            // empty symbol leaves only the amount.
                            text = if (formatted.length > 0) {
                                StringFormatter2.concat(formatted, " ", fmtStr)
                            } else {
                                fmtStr
                            }
                        }
                        val labelAlignment = androidx.compose.ui.Alignment.Companion.overlayLabel
                        val alignModifier = androidx.compose.foundation.layout.d.a_4.b(Modifier.Companion, labelAlignment)

                        JackpotComposablesKt.amountLabel(0, composer, alignModifier, text)
                    } else {
                        // The no-label path still calls composer.N under its own key, so the
                        // single composer.H after the if/else pairs with either branch.
                        composer.N(1470414535)
                    }
                    composer.H()
                    JackpotComposablesKt.overlay(androidx.compose.foundation.layout.j.e(Modifier.Companion, 1.0f), composer, 6)
                    composer.s()
                } else {
                    composer.G()
                }
                return Unit
            }
            else -> {
                val holder = payload as BetHistoryStateLoaded
                val scope = p1 as ComposeScope2
                val composer = p2 as Composer

                var it = composer.y()
                val none = Composer.Empty
                // On the first pass the slot is empty, so a state holding BetHistoryStateLoaded(0)
                // is created and stored. Later passes reuse it.
                if (it === none) {
                    it = androidx.compose.runtime.mutableStateOf(BetHistoryStateLoaded(0))
                    composer.r(it)
                }
                val stateHolder = it as androidx.compose.runtime.MutableState<BetHistoryStateLoaded>
                val value = stateHolder.value
                val condition = composer.M(holder)
                it = composer.y()
                // The effect lambda is rebuilt when composer.M(holder) reports true or when no
                // lambda is stored yet. Otherwise the stored one is reused.
                if (condition || it === none) {
                    val newCallback = BetHistoryStateEffect(holder, stateHolder, null)
                    composer.r(newCallback)
                    it = newCallback
                }
                SideEffects.launchedEffect(composer, value, it as Function2<Any?, Any?, Any?>)

                // The state is read again after the effect call, and that value is the one
                // rendered.
                val state = stateHolder.value
                BetHistoryHost.render(state, composer, 0)

                return Unit
            }
        }
    }
}
