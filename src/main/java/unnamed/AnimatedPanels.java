/*
 * Compose entry points for a dismissible panel. AnimatedPanel runs Compose change tracking on each
 * parameter and fills in defaults for whichever parameters the defaults mask marks as omitted. It
 * keeps a remembered transition object driven by expanded, and only while that object's states are
 * active does it build a remembered c0g from offset, density and an origin state, handing it, the
 * dismiss callback, the properties and a remembered content lambda to u90.a.
 * AnimatedPanelWithHeader does the same tracking and defaulting, then forwards everything to
 * v8w.b. Both register a restart lambda (w80, x80) so recomposition re-enters with the resolved
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanels {

    /**
     * Shared default for the properties parameter, substituted when bit 0x20 of defaults is set;
     * built once from the arguments 14 and true.
     */
    public static final i030 DefaultPanelStyle = new i030(14, true);

    /**
     * changed and defaults follow the Compose calling convention: bit 0 of changed forces
     * recomposition, then each parameter owns three bits starting at bit 1 (expanded 1–3,
     * onDismissRequest 4–6, modifier 7–9, and so on), and bit n of defaults marks parameter n as
     * omitted, so 4 means modifier, 8 offset, 0x10 shape, 0x20 properties, 0x40 blockShape and
     * 0x80 containerColor.
     */
    public static final void AnimatedPanel(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            wq80 shape, i030 properties, wy90 blockShape, long containerColor, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1725609375);
        int dirty;
        // When the caller left expanded's bits at 0 (uncertain), compare against the slot table: 4
        // records a different value and 2 the same value, both in bits 1–3.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier panelModifier;
        // An omitted modifier is marked 0x180 (static) so it never counts as changed; the real
        // default is substituted after startDefaults.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            panelModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            panelModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            panelModifier = modifier;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(offset) ? 2048 : 1024;
        }
        wq80 panelShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            // Shape is only compared when it was passed; an omitted shape is recorded as the same
            // (8192), because its value comes from lq80.b below.
            if ((defaults & 0x10) == 0) {
                panelShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                panelShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            panelShape = shape;
        }
        int propertiesDefault = defaults & 0x20;
        i030 panelProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30000;
            panelProperties = properties;
        } else if ((0x30000 & changed) == 0) {
            panelProperties = properties;
            dirty |= restartComposer.changed(properties) ? 131072 : 65536;
        } else {
            panelProperties = properties;
        }
        wy90 panelBorder;
        if ((changed & 0x180000) == 0) {
            panelBorder = blockShape;
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(blockShape) ? 1048576 : 524288;
        } else {
            panelBorder = blockShape;
        }
        if ((changed & 0xc00000) == 0) {
            int colorFlag;
            if ((defaults & 0x80) == 0 && restartComposer.changed(containerColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty |= colorFlag;
        }
        // 0x36000000 marks elevation (bits 25–27) and content (bits 28–30) as static without
        // comparing them.
        int flags = dirty | 0x36000000;
        // The mask keeps bit 0 and the lowest bit of each group; the body is skipped only when
        // that equals 0x12492492 (no force bit, every parameter same or static) and the composer
        // allows skipping.
        if (((flags & 0x12492493) != 306783378 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // Forced re-entry with valid defaults: the defaults group is skipped and the bits of
            // the composer-derived defaults (shape, blockShape, containerColor) are reset to
            // uncertain (0).
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                panelModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : panelModifier;
                // The default offset packs x into the high 32 bits and y into the low 32 bits of a
                // long; with both 0.0F the raw bits are 0, so the result is 0L.
                offset = offsetDefault != 0
                        ? (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL
                        : offset;
                if ((defaults & 0x10) != 0) {
                    // A freshly computed shape default clears its change bits, so it is not
                    // treated as known-same.
                    panelShape = lq80.b(restartComposer);
                    flags &= ~0xe000;
                }
                panelProperties = propertiesDefault != 0 ? DefaultPanelStyle : panelProperties;
                if ((defaults & 0x40) != 0) {
                    panelBorder = d0a0.b(e9w.c, restartComposer);
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    containerColor = wn8.d(e9w.a, restartComposer);
                    flags = 0xfe3fffff & flags;
                }
                elevation = e8w.a;
            }
            restartComposer.endDefaults();
            // The transition object is remembered once per call site, starting from false, so it
            // survives recompositions; m0 is then called with expanded on every composition.
            Object transitionSlot = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (transitionSlot == empty) {
                transitionSlot = new nhx<>(Boolean.FALSE);
                restartComposer.updateRememberedValue(transitionSlot);
            }
            nhx transitionState = (nhx) transitionSlot;
            transitionState.m0(expanded);
            // When both Boolean states read from c and d are false, an empty replace group is
            // emitted and no panel is composed; the distinct group keys keep the two branches from
            // sharing slots.
            if (!(Boolean) ((androidx.compose.runtime.MutableState) transitionState.c).getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) transitionState.d).getValue()) {
                restartComposer.startReplaceGroup(1166965571);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1165905588);
                // The origin state starts at m9i0.b and uses structural equality, so writing an
                // equal value causes no recomposition; it is shared by the c0g (through v80) and
                // the content lambda y80.
                Object originSlot = restartComposer.rememberedValue();
                if (originSlot == empty) {
                    long initialOrigin = m9i0.b;
                    originSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new m9i0(initialOrigin), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    restartComposer.updateRememberedValue(originSlot);
                }
                androidx.compose.runtime.MutableState originState = (androidx.compose.runtime.MutableState) originSlot;
                k7e density = (k7e) restartComposer.consume(s6b.h_2);
                // The c0g is rebuilt only when offset's group reads 2048 (0b010 in bits 10–12,
                // different) or the density changed; otherwise the remembered one is reused.
                boolean invalid = ((flags & 0x1c00) == 2048) | restartComposer.changed(density);
                Object providerSlot = restartComposer.rememberedValue();
                if (invalid || providerSlot == empty) {
                    providerSlot = new c0g(offset, density, new v80(originState));
                    restartComposer.updateRememberedValue(providerSlot);
                }
                // Flags for u90.a: onDismissRequest's bits stay at 4–6 (flags & 0x70), properties'
                // bits 16–18 shift down by 9 into 7–9, and 0xc00 marks the lambda argument as
                // static.
                u90.a((c0g) providerSlot, onDismissRequest, panelProperties,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-917492520, true, new y80(panelModifier, transitionState, originState, panelShape, panelBorder, containerColor, elevation, content), restartComposer, 54),
                        restartComposer, flags & 0x70 | 0xc00 | flags >> 9 & 0x380, 0);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, w80 is registered to call AnimatedPanel again with the
        // resolved values and the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w80(expanded, onDismissRequest, panelModifier, offset, panelShape, panelProperties, panelBorder, containerColor, elevation, content, changed, defaults));
        }
    }

    /**
     * Follows the same changed/defaults convention; defaults bits 2 to 7 mark modifier,
     * leadingIcon, trailingIcon, expanded, textStyle and paddingValues as omitted.
     */
    public static final void AnimatedPanelWithHeader(androidx.compose.runtime.internal.ComposableLambdaImpl header, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean expanded, j8w textStyle, hg00 paddingValues,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-532959117);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingIcon;
            dirty |= restartComposer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingIcon;
            dirty |= restartComposer.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        // An omitted expanded is marked static (0x30000) and becomes true below.
        int expandedDefault = defaults & 0x20;
        int withExpanded;
        if (expandedDefault != 0) {
            withExpanded = dirty | 0x30000;
        } else {
            withExpanded = dirty | (restartComposer.changed(expanded) ? 131072 : 65536);
        }
        int textStyleFlag;
        j8w itemTextStyle;
        if ((defaults & 0x40) == 0) {
            itemTextStyle = textStyle;
            if (restartComposer.changed(textStyle)) {
                textStyleFlag = 1048576;
            } else {
                textStyleFlag = 524288;
            }
        } else {
            itemTextStyle = textStyle;
            textStyleFlag = 524288;
        }
        int withTextStyle = withExpanded | textStyleFlag;
        int paddingDefault = defaults & 0x80;
        int withPadding;
        hg00 itemPadding;
        if (paddingDefault != 0) {
            withPadding = withTextStyle | 0xc00000;
            itemPadding = paddingValues;
        } else {
            itemPadding = paddingValues;
            withPadding = withTextStyle | (restartComposer.changed(paddingValues) ? 8388608 : 4194304);
        }
        int flags = withPadding | 0x6000000;
        if (((flags & 0x2492493) != 38347922 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // Forced re-entry with valid defaults: only textStyle, the one default read from the
            // composer, has its bits reset.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                // Omitted values become Modifier.Companion, null icons, expanded true and padding
                // e8w.b.
                itemModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : itemModifier;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (expandedDefault != 0) {
                    expanded = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The default text style is derived from the value provided by wn8.a at this
                    // point in the tree, so its change bits are cleared.
                    itemTextStyle = e8w.a((tn8) restartComposer.consume(wn8.a));
                    flags &= ~0x380000;
                }
                itemPadding = paddingDefault != 0 ? e8w.b : itemPadding;
            }
            restartComposer.endDefaults();
            // flags & 0xffffffe keeps bits 1–27 only, so the force bit is not passed on to v8w.b.
            v8w.b(header, onDismissRequest, itemModifier, leading, trailing, expanded, itemTextStyle, itemPadding, restartComposer, flags & 0xffffffe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // x80 re-invokes this function with the resolved arguments and the original masks.
        if (scope != null) {
            scope.updateScope(new x80(header, onDismissRequest, itemModifier, leading, trailing, expanded, itemTextStyle, itemPadding, changed, defaults));
        }
    }
}
