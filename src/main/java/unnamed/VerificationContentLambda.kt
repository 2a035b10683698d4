/*
 * Renders one of two composable bodies, chosen by the constructor's kind: kind 0 draws a
 * verification line for a VerificationInfo, and any other kind lays out a welcome-reward section
 * for a WelcomeRewardUiState. The instance is called as a three-argument function whose arguments
 * must be a scope, the Composer and an Int of change flags, in that order, or the casts throw.
 * Each branch passes those flags to a composer call and draws content only when that call returns
 * true, taking the G() path otherwise. Layout nodes are emitted inline by resolving a measure
 * policy, the composition locals, a key hash and a materialized modifier, then writing each onto
 * the node with ComposeUpdater.set. onAction is handed to the verify button and to the reward
 * content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * kind only picks the branch in invoke. data is cast to VerificationInfo when kind is 0 and to
 * WelcomeRewardUiState otherwise, so a mismatched kind and data pair fails with ClassCastException
 * on the first call.
 */
class VerificationContentLambda(val kind: Int, val data: Any?, val onAction: (Any) -> Unit) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The bare companion modifier is the starting modifier for the verified row and for the
        // outer box's decoration.
        val companion = Modifier.Companion
        when (kind) {
            0 -> {
                val item = data as VerificationInfo
                val `$this$composable` = p1 as ContentScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // The second argument is false only when bit 0x10 of $changed is set and bit 0x1
                // is clear. For example, 0x10 and 0x11 gives 16, which yields false, while 0x11 or
                // 0 yields true.
                if (`$composer`.q(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The branch follows the status ordinal. Ordinals 0 to 3 each draw different
                    // content, and any other ordinal throws NoWhenBranchMatchedException.
                    when (item.status.ordinal) {
                        0 -> {
                            `$composer`.N(1_088_192_283)
                            // The typography local is cast to AppTypography, so a different value
                            // type there throws. Only its body style is used.
                            val textStyle = (`$composer`.O(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).body
                            // Only the text, the colour (third) and the style (eighteenth) are
                            // given. The other positions keep zeros and nulls, with the same
                            // trailing mask as the other text calls.
                            AppText.draw(
                                item.text,
                                null,
                                ColorRes.resolve(R.color.sporty_primary_140_color, `$composer`),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                `$composer`,
                                0,
                                0,
                                0x1_fffa
                            )
                            `$composer`.H()
                        }

                        // Ordinal 1 lays out a horizontal row: the text in the selected-tab
                        // colour, an 8 dp gap, then a blue verified icon.
                        1 -> {
                            `$composer`.N(1_089_369_167)
                            val alignment = androidx.compose.ui.Alignment.defaults.rowAlignment
                            // Children start-aligned horizontally, using the default vertical row
                            // alignment.
                            val measurePolicy = RowPolicies.measurePolicy(
                                androidx.compose.foundation.layout.Arrangement.Start,
                                alignment,
                                `$composer`,
                                48
                            )
                            // id is compared at the key-hash step, so recomposing with an
                            // unchanged id skips that write.
                            val id = `$composer`.m().hashCode()
                            val map = `$composer`.o()
                            val composed = (`$composer`).materialize(companion)
                            val function = ComposeUiNode.Constructor
                            // Emit the row node that holds the text and the verified icon
                            if (`$composer`.k() == null) {
                                // invalidApplier throws, so nothing below runs when k() returns
                                // null.
                                invalidApplier()
                            }
                            `$composer`.D()
                            // g() picks between building a new node from ComposeUiNode.Constructor
                            // and the p() path. The setters that follow run in both cases.
                            if (`$composer`.g()) {
                                `$composer`.F(function)
                            } else {
                                `$composer`.p()
                            }
                            ComposeUpdater.set(`$composer`, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeUpdater.set(`$composer`, map, ComposeUiNode.SetResolvedCompositionLocals)
                            val setBlock = ComposeUiNode.SetCompositeKeyHash
                            // Example: on recomposition, when y() already equals id and g() is
                            // false, the key hash is left as is.
                            if (`$composer`.g() || `$composer`.y() != id) {
                                ComposeUpdater.set(`$composer`, id, setBlock)
                            }
                            ComposeUpdater.set(`$composer`, composed, ComposeUiNode.SetModifier)
                            // This text is the row's first child, placed left of the spacer and
                            // icon.
                            val textStyle = (`$composer`.O(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).body
                            AppText.draw(
                                item.text,
                                null,
                                ColorRes.resolve(R.color.selected_bottom_tab_color, `$composer`),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                `$composer`,
                                0,
                                0,
                                0x1_fffa
                            )
                            SpacerBox.place(`$composer`, companion.width(8.0f.dp))
                            // Content description "verified", tinted with the blue colour
                            // resource.
                            TintedIcon.show(
                                IconResources.load(R.drawable.ic_verified, 0, `$composer`),
                                "verified",
                                null,
                                ColorRes.resolve(R.color.blue_2C81FF, `$composer`),
                                `$composer`,
                                0x30,
                                4
                            )
                            // s() and then H() close this branch, in reverse order of the D() and
                            // N() calls at its start.
                            `$composer`.s()
                            `$composer`.H()
                        }

                        // Ordinal 2 shows a button with the localized failure text, tagged
                        // "dob_verify_now_button", whose click goes to onAction through
                        // VerifyClickHandler.
                        2 -> {
                            `$composer`.N(1_088_499_896)
                            val stringResource = StringResources.format(
                                R.string.android_jib_kyc_report_fail_des2,
                                arrayOf<Any>(),
                                `$composer`
                            )
                            // Copies the standard button preset, changing only the float argument
                            // to 6.0f.
                            val buttonAppearance = ButtonAppearance.copyOf(ButtonPresets.standard, null, null, 0L, 6.0f, 15)
                            val action = onAction
                            // The handler is rebuilt and stored only when M(action) returns true
                            // or nothing is stored yet (Composer.Empty). Otherwise the stored
                            // VerifyClickHandler is reused, so an unchanged onAction keeps the
                            // same handler across recompositions.
                            val changedAction = `$composer`.M(action)
                            var clickHandler = `$composer`.y()
                            if (changedAction || clickHandler === Composer.Empty) {
                                clickHandler = VerifyClickHandler(action)
                                `$composer`.r(clickHandler)
                            }
                            // The stored handler is cast to () -> Unit, so VerifyClickHandler must
                            // be usable as a no-argument function.
                            AppButton.show(
                                null,
                                false,
                                stringResource,
                                "dob_verify_now_button",
                                buttonAppearance,
                                null,
                                null,
                                ButtonSlots.standard,
                                null,
                                clickHandler as () -> Unit,
                                `$composer`,
                                0xc0_0c00,
                                0x163
                            )
                            `$composer`.H()
                        }

                        // Ordinal 3 ignores item.text and shows the localized KYC title in the
                        // primary colour.
                        3 -> {
                            `$composer`.N(1_087_872_890)
                            val title = StringResources.format(R.string.android_kyc_title, arrayOf<Any>(), `$composer`)
                            val textStyle = (`$composer`.O(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography).body
                            AppText.draw(
                                title,
                                null,
                                ColorRes.resolve(R.color.sporty_primary_140_color, `$composer`),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                `$composer`,
                                0,
                                0,
                                0x1_fffa
                            )
                            `$composer`.H()
                        }

                        else -> throw run { `$composer`.startReplaceGroup(-1_904_571_330); `$composer`.endReplaceGroup(); NoWhenBranchMatchedException() }
                    }
                } else {
                    // Reached when the flag test fails. No text, row or button is drawn.
                    `$composer`.G()
                }
            }

            else -> {
                // Any kind other than 0 lands here, so kind values 1, 2 or negative all render the
                // reward section.
                val uiState = data as WelcomeRewardUiState
                val `$this$composable` = p1 as SectionScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Same flag test as the verification branch: content runs only when the call
                // returns true.
                if (`$composer`.q(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The outer box's modifier comes from ModifierDefaults.decorate rather than
                    // from the bare companion.
                    val decorated = ModifierDefaults.decorate(`$composer`, companion)
                    // Box measure policy with the default box alignment and false as its second
                    // argument.
                    val boxPolicy = AlignmentLayout.boxPolicy(androidx.compose.ui.Alignment.defaults.boxAlignment, false)
                    val id = `$composer`.m().hashCode()
                    val map = `$composer`.o()
                    val composed = (`$composer`).materialize(decorated)
                    // The same constructor reference is reused when the inner column node is
                    // emitted.
                    val createNode = ComposeUiNode.Constructor
                    // Emit the outer box node
                    if (`$composer`.k() == null) {
                        invalidApplier()
                    }
                    `$composer`.D()
                    if (`$composer`.g()) {
                        `$composer`.F(createNode)
                    } else {
                        `$composer`.p()
                    }
                    // The setter references are kept in locals so the column node below writes the
                    // same four properties in the same order.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeUpdater.set(`$composer`, boxPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(`$composer`, map, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (`$composer`.g() || `$composer`.y() != id) {
                        ComposeUpdater.set(`$composer`, id, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeUpdater.set(`$composer`, composed, setModifier)
                    val imageModifier = androidx.compose.foundation.layout.d.a_4.f(companion)
                    // The layer block depends on no input, so it is created once when the slot
                    // holds Composer.Empty and reused afterwards.
                    var layerBlock = `$composer`.y()
                    if (layerBlock === Composer.Empty) {
                        layerBlock = ImageLayerBlock()
                        `$composer`.r(layerBlock)
                    }
                    // Draws a fixed remote image with content description "image", scaled with the
                    // default image fit and drawn through the cached layer block.
                    RemoteImage.show(
                        "https://static.example/cms/coupon_area_e4aeaaa355.png",
                        "image",
                        androidx.compose.ui.graphics.a.a(imageModifier, layerBlock as (Any?) -> Unit),
                        null,
                        null,
                        ColorTokens.Defaults.imageFit,
                        null,
                        `$composer`,
                        0x180036,
                        0x7b8
                    )
                    // The column fills the whole box. Its bottom padding is sectionPadding, and
                    // the gap between children is itemSpacing, both read from the spacing local.
                    val fullWidth = companion.fillMaxSize(1.0f)
                    val spacingLocal = SpacingLocals.local
                    // sectionPadding is a plain float wrapped in Dp, so it is read as a dp amount.
                    val paddedModifier = fullWidth.padding(bottom = androidx.compose.ui.unit.Dp((`$composer`.O(spacingLocal) as SpacingTokens).sectionPadding))
                    val spacing = (`$composer`.O(spacingLocal) as SpacingTokens).itemSpacing
                    // Children are spaced by itemSpacing through a SizedBoxSpec and aligned with
                    // the default column alignment.
                    val columnPolicy = ColumnMeasurePolicies.measurePolicy(
                        ArrangementSpec.SizedBoxSpec(spacing, true, SpacingAlignment()),
                        androidx.compose.ui.Alignment.defaults.columnAlignment,
                        `$composer`,
                        0x30
                    )
                    // Fresh id, locals and modifier for the column, following the same steps as
                    // the box so its key hash is compared separately.
                    val id2 = `$composer`.m().hashCode()
                    val map2 = `$composer`.o()
                    val composed2 = (`$composer`).materialize(paddedModifier)
                    // Emit the inner column node holding the reward content
                    if (`$composer`.k() == null) {
                        invalidApplier()
                    }
                    `$composer`.D()
                    if (`$composer`.g()) {
                        `$composer`.F(createNode)
                    } else {
                        `$composer`.p()
                    }
                    ComposeUpdater.set(`$composer`, columnPolicy, setMeasurePolicy)
                    ComposeUpdater.set(`$composer`, map2, setLocalMap)
                    if (`$composer`.g() || `$composer`.y() != id2) {
                        ComposeUpdater.set(`$composer`, id2, setKeyHash)
                    }
                    ComposeUpdater.set(`$composer`, composed2, setModifier)
                    // Every field of the ui state is passed through unchanged, along with
                    // onAction, so the reward content owns all task, reward and countdown display.
                    WelcomeRewardScreenKt.render(
                        uiState.tasks,
                        uiState.taskProgress,
                        uiState.kycReviewUiType,
                        uiState.rewards,
                        uiState.dayLeft,
                        uiState.challengeDayLeft,
                        uiState.hasShownAllDoneAnimation,
                        onAction,
                        `$composer`,
                        0
                    )
                    // Two s() calls: the first follows the column content and the second follows
                    // the box, matching the two D() calls in reverse order.
                    `$composer`.s()
                    `$composer`.s()
                } else {
                    // Reached when the flag test fails. Neither the box nor the column is emitted.
                    `$composer`.G()
                }
            }
        }
    }
}
