/*
 * Three composables draw a clickable segmented-control surface. SegmentedControlStyled and
 * SegmentedControlCompact fill in their own defaults for shape, colors, border and padding, then
 * delegate to SegmentedControl with a null elevation. SegmentedControl resolves its own defaults
 * and picks container and content colors from the enabled flag z. When an elevation spec is given,
 * it animates a shadow elevation driven by the latest interaction. It then passes everything to
 * ClickableSurface.Surface with a label-styled content slot. Each function follows the Compose
 * calling convention: i carries per-argument change flags, i2 marks omitted arguments, and a
 * restart lambda re-invokes the function with the resolved values when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipComposable {
    /**
     * i packs three bits per parameter, starting at bit 1 in declaration order: onClick uses bits
     * 1-3, modifier 4-6, z 7-9, and so on up to content at 28-30. Within a slot, 2 means same, 4
     * means different and 6 means static. Bit k of i2 is set when parameter k was omitted, for
     * example 0x2 for modifier and 0x100 for interactionSource.
     */
    public static final void SegmentedControl(Function0<Unit> onClick, Modifier modifier, boolean z, ControlShape shape,
            ShapeHolder shapeHolder, ElevationSpec elevation, androidx.compose.foundation.BorderStroke strokeBorder, androidx.compose.foundation.layout.PaddingValues contentPadding,
            InteractionEventSource interactionSource,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1310015664);
        // Bit flags recording which arguments changed and which were left at their defaults.
        int dirty;
        // The composer is asked about an argument only when its slot in i is 0 (uncertain); a
        // non-zero slot means the caller already knew the state and its bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefaulted = i2 & 2;
        // An omitted modifier is marked static (0x30) because its default is the constant
        // Modifier.Companion; the enabled flag, stroke, padding and source below use the same
        // rule.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefaulted = i2 & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        ControlShape resolvedShape;
        // Shape, colors and elevation defaults are built inside the defaults group, so when
        // omitted they get the provisional same mark here (1024, 8192, 65536), and their slot is
        // cleared later once the default value exists.
        if ((i & 0xc00) == 0) {
            int bit;
            if ((i2 & 8) == 0) {
                resolvedShape = shape;
                if (composerImpl.changed(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                resolvedShape = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            resolvedShape = shape;
        }
        ShapeHolder resolvedColors;
        if ((i & 0x6000) == 0) {
            int bit;
            if ((i2 & 0x10) == 0) {
                resolvedColors = shapeHolder;
                if (composerImpl.changed(shapeHolder)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                resolvedColors = shapeHolder;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            resolvedColors = shapeHolder;
        }
        ElevationSpec resolvedElevation;
        if ((0x30000 & i) == 0) {
            int bit;
            if ((i2 & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    bit = 131072;
                } else {
                    bit = 65536;
                }
            } else {
                resolvedElevation = elevation;
                bit = 65536;
            }
            dirty |= bit;
        } else {
            resolvedElevation = elevation;
        }
        int strokeDefaulted = i2 & 0x40;
        androidx.compose.foundation.BorderStroke resolvedStroke;
        if (strokeDefaulted != 0) {
            dirty |= 0x180000;
            resolvedStroke = strokeBorder;
        } else {
            resolvedStroke = strokeBorder;
            if ((i & 0x180000) == 0) {
                dirty |= composerImpl.changed(strokeBorder) ? 1048576 : 524288;
            }
        }
        int paddingDefaulted = i2 & 0x80;
        if (paddingDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefaulted = i2 & 0x100;
        if (sourceDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        // Content occupies the last slot, bits 28-30, where 0x10000000 marks it unchanged and
        // 0x20000000 marks it changed.
        int flags = (i & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 536870912 : 268435456) : dirty;
        boolean z1 = true;
        Modifier resolvedModifier;
        androidx.compose.foundation.layout.PaddingValues resolvedPadding;
        // The mask keeps bit 0 plus the low bit of each of the ten slots, and that low bit is set
        // for both same (2) and static (6). The body is skipped only when every argument is same
        // or static, bit 0 is clear, and the composer allows skipping. For example, an unchanged
        // onClick (2) with an omitted modifier (0x30) passes for those two slots, but one changed
        // argument (4) forces the body to run.
        if (((flags & 0x12492493) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            InteractionEventSource source;
            androidx.compose.foundation.layout.PaddingValues padding;
            // When bit 0 of i is set and the defaults are still valid, the composer skips the
            // defaults group, so values computed in an earlier pass are reused and the passed
            // arguments stand as given.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing a whole slot (0x1c00 for shape, 0xe000 for colors, 0x70000 for
                // elevation) resets it to uncertain, because the value now comes from a default
                // rather than from the caller.
                if ((i2 & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                resolvedModifier = modifier;
                source = interactionSource;
                flags = (i2 & 0x20) != 0 ? flags & ~0x70000 : flags;
                padding = contentPadding;
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (enabledDefaulted != 0) {
                    z = true;
                }
                // The default shape is resolved from ShapeDefaults2.cornerShape through the
                // composer, the default colors are derived from the current Material color scheme,
                // and the default elevation comes from SegmentedControlDefaults.elevation(31).
                if ((i2 & 8) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedShape = ShapeResolver.resolve(ShapeDefaults2.cornerShape, composerImpl);
                    flags &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedColors = SegmentedControlDefaults.colors((ColorTokenSet) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    resolvedElevation = SegmentedControlDefaults.elevation(31);
                    flags &= ~0x70000;
                }
                // An omitted stroke becomes null, an omitted padding takes
                // SegmentedControlDefaults.contentPadding, and an omitted interaction source
                // becomes null; that null source is resolved further down.
                resolvedStroke = strokeDefaulted != 0 ? null : resolvedStroke;
                padding = paddingDefaulted != 0 ? SegmentedControlDefaults.contentPadding : contentPadding;
                if (sourceDefaulted != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // Each remembered slot below is compared with this sentinel to detect the first
            // composition, when the slot has not yet been filled.
            Object empty = Composer.Companion.getEmpty();
            InteractionEventSource activeSource;
            // The two branches use distinct group keys so the remembered source slot exists only
            // when no source was passed; in that case the remembered value is used, or a new one
            // is made through InteractionSources.create.
            if (source == null) {
                composerImpl.startReplaceGroup(1691738187);
                Object o = composerImpl.rememberedValue();
                activeSource = (InteractionEventSource) (o == empty ? InteractionSources.create(composerImpl) : o);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-499617780);
                composerImpl.endReplaceGroup();
                activeSource = source;
            }
            // Enabled draws with the first and second colors of the holder, disabled with the
            // third and fourth. For example, z false gives containerColor = third and contentColor
            // = fourth.
            long containerColor = z ? resolvedColors.first : resolvedColors.third;
            long contentColor;
            if (z) {
                contentColor = resolvedColors.second;
            } else {
                contentColor = resolvedColors.fourth;
            }
            float elevationValue = 0.0F;
            // The restart lambda receives the source resolved from the caller's argument, which is
            // null when it was omitted, rather than the remembered activeSource.
            interactionSource = source;
            AnimationStateHolder animationState;
            // With no elevation spec, no animation is created and elevationValue stays 0.
            if (resolvedElevation == null) {
                composerImpl.startReplaceGroup(1691921830);
                composerImpl.endReplaceGroup();
                animationState = null;
            } else {
                composerImpl.startReplaceGroup(-499611205);
                // These changed flags are rebuilt for the elevation helper. The z slot (bits 7-9)
                // moves down to bits 1-3, and the elevation slot (bits 16-18) moves to bits 7-9.
                // For example, z marked different (0x100 in flags) becomes 4 in effectFlags.
                int effectFlags = flags >> 6 & 0xe | flags >> 9 & 0x380;
                Object o = composerImpl.rememberedValue();
                // The list is remembered once and read below through its last entry as the current
                // interaction.
                if (o == empty) {
                    o = new SnapshotStateList<>();
                    composerImpl.updateRememberedValue(o);
                }
                SnapshotStateList list = (SnapshotStateList) o;
                boolean z2 = composerImpl.changed(activeSource);
                Object o1 = composerImpl.rememberedValue();
                // The collector is rebuilt whenever activeSource changes, and LaunchedEffect keyed
                // on activeSource restarts it with the same list.
                if (z2 || o1 == empty) {
                    o1 = new ButtonElevationCoroutine(activeSource, list, null);
                    composerImpl.updateRememberedValue(o1);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(activeSource, (Function2) o1, composerImpl, 0);
                // The latest interaction picks the target. If the control is disabled or pressed,
                // the target is 0. A hover uses hoveredElevation, a focus gives 0, and anything
                // else, including no interaction, uses defaultElevation.
                InteractionEvent interaction = (InteractionEvent) CollectionsKt.lastOrNull(list);
                float target;
                if (z && !(interaction instanceof PressEvent.Pressed)) {
                    if (interaction instanceof HoverEnterEvent) {
                        target = resolvedElevation.hoveredElevation;
                    } else if (!(interaction instanceof FocusEvent)) {
                        target = resolvedElevation.defaultElevation;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object o2 = composerImpl.rememberedValue();
                // The Animatable is created once, starting at the first target in Dp; later target
                // changes are animated by the effect below instead of replacing it.
                if (o2 == empty) {
                    o2 = new androidx.compose.animation.core.Animatable<>(ComposeBridges.boxDp(target), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), null, 12);
                    composerImpl.updateRememberedValue(o2);
                }
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) o2;
                androidx.compose.ui.unit.Dp targetSize = ComposeBridges.boxDp(target);
                // An input counts as changed if its effectFlags slot says different, or if the
                // slot is uncertain and the composer reports a change. In the xor test, slot
                // values 0, 2, 4 and 6 give 6, 4, 2 and 0, so only the uncertain value 0 exceeds 4
                // and reaches composer.changed. The elevation term applies the same rule to bits
                // 7-9. The animation lambda is rebuilt when any of these inputs moves.
                boolean z3 = composerImpl.changedInstance(animatable) | composerImpl.changed(target) | ((effectFlags & 0xe ^ 6) > 4 && composerImpl.changed(z) || (effectFlags & 6) == 4)
                        | (((effectFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(resolvedElevation)) && (effectFlags & 0x180) != 256 ? false : z1) | composerImpl.changedInstance(interaction);
                Object o3 = composerImpl.rememberedValue();
                if (z3 || o3 == empty) {
                    o3 = new ButtonElevationAnimation(animatable, target, z, resolvedElevation, interaction, null);
                    composerImpl.updateRememberedValue(o3);
                }
                // The effect is keyed on the target Dp, so a new target relaunches the animation
                // toward it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(targetSize, (Function2) o3, composerImpl, 0);
                animationState = animatable.animationState;
                composerImpl.endReplaceGroup();
            }
            if (animationState != null) {
                // The current animated Dp value is read from the animation state, so recomposition
                // follows the animation frame by frame.
                elevationValue = ((androidx.compose.ui.unit.Dp) ((androidx.compose.runtime.MutableState) animationState.valueState).getValue()).getValue();
            }
            // The semantics lambda is remembered once and applied without merging descendants.
            Object o = composerImpl.rememberedValue();
            if (o == empty) {
                o = new ControlSemantics();
                composerImpl.updateRememberedValue(o);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(resolvedModifier, false, (Function1) o);
            final androidx.compose.foundation.layout.PaddingValues contentPaddingValue = padding;
            final long slotColor = contentColor;
            // Surface gets 0 as its tonal elevation and the animated value as its shadow
            // elevation; the content lambda is remembered under a fixed key so the same lambda
            // instance is reused across recompositions.
            ClickableSurface.Surface(onClick, semanticsModifier, z, resolvedShape, containerColor, contentColor, 0.0F, elevationValue, resolvedStroke, activeSource, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-535639973, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The low two bits of the lambda's changed flags equal to 2 mean nothing
                    // changed, so the lambda may skip when the composer allows it.
                    if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                        // The content color and the labelLarge text style are provided around a
                        // slot that wraps the caller's content together with the padding.
                        androidx.compose.ui.text.TextStyle textStyleHolder = ((TextStyles) composer2.consume(StyleTokens.localTokens)).labelLarge;
                        androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(417635459, true, new BoxedContentSlot(contentPaddingValue, content), composer2, 54);
                        SelectionKeys.provide(slotColor, textStyleHolder, composableLambda, composer2, 384);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, flags & 0x1f8e | flags << 6 & 0xe000000, 64);
            resolvedPadding = contentPaddingValue;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        InteractionEventSource restartSource = interactionSource;
        // Compose returns a scope only when this group can recompose on its own; the restart
        // lambda then re-invokes the function with the resolved values and the original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedControlRestart(onClick, resolvedModifier, z, resolvedShape, resolvedColors, resolvedElevation, resolvedStroke, resolvedPadding, restartSource, content, i, i2));
        }
    }

    /**
     * The flags in i and the default bits in i2 use SegmentedControl's slot positions: stroke sits
     * in slot 6 (0x380000, default bit 0x40), padding in slot 7 and content in slot 9. Slots 5 and
     * 8 are marked static for the null elevation and null source passed below.
     */
    public static final void SegmentedControlStyled(Function0 onClick, Modifier modifier, boolean z, ControlShape shape, ShapeHolder shapeHolder, androidx.compose.foundation.BorderStroke strokeBorder, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(399974542);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefaulted = i2 & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefaulted = i2 & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        ControlShape resolvedShape;
        if ((i & 0xc00) == 0) {
            int bit;
            if ((i2 & 8) == 0) {
                resolvedShape = shape;
                if (composerImpl.changed(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                resolvedShape = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            resolvedShape = shape;
        }
        ShapeHolder resolvedColors;
        if ((i & 0x6000) == 0) {
            int bit;
            if ((i2 & 0x10) == 0) {
                resolvedColors = shapeHolder;
                if (composerImpl.changed(shapeHolder)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                resolvedColors = shapeHolder;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            resolvedColors = shapeHolder;
        }
        // The elevation slot is marked static because a constant null is always passed for it.
        int flags = dirty | 0x30000;
        androidx.compose.foundation.BorderStroke resolvedStroke;
        if ((0x180000 & i) == 0) {
            int bit;
            if ((i2 & 0x40) == 0) {
                resolvedStroke = strokeBorder;
                if (composerImpl.changed(strokeBorder)) {
                    bit = 1048576;
                } else {
                    bit = 524288;
                }
            } else {
                resolvedStroke = strokeBorder;
                bit = 524288;
            }
            flags |= bit;
        } else {
            resolvedStroke = strokeBorder;
        }
        int paddingDefaulted = i2 & 0x80;
        androidx.compose.foundation.layout.PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            flags |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & i) == 0) {
            resolvedPadding = contentPadding;
            flags |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        // The interaction source slot is marked static for the same reason.
        int flags2 = flags | 0x6000000;
        if ((0x30000000 & i) == 0) {
            flags2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        if (((0x12492493 & flags2) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    flags2 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    flags2 &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    flags2 &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if (enabledDefaulted != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedShape = ShapeResolver.resolve(ShapeDefaults2.cornerShape, composerImpl);
                    flags2 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedColors = SegmentedControlDefaults.styledColors((ColorTokenSet) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    flags2 &= ~0xe000;
                }
                // The default border uses ShapeDefaults2.borderWidth with the theme's outline
                // color, faded to 10% alpha when disabled. Separate group keys keep the two color
                // lookups apart.
                if ((i2 & 0x40) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    float f = ShapeDefaults2.borderWidth;
                    long borderColor;
                    if (z) {
                        composerImpl.startReplaceGroup(-112346942);
                        borderColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorRoles.outline, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-112259336);
                        borderColor = ComposeBridges.colorWithAlpha(0.1F, androidx.compose.material3.ColorSchemeKt.getValue(ColorRoles.outline, composerImpl, 0));
                        composerImpl.endReplaceGroup();
                    }
                    resolvedStroke = StrokeDefaults.createBorderStroke(f, borderColor);
                    flags2 &= ~0x380000;
                }
                if (paddingDefaulted != 0) {
                    resolvedPadding = SegmentedControlDefaults.contentPadding;
                }
            }
            composerImpl.endDefaults();
            // Bit 0 and the top bit are cleared before the flags are forwarded. i2 is 0 because
            // every argument has already been resolved here.
            SegmentedControl(onClick, resolvedModifier, z, resolvedShape, resolvedColors, null, resolvedStroke, resolvedPadding, null, content, composerImpl, flags2 & 0x7ffffffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedControlStyledRestart(onClick, resolvedModifier, z, resolvedShape, resolvedColors, resolvedStroke, resolvedPadding, content, i, i2));
        }
    }

    /**
     * This uses SegmentedControl's slot layout too, with elevation handled as slot 5 (default bit
     * 0x20), interaction source in slot 8 and content in slot 9.
     */
    public static final void SegmentedControlCompact(Function0 onClick, Modifier modifier, boolean z, ControlShape shape, ShapeHolder shapeHolder, androidx.compose.foundation.BorderStroke strokeBorder, androidx.compose.foundation.layout.PaddingValues contentPadding, InteractionEventSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1061374109);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefaulted = i2 & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefaulted = i2 & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        ControlShape resolvedShape;
        if ((i & 0xc00) == 0) {
            int bit;
            if ((i2 & 8) == 0) {
                resolvedShape = shape;
                if (composerImpl.changed(shape)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
            } else {
                resolvedShape = shape;
                bit = 1024;
            }
            dirty |= bit;
        } else {
            resolvedShape = shape;
        }
        ShapeHolder resolvedColors;
        if ((i & 0x6000) == 0) {
            int bit;
            if ((i2 & 0x10) == 0) {
                resolvedColors = shapeHolder;
                if (composerImpl.changed(shapeHolder)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
            } else {
                resolvedColors = shapeHolder;
                bit = 8192;
            }
            dirty |= bit;
        } else {
            resolvedColors = shapeHolder;
        }
        if ((i2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int strokeDefaulted = i2 & 0x40;
        androidx.compose.foundation.BorderStroke resolvedStroke;
        if (strokeDefaulted != 0) {
            dirty |= 0x180000;
            resolvedStroke = strokeBorder;
        } else if ((0x180000 & i) == 0) {
            resolvedStroke = strokeBorder;
            dirty |= composerImpl.changed(strokeBorder) ? 1048576 : 524288;
        } else {
            resolvedStroke = strokeBorder;
        }
        int paddingDefaulted = i2 & 0x80;
        androidx.compose.foundation.layout.PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((0xc00000 & i) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        int sourceDefaulted = i2 & 0x100;
        if (sourceDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        int flags = (i & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 536870912 : 268435456) : dirty;
        Modifier resolvedModifier;
        InteractionEventSource resolvedSource;
        if (((flags & 0x12492493) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                resolvedSource = interactionSource;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
                if (enabledDefaulted != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedShape = ShapeResolver.resolve(ShapeDefaults2.cornerShape, composerImpl);
                    flags &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    FixedComposeModifier defaultPadding = SegmentedControlDefaults.contentPadding;
                    resolvedColors = SegmentedControlDefaults.compactColors((ColorTokenSet) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0xe000;
                }
                // The compact defaults are compact colors, no border, compact padding, and a null
                // source, which SegmentedControl replaces with a remembered one.
                if (strokeDefaulted != 0) {
                    resolvedStroke = null;
                }
                if (paddingDefaulted != 0) {
                    resolvedPadding = SegmentedControlDefaults.compactContentPadding;
                }
                if (sourceDefaulted != 0) {
                    resolvedSource = null;
                } else {
                    resolvedSource = interactionSource;
                }
            }
            composerImpl.endDefaults();
            // Only the elevation slot may differ from SegmentedControl's expectations; a null
            // elevation is passed, so the compact control never animates a shadow.
            SegmentedControl(onClick, resolvedModifier, z, resolvedShape, resolvedColors, null, resolvedStroke, resolvedPadding, resolvedSource, content, composerImpl, flags & 0x7ffffffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSource = interactionSource;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentedControlCompactRestart(onClick, resolvedModifier, z, resolvedShape, resolvedColors, resolvedStroke, resolvedPadding, resolvedSource, content, i, i2));
        }
    }
}
