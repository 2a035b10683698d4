/*
 * Builds action-sheet dialogs with the Compose runtime. ActionSheet works out its arguments,
 * decides whether it can skip, and passes a content lambda to ActionSheetHost.show.
 * ActionSheetWithSubtitle and SwitchAction each call ActionSheet, and TextAction calls
 * ActionSheetWithSubtitle. Every method opens a restart group on the given Composer and builds
 * dirty words from the caller's changed words and from equality checks. It skips when every slot
 * reads unchanged or fixed and the composer is skipping; otherwise it resolves defaults between
 * startDefaults and endDefaults and emits. Changed and dirty words pack three bits per parameter,
 * starting at bit 1, and the defaults word has one bit per parameter index marking left-out
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions and no fields, so all per-call state lives in the Composer each
 * function receives and in the restart objects it registers.
 */
public final class ActionSheets {
    /**
     * The first word covers ten parameters, modifier through displayOptions. changed1 covers icon,
     * onDismissRequest, onPositiveButton and onNegativeButton. Defaults bits follow parameter
     * index; 0x20 and 0x1000 are never checked, because the content lambda and onPositiveButton
     * take no default. A content lambda is built from the resolved values and handed, with the
     * dismiss callback and dialog properties, to ActionSheetHost.show.
     */
    public static final void ActionSheet(Modifier modifier, String title, androidx.compose.ui.text.TextStyle titleStyle,
            GeneralAlertDialogColors colors, androidx.compose.ui.graphics.Shape shape, ComposableLambda composableLambda,
            String confirmButtonLabel, String positiveButtonLabel, String negativeButtonLabel,
            androidx.compose.ui.window.DialogProperties displayOptions, Function2 icon, Function0 onDismissRequest, Function0 onPositiveButton,
            Function0 onNegativeButton, Composer composer, int changed, int changed1, int defaults) {
        // Throws NullPointerException for a null onPositiveButton before any group is opened.
        onPositiveButton.getClass();
        // Opens the restart group under this key; every exit path below must reach impl.endRestartGroup() so
        // that the group is closed.
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1728859200);
        // collect the changed-flags of every parameter
        int modifierDefault = defaults & 1;
        // Slot i of dirty sits at bits 1+3i to 3+3i: 2 when the composer finds the value equal, 4
        // when it differs, 6 for a left-out parameter.
        int dirty;
        Modifier currentModifier;
        // Slot order matters: a left-out modifier gets 6; a nonzero caller slot is kept as given;
        // only otherwise does the composer compare, giving 4 (changed) or 2 (same) in slot 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        // dismissChangedBit (32) and negativeUnchangedBit (1024) are reused further down as slot
        // values in the second word, for a changed dismiss callback and an unchanged negative
        // callback.
        int dismissChangedBit = 32;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x30) == 0) {
            currentTitle = title;
            dirty |= impl.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        androidx.compose.ui.text.TextStyle currentTitleStyle;
        // A left-out title style is marked 128 (same) without comparing; its real default is read
        // through the composer later, and its slot is then cleared.
        if ((changed & 0x180) == 0) {
            int styleBit;
            if ((defaults & 4) == 0) {
                currentTitleStyle = titleStyle;
                if (impl.changed(titleStyle)) {
                    styleBit = 256;
                } else {
                    styleBit = 128;
                }
            } else {
                currentTitleStyle = titleStyle;
                styleBit = 128;
            }
            dirty |= styleBit;
        } else {
            currentTitleStyle = titleStyle;
        }
        int negativeUnchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // The && short-circuits, so colors are compared only when passed; a left-out colors
            // value is marked 1024 (same) in slot 3, bits 10-12.
            dirty |= (defaults & 8) == 0 && impl.changed(colors) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        androidx.compose.ui.graphics.Shape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            currentShape = shape;
        } else if ((changed & 0x6000) == 0) {
            currentShape = shape;
            dirty |= impl.changed(shape) ? 16384 : 8192;
        } else {
            currentShape = shape;
        }
        // The content lambda has no default; changedInstance compares by instance, so passing a
        // new lambda object each time gives 131072 (changed).
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(composableLambda) ? 131072 : 65536;
        }
        String currentConfirmLabel;
        if ((changed & 0x180000) == 0) {
            currentConfirmLabel = confirmButtonLabel;
            // With default bit 0x40 set the label is not compared and slot 6 reads 524288 (same)
            // until the default resource is resolved.
            dirty |= (defaults & 0x40) == 0 && impl.changed(confirmButtonLabel) ? 1048576 : 524288;
        } else {
            currentConfirmLabel = confirmButtonLabel;
        }
        int positiveLabelDefault = defaults & 0x80;
        if (positiveLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(positiveButtonLabel) ? 8388608 : 4194304;
        }
        int negativeLabelDefault = defaults & 0x100;
        if (negativeLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(negativeButtonLabel) ? 67108864 : 33554432;
        }
        int optionsDefault = defaults & 0x200;
        if (optionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(displayOptions) ? 536870912 : 268435456;
        }
        int iconDefault = defaults & 0x400;
        // dirty1 starts the second word: icon slot 0, onDismissRequest slot 1, onPositiveButton
        // slot 2, onNegativeButton slot 3.
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(icon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dismissDefault = defaults & 0x800;
        if (dismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // The test is inverted: an equal dismiss lambda gives 16, a different one 32.
            dirty1 |= !impl.changedInstance(onDismissRequest) ? 16 : dismissChangedBit;
        }
        // onPositiveButton's slot comes only from the caller or from changedInstance (256 changed,
        // 128 same), since it has no default bit.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (impl.changedInstance(onPositiveButton) ? 256 : 128) : dirty1;
        int negativeDefault = defaults & 0x2000;
        if (negativeDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= impl.changedInstance(onNegativeButton) ? 2048 : negativeUnchangedBit;
        }
        androidx.compose.ui.window.DialogProperties currentOptions;
        Function0 currentOnDismiss;
        GeneralAlertDialogColors currentColors;
        Function2 currentIcon;
        String currentNegativeLabel;
        Function0 currentOnNegative;
        String currentPositiveLabel;
        // skip the body when no parameter has changed
        if (((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170 || !impl.getSkipping())) {
            // Runs when any slot is changed or uncertain, bit 0 of changed is set, or the composer
            // is not skipping. With all ten first-word slots at 2, dirty is 0x12492492 and masking
            // with 0x12492493 leaves it equal, so the skip branch runs. If only title changed,
            // slot 1 holds 0x20 instead of 0x10, bit 4 is clear, and this branch runs instead.
            impl.startDefaults();
            // With bit 0 of changed set and the composer's defaults still valid, the default group
            // is skipped and arguments are used as passed. For title style, colors and confirm
            // label, whose defaults come from composer lookups, the slot is cleared to 0 when that
            // default was requested.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentColors = colors;
                currentPositiveLabel = positiveButtonLabel;
                currentNegativeLabel = negativeButtonLabel;
                currentOptions = displayOptions;
                currentIcon = icon;
                currentOnNegative = onNegativeButton;
                currentOnDismiss = onDismissRequest;
            } else {
                // Default path: each left-out argument is replaced. Modifier becomes
                // Modifier.Companion and a left-out title the empty string.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                currentTitle = titleDefault != 0 ? "" : currentTitle;
                if ((defaults & 4) != 0) {
                    // The title style is read from a style resource through the composer, so its
                    // slot (bits 7-9) is reset to 0 rather than left as same.
                    currentTitleStyle = TextStyleResourceKt.textStyleResource(2132083101, impl, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // Default colors come from ButtonDefaults2.colors, called with zero and null
                    // arguments and defaults word 31. Slot 3 (bits 10-12) is then cleared.
                    currentColors = ButtonDefaults2.colors(0L, 0L, 0L, null, null, impl, 31);
                    dirty &= ~0x1c00;
                } else {
                    currentColors = colors;
                }
                // A left-out shape becomes the rectangle shape.
                currentShape = shapeDefault != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
                if ((defaults & 0x40) != 0) {
                    currentConfirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], impl, 0);
                    dirty &= ~0x380000;
                }
                // currentIcon starts as null and takes icon only when the caller passed one, so a
                // left-out icon stays null.
                currentIcon = null;
                // Left-out positive and negative labels become null.
                currentPositiveLabel = positiveLabelDefault != 0 ? null : positiveButtonLabel;
                currentNegativeLabel = negativeLabelDefault != 0 ? null : negativeButtonLabel;
                if (optionsDefault != 0) {
                    // Default dialog properties are built with all three flags true.
                    currentOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                } else {
                    currentOptions = displayOptions;
                }
                if (iconDefault == 0) {
                    currentIcon = icon;
                }
                // Each left-out callback is created once and stored in the composer's remembered
                // slot, so later recompositions reuse the same instance. The two rememberedValue
                // reads are positional, so their order must stay as it is.
                Object empty = Composer.Companion.getEmpty();
                if (dismissDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    // rememberedValue returns Composer.Companion.getEmpty() on first composition,
                    // which triggers creation and storage.
                    if (remembered == empty) {
                        remembered = new ResetAction();
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnDismiss = (Function0) remembered;
                } else {
                    currentOnDismiss = onDismissRequest;
                }
                if (negativeDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyNegativeAction();
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnNegative = (Function0) remembered;
                } else {
                    currentOnNegative = onNegativeButton;
                }
            }
            impl.endDefaults();
            // Flags for show: dirty2 >> 3 & 0xe moves the dismiss slot from bits 4-6 to slot 0.
            // 0x180 gives slot 2, the content lambda, value 6. dirty >> 24 & 0x70 moves
            // displayOptions from bits 28-30 to slot 1. Example: a changed displayOptions, 4 << 27
            // = 0x20000000, arrives as 0x20. The lambda captures onPositiveButton as passed and
            // the other resolved values, and is remembered under key 389918217.
            ActionSheetHost.show(currentOnDismiss, currentOptions,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(389918217, true, new SheetContentLambda(currentModifier, currentShape,
                            currentColors, currentTitle, currentTitleStyle, composableLambda, currentIcon,
                            currentNegativeLabel, currentOnNegative, currentPositiveLabel, onPositiveButton,
                            currentConfirmLabel), impl, 54),
                    impl, dirty2 >> 3 & 0xe | 0x180 | dirty >> 24 & 0x70, 0);
        } else {
            // Skip path: nothing new is emitted; the raw arguments are kept only so the restart
            // object can replay them.
            impl.skipToGroupEnd();
            currentColors = colors;
            currentPositiveLabel = positiveButtonLabel;
            currentNegativeLabel = negativeButtonLabel;
            currentShape = shape;
            currentOptions = displayOptions;
            currentIcon = icon;
            currentOnDismiss = onDismissRequest;
            currentOnNegative = onNegativeButton;
        }
        // endRestartGroup may return null. A non-null scope gets an ActionSheetState holding the
        // resolved values plus the original changed, changed1 and defaults words for a later
        // restart.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetState(currentModifier, currentTitle, currentTitleStyle, currentColors,
                    currentShape, composableLambda, currentConfirmLabel, currentPositiveLabel, currentNegativeLabel,
                    currentOptions, currentIcon, currentOnDismiss, onPositiveButton, currentOnNegative, changed,
                    changed1, defaults));
        }
    }

    /**
     * After resolving its own defaults it wraps annotated text, subtitle and colors into a content
     * lambda and calls ActionSheet with defaults word 0, since every argument is already filled
     * in. The first word covers modifier through negativeButtonLabel. changed1 covers
     * displayOptions, icon and the three callbacks.
     */
    public static final void ActionSheetWithSubtitle(Modifier modifier, String title, String subtitle,
            androidx.compose.ui.text.TextStyle titleStyle, GeneralAlertDialogColors colors, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.text.AnnotatedString annotatedText,
            String confirmButtonLabel, String positiveButtonLabel, String negativeButtonLabel,
            androidx.compose.ui.window.DialogProperties displayOptions, Function2<? super Composer, ? super Integer, Unit> icon,
            Function0<Unit> onDismissRequest, Function0<Unit> onPositiveButton, Function0<Unit> onNegativeButton,
            Composer composer, int changed, int changed1, int defaults) {
        // ActionSheetsSupport.startGroup returns the composer used for every later call in this
        // method; it also receives title and onPositiveButton.
        androidx.compose.runtime.Composer impl = ActionSheetsSupport.startGroup(1546994800, composer, title, onPositiveButton);
        // collect the changed-flags of every parameter
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // title has no default check here, so when the caller gives no slot value it is always
        // compared.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= impl.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // positiveUnchangedBit (1024) and negativeUnchangedBit (8192) are reused as the same
        // values for the positive and negative callback slots in the second word.
        int positiveUnchangedBit = 1024;
        androidx.compose.ui.text.TextStyle currentTitleStyle;
        if ((changed & 0xc00) == 0) {
            int styleBit;
            if ((defaults & 8) == 0) {
                currentTitleStyle = titleStyle;
                if (impl.changed(titleStyle)) {
                    styleBit = 2048;
                } else {
                    styleBit = 1024;
                }
            } else {
                currentTitleStyle = titleStyle;
                styleBit = 1024;
            }
            dirty |= styleBit;
        } else {
            currentTitleStyle = titleStyle;
        }
        int negativeUnchangedBit = 8192;
        GeneralAlertDialogColors currentColors;
        if ((changed & 0x6000) == 0) {
            int colorsBit;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (impl.changed(colors)) {
                    colorsBit = 16384;
                } else {
                    colorsBit = 8192;
                }
            } else {
                currentColors = colors;
                colorsBit = 8192;
            }
            dirty |= colorsBit;
        } else {
            currentColors = colors;
        }
        int shapeDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Shape currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(shape) ? 131072 : 65536;
            }
        }
        // A left-out annotated text is marked 6 in slot 6, bits 19-21; it becomes null on the
        // default path.
        int annotatedDefault = defaults & 0x40;
        androidx.compose.ui.text.AnnotatedString currentAnnotated;
        if (annotatedDefault != 0) {
            dirty |= 0x180000;
            currentAnnotated = annotatedText;
        } else {
            currentAnnotated = annotatedText;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changed(annotatedText) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(confirmButtonLabel) ? 8388608 : 4194304;
        }
        int positiveLabelDefault = defaults & 0x100;
        if (positiveLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(positiveButtonLabel) ? 67108864 : 33554432;
        }
        int negativeLabelDefault = defaults & 0x200;
        if (negativeLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(negativeButtonLabel) ? 536870912 : 268435456;
        }
        int optionsDefault = defaults & 0x400;
        // Second word: displayOptions slot 0, icon slot 1, onDismissRequest slot 2,
        // onPositiveButton slot 3, onNegativeButton slot 4.
        int dirty1;
        if (optionsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(displayOptions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int iconDefault = defaults & 0x800;
        if (iconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(icon) ? 32 : 16;
        }
        int dismissDefault = defaults & 0x1000;
        if (dismissDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // Default bit 0x2000 is never checked, so onPositiveButton's slot comes from the caller or
        // from changedInstance alone.
        int dirtyWithPositive = (changed1 & 0xc00) == 0
                ? dirty1 | (impl.changedInstance(onPositiveButton) ? 2048 : positiveUnchangedBit) : dirty1;
        int negativeDefault = defaults & 0x4000;
        int dirty2;
        if (negativeDefault != 0) {
            dirty2 = dirtyWithPositive | 0x6000;
        } else {
            dirty2 = (changed1 & 0x6000) == 0
                    ? dirtyWithPositive | (impl.changedInstance(onNegativeButton) ? 16384 : negativeUnchangedBit) : dirtyWithPositive;
        }
        Function2 currentIcon;
        Function0 currentOnNegative;
        String currentNegativeLabel;
        Function0 currentOnDismiss;
        String currentConfirmLabel;
        androidx.compose.ui.window.DialogProperties currentOptions;
        String currentPositiveLabel;
        // skip the body when no parameter has changed
        if (((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362 || !impl.getSkipping())) {
            // Here the skip test also needs the five second-word slots at 2 or 6, with dirty2 &
            // 0x2493 equal to 0x2492.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                // 0xfe3fffff clears bits 22-24, the confirm label slot, because its default is a
                // string resource read through the composer.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                currentIcon = icon;
                currentConfirmLabel = confirmButtonLabel;
                currentPositiveLabel = positiveButtonLabel;
                currentNegativeLabel = negativeButtonLabel;
                currentOnDismiss = onDismissRequest;
                currentOnNegative = onNegativeButton;
                currentOptions = displayOptions;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                // Defaults here: empty subtitle, null annotated text, rectangle shape, null labels
                // and icon, and all-true dialog properties.
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                if ((defaults & 8) != 0) {
                    currentTitleStyle = TextStyleResourceKt.textStyleResource(2132083101, impl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = ButtonDefaults2.colors(0L, 0L, 0L, null, null, impl, 31);
                    dirty &= ~0xe000;
                }
                if (shapeDefault != 0) {
                    currentShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                }
                if (annotatedDefault != 0) {
                    currentAnnotated = null;
                }
                if ((defaults & 0x80) != 0) {
                    currentConfirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], impl, 0);
                    dirty &= 0xfe3fffff;
                } else {
                    currentConfirmLabel = confirmButtonLabel;
                }
                if (positiveLabelDefault != 0) {
                    currentPositiveLabel = null;
                } else {
                    currentPositiveLabel = positiveButtonLabel;
                }
                if (negativeLabelDefault != 0) {
                    currentNegativeLabel = null;
                } else {
                    currentNegativeLabel = negativeButtonLabel;
                }
                if (optionsDefault != 0) {
                    currentOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                } else {
                    currentOptions = displayOptions;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                Object empty = Composer.Companion.getEmpty();
                if (dismissDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DismissAction();
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnDismiss = (Function0) remembered;
                } else {
                    currentOnDismiss = onDismissRequest;
                }
                if (negativeDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == empty) {
                        // The default negative callback is an IntActionLambda with argument 1. It
                        // is remembered the same way as the dismiss default.
                        remembered = new IntActionLambda(1);
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnNegative = (Function0) remembered;
                } else {
                    currentOnNegative = onNegativeButton;
                }
            }
            impl.endDefaults();
            // The content lambda holds only annotated text, subtitle and colors; title and button
            // labels go to ActionSheet as its own parameters.
            ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-224354866, true,
                    new ContentLambda(currentAnnotated, currentSubtitle, currentColors), impl, 54);
            // Modifier and title keep slots 0 and 1. shifted moves title style, colors, shape and
            // the three labels down one slot, closing the gap left by subtitle. 0x30000 gives the
            // new content slot 5 value 6, and displayOptions moves from dirty2 slot 0 to slot 9
            // via << 27. dirty2 >> 3 puts icon and the callbacks in slots 0-3. Example: changed
            // colors 0x4000 becomes 0x800, ActionSheet's colors slot 3.
            int shifted = dirty >> 3;
            ActionSheet(currentModifier, title, currentTitleStyle, currentColors, currentShape, content,
                    currentConfirmLabel, currentPositiveLabel, currentNegativeLabel, currentOptions, currentIcon,
                    currentOnDismiss, onPositiveButton, currentOnNegative, impl,
                    shifted & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | dirty2 << 27 & 0x70000000,
                    dirty2 >> 3 & 0x1ffe, 0);
        } else {
            // Skip path: the arguments are kept unchanged for the restart object.
            impl.skipToGroupEnd();
            currentPositiveLabel = positiveButtonLabel;
            currentNegativeLabel = negativeButtonLabel;
            currentOnNegative = onNegativeButton;
            currentConfirmLabel = confirmButtonLabel;
            currentOptions = displayOptions;
            currentIcon = icon;
            currentOnDismiss = onDismissRequest;
        }
        // A non-null scope gets an ActionSheetWithSubtitleRestart with the resolved values and the
        // original three words.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetWithSubtitleRestart(currentModifier, title, currentSubtitle, currentTitleStyle,
                    currentColors, currentShape, currentAnnotated, currentConfirmLabel, currentPositiveLabel,
                    currentNegativeLabel, currentOptions, currentIcon, currentOnDismiss, onPositiveButton,
                    currentOnNegative, changed, changed1, defaults));
        }
    }

    /**
     * Shows a sheet whose content is a switch row. It resolves colors, shape and dialog
     * properties, then calls ActionSheet with a SwitchActionContent lambda built from label,
     * colors, checked, onToggle and description. There is one changed word and no defaults word.
     */
    public static final void SwitchAction(String title, String label, boolean checked, String description,
            GeneralAlertDialogColors colors, androidx.compose.ui.graphics.Shape shape, String confirmButtonLabel, String positiveButtonLabel,
            androidx.compose.ui.window.DialogProperties displayOptions, Function1 onToggle, Function0 onDismissRequest, Function0 onPositiveButton,
            Function0 onNegativeButton, ComposableLambda icon, Composer composer, int changed) {
        // Both getClass calls throw NullPointerException for a null onToggle or onPositiveButton
        // before the group is opened.
        onToggle.getClass();
        onPositiveButton.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-729885245);
        // collect the changed-flags of every parameter
        int dirtyLabels = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(label) ? 32 : 16);
        // Compared slots are OR-ed onto changed without checking whether the caller already set
        // them. 0x1b2000 fixes bits 13-15 at 2 and bits 16-21 at 6, and 0x30000000 sets bits 28-30
        // to 6.
        int dirtyChecked = dirtyLabels | (impl.changed(checked) ? 256 : 128);
        int dirty = dirtyChecked | (impl.changed(description) ? 2048 : 1024) | 0x1b2000
                | (impl.changed(confirmButtonLabel) ? 8388608 : 4194304)
                | (impl.changed(positiveButtonLabel) ? 67108864 : 33554432) | 0x30000000;
        // Second word: 0x6006 gives slots 0 and 4 value 6. The dismiss comparison fills slot 1 (16
        // same, 32 changed), positive fills slot 2 and negative slot 3.
        int dirty1 = (!impl.changedInstance(onDismissRequest) ? 16 : 32) | 0x6006 | (impl.changedInstance(onPositiveButton) ? 256 : 128)
                | (impl.changedInstance(onNegativeButton) ? 2048 : 1024);
        GeneralAlertDialogColors currentColors;
        androidx.compose.ui.graphics.Shape currentShape;
        androidx.compose.ui.window.DialogProperties currentOptions;
        // skip the body when no parameter has changed
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362 || !impl.getSkipping())) {
            // Skipping also needs the five second-word slots at 2 or 6 (mask 0x2493).
            impl.startDefaults();
            int dirtyDefaults;
            // Both branches clear bits 13-15, the colors slot, in dirtyDefaults before flags are
            // passed on.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentColors = colors;
                currentShape = shape;
                currentOptions = displayOptions;
                dirtyDefaults = dirty & ~0xe000;
            } else {
                // Default path: colors, dialog properties and shape take the same defaults
                // ActionSheet would use.
                currentColors = ButtonDefaults2.colors(0L, 0L, 0L, null, null, impl, 31);
                currentOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                dirtyDefaults = dirty & ~0xe000;
                currentShape = defaultShape;
            }
            // Flags for ActionSheet: << 3 & 0x70 moves title to slot 1, and 0x36000 gives shape
            // and content slots 4 and 5 value 6. >> 3 & 0x380000 moves the confirm comparison from
            // slot 7 to slot 6, and 0x30000000 marks displayOptions 6. Colors go as 0, so
            // ActionSheet compares them. In the second word icon gets 6, and dismiss, positive and
            // negative keep slots 1-3.
            impl.endDefaults();
            // No modifier, no title style and no negative label are passed; defaults mask 261
            // (0x105) lets ActionSheet fill in modifier, title style and negative label.
            ActionSheet(null, title, null, currentColors, currentShape,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(854365605, true,
                            new SwitchActionContent(label, currentColors, checked, onToggle, description), impl, 54),
                    confirmButtonLabel, positiveButtonLabel, null, currentOptions, icon, onDismissRequest, onPositiveButton,
                    onNegativeButton, impl,
                    dirtyDefaults << 3 & 0x70 | 0x36000 | dirtyDefaults >> 3 & 0x380000 | 0x30000000,
                    dirty1 & 0x70 | 6 | dirty1 & 0x380 | dirty1 & 0x1c00, 261);
        } else {
            // Skip path: passed values are kept for the restart object.
            impl.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
            currentOptions = displayOptions;
        }
        // SwitchActionRestart carries only the changed word; this method has no changed1 or
        // defaults word.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchActionRestart(title, label, checked, description, currentColors, currentShape,
                    confirmButtonLabel, positiveButtonLabel, currentOptions, onToggle, onDismissRequest,
                    onPositiveButton, onNegativeButton, icon, changed));
        }
    }

    /**
     * Shows a sheet with title, subtitle and an action label. Defaults cover colors, shape,
     * confirm and action labels, tag and callbacks. With no icon, a composable built from colors
     * and the action label becomes the icon. It then calls ActionSheetWithSubtitle with a modifier
     * from ActionModifiers.withTag and null annotated text.
     */
    public static final void TextAction(String title, String subtitle, androidx.compose.ui.text.TextStyle titleStyle,
            GeneralAlertDialogColors colors, androidx.compose.ui.graphics.Shape shape, String confirmButtonLabel, String actionLabel,
            String positiveButtonLabel, String negativeButtonLabel, String tag, androidx.compose.ui.window.DialogProperties displayOptions,
            Function0 onDismissRequest, Function0 onPositiveButton, Function0 onNegativeButton, Function2 icon,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer impl = ActionSheetsSupport.startGroup(1970343435, composer, title, onPositiveButton);
        // collect the changed-flags of every parameter
        int dirtyStart;
        // Title takes slot 0 and subtitle slot 1, each compared only when the caller gave no slot
        // value.
        if ((changed & 6) == 0) {
            dirtyStart = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The title style slot is set to 0x80 (same) without comparing titleStyle.
            dirtyStart |= 0x80;
        }
        GeneralAlertDialogColors currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsBit;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (impl.changed(colors)) {
                    colorsBit = 2048;
                } else {
                    colorsBit = 1024;
                }
            } else {
                currentColors = colors;
                colorsBit = 1024;
            }
            dirtyStart |= colorsBit;
        } else {
            currentColors = colors;
        }
        int shapeDefault = defaults & 0x10;
        androidx.compose.ui.graphics.Shape currentShape;
        if (shapeDefault != 0) {
            dirtyStart |= 0x6000;
            currentShape = shape;
        } else if ((changed & 0x6000) == 0) {
            currentShape = shape;
            dirtyStart |= impl.changed(shape) ? 16384 : 8192;
        } else {
            currentShape = shape;
        }
        // Slot 5 is set to 6 unconditionally; the confirm label uses slot 6 and the action label
        // slot 7.
        int dirty = dirtyStart | 0x30000;
        String currentConfirmLabel;
        if ((changed & 0x180000) == 0) {
            currentConfirmLabel = confirmButtonLabel;
            dirty |= (defaults & 0x40) == 0 && impl.changed(confirmButtonLabel) ? 1048576 : 524288;
        } else {
            currentConfirmLabel = confirmButtonLabel;
        }
        String currentActionLabel;
        // A left-out action label is marked 4194304 (same); its default string resource is read
        // later, and its slot is then cleared.
        if ((changed & 0xc00000) == 0) {
            int actionBit;
            if ((defaults & 0x80) == 0) {
                currentActionLabel = actionLabel;
                if (impl.changed(actionLabel)) {
                    actionBit = 8388608;
                } else {
                    actionBit = 4194304;
                }
            } else {
                currentActionLabel = actionLabel;
                actionBit = 4194304;
            }
            dirty |= actionBit;
        } else {
            currentActionLabel = actionLabel;
        }
        int positiveLabelDefault = defaults & 0x100;
        String currentPositiveLabel;
        if (positiveLabelDefault != 0) {
            dirty |= 0x6000000;
            currentPositiveLabel = positiveButtonLabel;
        } else {
            currentPositiveLabel = positiveButtonLabel;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.changed(positiveButtonLabel) ? 67108864 : 33554432;
            }
        }
        int negativeLabelDefault = defaults & 0x200;
        if (negativeLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(negativeButtonLabel) ? 536870912 : 268435456;
        }
        int tagDefault = defaults & 0x400;
        // Second word: tag slot 0, slot 1 fixed at 6 (0x30), dismiss slot 2, onPositiveButton slot
        // 3, onNegativeButton slot 4, icon slot 5.
        int dirty1Start;
        if (tagDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (impl.changed(tag) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int dirty1 = dirty1Start | 0x30;
        int dismissDefault = defaults & 0x1000;
        if (dismissDefault != 0) {
            // 0x1b0 writes 6 into both slot 1 (0x30) and slot 2 (0x180) for a left-out dismiss
            // callback.
            dirty1 = dirty1Start | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onPositiveButton) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onNegativeButton) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x8000;
        if (iconDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(icon) ? 131072 : 65536;
        }
        String currentNegativeLabel;
        androidx.compose.ui.text.TextStyle currentTitleStyle;
        Function0 currentOnDismiss;
        Function2 currentIcon;
        androidx.compose.ui.window.DialogProperties currentOptions;
        String currentTag;
        // skip the body when no parameter has changed
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !impl.getSkipping())) {
            // Skipping also needs the six second-word slots at 2 or 6: dirty1 & 0x12493 equal to
            // 0x12492.
            impl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // The title style slot (bits 7-9) is always cleared here. 0x1f80 clears it
                // together with the colors slot when colors were left out, and 0xfe3fffff clears
                // the action label slot when that default was requested.
                int skippedDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    skippedDirty = dirty & ~0x1f80;
                }
                if ((defaults & 0x40) != 0) {
                    skippedDirty &= ~0x380000;
                }
                currentTag = tag;
                currentOptions = displayOptions;
                currentOnDismiss = onDismissRequest;
                currentIcon = icon;
                currentNegativeLabel = negativeButtonLabel;
                dirtyDefaults = (defaults & 0x80) != 0 ? skippedDirty & 0xfe3fffff : skippedDirty;
                currentTitleStyle = titleStyle;
            } else {
                // The title style is read from a style resource through the composer, so slot 2
                // (bits 7-9) is reset to 0.
                androidx.compose.ui.text.TextStyle defaultTitleStyle = TextStyleResourceKt.textStyleResource(2132083101, impl, 0);
                dirtyDefaults = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    currentColors = ButtonDefaults2.colors(0L, 0L, 0L, null, null, impl, 31);
                    dirtyDefaults = dirty & ~0x1f80;
                }
                if (shapeDefault != 0) {
                    currentShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                }
                if ((defaults & 0x40) != 0) {
                    currentConfirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018489, new Object[0], impl, 0);
                    dirtyDefaults &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default action label is a string resource; clearing bits 22-24 resets
                    // its slot to 0.
                    currentActionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018236, new Object[0], impl, 0);
                    dirtyDefaults &= 0xfe3fffff;
                }
                // currentTag stays null unless the caller passed a tag (tagDefault == 0).
                currentTag = null;
                if (positiveLabelDefault != 0) {
                    currentPositiveLabel = null;
                }
                if (negativeLabelDefault != 0) {
                    currentNegativeLabel = null;
                } else {
                    currentNegativeLabel = negativeButtonLabel;
                }
                if (tagDefault == 0) {
                    currentTag = tag;
                }
                titleStyle = defaultTitleStyle;
                currentOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                // The default dismiss callback is an EmptyDismissAction, stored once in the
                // composer's remembered slot and reused afterwards.
                if (dismissDefault != 0) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new EmptyDismissAction();
                        impl.updateRememberedValue(remembered);
                    }
                    currentOnDismiss = (Function0) remembered;
                } else {
                    currentOnDismiss = onDismissRequest;
                }
                if (iconDefault == 0) {
                    currentTitleStyle = titleStyle;
                    currentIcon = icon;
                } else {
                    // With no icon given, the icon is a remembered composable lambda (key
                    // -570928298) built from the resolved colors and action label. This lambda is
                    // the only place the action label is handed to the sheet.
                    currentIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-570928298, true,
                            new ActionLabelContent(currentColors, currentActionLabel), impl, 54);
                    currentTitleStyle = titleStyle;
                }
            }
            impl.endDefaults();
            // A null tag gives hasTag false and empty tag text; withTag receives both with
            // Modifier.Companion as the base modifier.
            boolean hasTag = currentTag != null;
            String tagText;
            if (currentTag == null) {
                tagText = "";
            } else {
                tagText = currentTag;
            }
            // Modifier goes as 0. << 3 & 0x1fffff0 moves slots 0-6 up one, so title becomes slot
            // 1, subtitle 2, style 3, colors 4, shape 5, the fixed 6 lands on annotated slot 6,
            // and confirm becomes 7. The positive and negative labels keep bits 25-30, and the
            // action label is dropped. The fixed 6 in second-word slot 1 becomes displayOptions'
            // slot 0, and icon moves from slot 5 to 1. Example: changed subtitle 0x20 becomes
            // 0x100.
            ActionSheetWithSubtitle(ActionModifiers.withTag(Modifier.Companion, hasTag, tagText), title, subtitle,
                    currentTitleStyle, currentColors, currentShape, null, currentConfirmLabel, currentPositiveLabel,
                    currentNegativeLabel, currentOptions, currentIcon, currentOnDismiss, onPositiveButton,
                    onNegativeButton, impl,
                    dirtyDefaults << 3 & 0x1fffff0 | 0xe000000 & dirtyDefaults | dirtyDefaults & 0x70000000,
                    dirty1 >> 3 & 0xe | dirty1 >> 12 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000, 0);
        } else {
            // Skip path: passed values are kept for the restart object.
            impl.skipToGroupEnd();
            currentTitleStyle = titleStyle;
            currentTag = tag;
            currentOptions = displayOptions;
            currentNegativeLabel = negativeButtonLabel;
            currentOnDismiss = onDismissRequest;
            currentIcon = icon;
        }
        // A non-null scope gets a TextActionRestart holding the resolved values plus the original
        // changed, changed1 and defaults words.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionRestart(title, subtitle, currentTitleStyle, currentColors, currentShape,
                    currentConfirmLabel, currentActionLabel, currentPositiveLabel, currentNegativeLabel, currentTag,
                    currentOptions, currentOnDismiss, onPositiveButton, onNegativeButton, currentIcon, changed,
                    changed1, defaults));
        }
    }
}
