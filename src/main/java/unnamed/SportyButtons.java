/*
 * Two button composables in the form the Compose compiler emits. SportyButton wraps its leading
 * icon, text, size and trailing content in an OptionalTextRow lambda and passes it, with its other
 * resolved values, to SportyButtonLayout. SportyButtonLayout sets the minimum interactive
 * component size and draws through a BannerComposable lambda. Each one packs its changed and
 * defaults flags into a dirty mask and skips the body when nothing changed and the composer allows
 * skipping. Otherwise it fills defaulted parameters between startDefaults() and endDefaults(),
 * then registers a restart lambda carrying the original changed and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SportyButtons {
    /**
     * Text button built on SportyButtonLayout(); changed carries per-parameter change state from the caller
     * and defaults has one bit per parameter left at its default.
     */
    public static final void SportyButton(Modifier modifier, boolean enabled, String text, String testTag,
            SportyButtonSize size, ShapeHolder colors, androidx.compose.foundation.shape.RoundedCornerShape shape,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // onClick has no default, so a null one throws here before any group is opened.
        onClick.getClass();
        // This group is closed by endRestartGroup() on both the full and the skipped path.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1662538250);
        // Each parameter owns a bit group in "dirty" recording whether it changed or uses its default
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Parameter i owns bits 3i+1 to 3i+3, where 2 means same, 4 different and 6 static. A
        // defaulted modifier is marked static, and bits the caller already set are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // enabled is parameter 1, so its group is 0x70: 16 for same, 32 for different, 0x30 when
        // defaulted.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        // text has no defaults bit, so it is compared unless the caller already supplied its
        // state.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        int testTagDefault = defaults & 8;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0xc00;
            currentTestTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            currentTestTag = testTag;
            dirty |= restartComposer.changed(testTag) ? 2048 : 1024;
        } else {
            currentTestTag = testTag;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted size is recorded as same (8192) rather than static, because its value is
            // only resolved in the defaults block. When the caller set 0x8000, the top bit of this
            // group, changedInstance() is used instead of changed().
            dirty |= (defaults & 0x10) == 0
                    && ((0x8000 & changed) == 0 ? restartComposer.changed(size) : restartComposer.changedInstance(size)) ? 16384 : 8192;
        }
        ShapeHolder currentColors;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                currentColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                currentColors = colors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(shape) ? 1048576 : 524288;
        }
        int leadingIconDefault = defaults & 0x80;
        Function2 currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
            currentLeadingIcon = leadingIcon;
        } else if ((0xc00000 & changed) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= restartComposer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingContentDefault = defaults & 0x100;
        if (trailingContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Function2 currentTrailingContent;
        SportyButtonSize currentSize;
        androidx.compose.foundation.shape.RoundedCornerShape currentShape;
        // The mask keeps bit 0 and the low bit of each of the ten groups. The body is skipped only
        // when all ten read same or static and bit 0 is clear, giving 0x12492492. If only text
        // changed, its group holds 256, bit 7 is clear, and the call recomposes.
        if (((dirty & 0x12492493) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the stored defaults are skipped
            // and the passed values kept. The groups of a defaulted size, colors or shape are
            // zeroed, because those values came from the defaults block rather than from the
            // caller.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentSize = size;
                currentShape = shape;
                currentTrailingContent = trailingContent;
            } else {
                // Every defaulted parameter gets its value here. Constant defaults keep their
                // static bits, while size, colors and shape clear theirs.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (testTagDefault != 0) {
                    // The default test tag matches the one SportyButtonLayout() uses.
                    currentTestTag = "contained_button";
                }
                if ((defaults & 0x10) != 0) {
                    currentSize = TextDefaults.defaultSize;
                    dirty &= ~0xe000;
                } else {
                    currentSize = size;
                }
                if ((defaults & 0x20) != 0) {
                    currentColors = TextDefaults.colors(0L, 0L, 0L, 0L, restartComposer, 24576, 15);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentShape = ComposeBridges.roundedCornerShape(2.0F);
                    dirty = ~0x380000 & dirty;
                } else {
                    currentShape = shape;
                }
                // Trailing content starts as null and takes the passed lambda only when it was not
                // defaulted; leadingIcon follows the same rule.
                currentTrailingContent = null;
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                } else {
                    currentLeadingIcon = leadingIcon;
                }
                if (trailingContentDefault == 0) {
                    currentTrailingContent = trailingContent;
                }
            }
            restartComposer.endDefaults();
            // Remembered under a fixed key, so recompositions reuse one ComposableLambda; text,
            // size and both slots reach the layout only through this lambda.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(821185696, true, new OptionalTextRow(currentLeadingIcon, text, currentSize, currentTrailingContent), restartComposer, 54);
            // colors (group 5, bits 16-18) shifted right by 9 lands in the layout's group 2
            // (0x380). size (group 4) shifted right by 3 lands in group 3 (0x1c00). shape and
            // onClick (groups 6 and 9) shifted right by 6 land in groups 4 and 7. testTag (group
            // 3) shifted left by 9 lands in group 6 (0x380000). Bit 0 is never copied, so the
            // layout always resolves its defaults.
            int shifted = dirty >> 6;
            // Repacks this method's dirty bits into SportyButtonLayout()'s layout; 0x6000000 marks the content
            // as changed and default bit 32 leaves minTouchSize at its default.
            SportyButtonLayout(currentModifier, enabled, currentColors, currentSize, currentShape, 0.0F, currentTestTag, onClick, (kotlin.jvm.functions.Function3) content, restartComposer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty >> 9 & 0x380 | dirty >> 3 & 0x1c00 | 0xe000 & shifted
                    | dirty << 9 & 0x380000 | 0x1c00000 & shifted, 32);
        } else {
            // On the skipped path the passed values are kept, so the restart lambda carries them
            // unchanged.
            restartComposer.skipToGroupEnd();
            currentSize = size;
            currentLeadingIcon = leadingIcon;
            currentShape = shape;
            currentTrailingContent = trailingContent;
        }
        // A null scope means nothing here needs restarting. Otherwise SportyButtonLambda, built
        // from the current values and the original changed and defaults, becomes the restart
        // block.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SportyButtonLambda(currentModifier, enabled, text, currentTestTag, currentSize, currentColors, currentShape, currentLeadingIcon, currentTrailingContent, onClick, changed, defaults));
        }
    }

    public static final void SportyButtonLayout(Modifier modifier, boolean enabled, ShapeHolder colors, SportyButtonSize size,
            androidx.compose.foundation.shape.RoundedCornerShape shape, float minTouchSize, String testTag, Function0<Unit> onClick,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1708603485);
        // Nine parameters use groups 0 to 8: modifier, enabled, colors, size, shape, minTouchSize,
        // testTag, onClick and content. Defaults bits 1 to 64 cover the first seven.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        ShapeHolder currentColors;
        if ((changed & 0x180) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                currentColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        // size uses bit 0x1000, the top of its group, to pick changedInstance(); like colors and
        // shape, a defaulted value is recorded as same.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? restartComposer.changed(size) : restartComposer.changedInstance(size)) ? 2048 : 1024;
        }
        androidx.compose.foundation.shape.RoundedCornerShape currentShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                currentShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int minTouchSizeDefault = defaults & 0x20;
        if (minTouchSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(minTouchSize) ? 131072 : 65536;
        }
        int testTagDefault = defaults & 0x40;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x180000;
            currentTestTag = testTag;
        } else if ((0x180000 & changed) == 0) {
            currentTestTag = testTag;
            dirty |= restartComposer.changed(testTag) ? 1048576 : 524288;
        } else {
            currentTestTag = testTag;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        SportyButtonSize currentSize;
        // Same skip rule as SportyButton, over nine groups: the masked value must equal 0x2492492.
        if (((0x2492493 & dirty) != 38347922 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // When defaults are still valid the stored ones are kept; no dirty groups are cleared
            // here.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentSize = size;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    currentColors = TextDefaults.colors(0L, 0L, 0L, 0L, restartComposer, 24576, 15);
                }
                if ((defaults & 8) != 0) {
                    currentSize = TextDefaults.defaultSize;
                } else {
                    currentSize = size;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = ComposeBridges.roundedCornerShape(2.0F);
                }
                if (minTouchSizeDefault != 0) {
                    // SportyButton always passes defaults bit 32 and a clear bit 0, so its 0.0F is
                    // always replaced by 48 here.
                    minTouchSize = 48.0F;
                }
                if (testTagDefault != 0) {
                    currentTestTag = "contained_button";
                } else {
                    currentTestTag = testTag;
                }
            }
            restartComposer.endDefaults();
            // Descendants of the BannerComposable lambda see minTouchSize, as Dp, as the minimum
            // interactive component size. The lambda captures all resolved values, so the defaults
            // take effect here.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeBridges.boxDp(minTouchSize)), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2131979165, true, new BannerComposable(currentSize, currentModifier, currentTestTag, onClick, enabled, currentShape, currentColors, content), restartComposer, 54), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
            // On the skipped path the passed size and testTag are kept for the restart lambda.
            currentSize = size;
            currentTestTag = testTag;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ButtonRestart gets the current values with the original changed and defaults.
            scope.updateScope(new ButtonRestart(currentModifier, enabled, currentColors, currentSize, currentShape, minTouchSize, currentTestTag, onClick, content, changed, defaults));
        }
    }
}
