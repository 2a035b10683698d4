/*
 * Tooltip building blocks on Compose. TooltipBox resolves default colours first. When a container
 * colour is given, it wraps the card in a custom layout modifier and a MorphingPathShape that
 * share one remembered matrix state; otherwise the border value serves as the card shape.
 * PlainTooltip drives a transition from the controller's right value and passes body and
 * state-driven content to PanelContainer.PanelContent. calculateTooltipOffset is plain arithmetic
 * on a bounds span, and rememberTooltipPositionProvider caches a LoadingController per call site.
 * Both composables register wrappers that re-enter them with their arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipComposables {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final androidx.compose.foundation.layout.PaddingValues TooltipPadding = ComposeBridges.paddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipBox(
            ProviderPair positionProvider,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.CardColors containerColor,
            float elevation,
            androidx.compose.material3.CardColors borderColor,
            long contentColor,
            long arrowColor,
            androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-343758958);
        int i;
        // The change flags hold three bits per parameter. Bit 8 of the first slot marks an
        // unstable value, and then identity (changedInstance) is compared instead of equality.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.changed(positionProvider) : composerImpl.changedInstance(positionProvider)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier slot (0x30) and the elevation slot (0xc00) are marked static, so the
        // composer is never asked about them.
        int i2 = i | 0x30;
        // changed1 marks defaulted parameters by bit: 2 container colour, 8 border colour, 0x10
        // content colour, 0x20 arrow colour. A defaulted slot is not checked with the composer and
        // is set to Same or static instead.
        int i4 = changed1 & 2;
        androidx.compose.material3.CardColors cardColors;
        if (i4 != 0) {
            i2 = i | 0x1b0;
            cardColors = containerColor;
        } else if ((changed & 0x180) == 0) {
            cardColors = containerColor;
            i2 |= composerImpl.changed(containerColor) ? 256 : 128;
        } else {
            cardColors = containerColor;
        }
        int i7 = i2 | 0xc00;
        androidx.compose.material3.CardColors cardColors2;
        if ((changed & 0x6000) == 0) {
            int borderFlag;
            if ((changed1 & 8) == 0) {
                cardColors2 = borderColor;
                borderFlag = composerImpl.changed(borderColor) ? 16384 : 8192;
            } else {
                cardColors2 = borderColor;
                borderFlag = 8192;
            }
            i7 |= borderFlag;
        } else {
            cardColors2 = borderColor;
        }
        if ((0x30000 & changed) == 0) {
            i7 |= (changed1 & 0x10) == 0 && composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i7 |= (changed1 & 0x20) == 0 && composerImpl.changed(arrowColor) ? 1048576 : 524288;
        }
        int i8 = i7 | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            i8 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier companion;
        // 0x12492493 keeps bit 0 and the low bit of every slot. Equality with 0x12492492 means
        // every slot reads Same and nothing forces recomposition, so only then can the body be
        // skipped.
        if (((0x12492493 & i8) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
            // When recomposition is forced and the defaults are still valid, the values from
            // before are kept. The defaults group is skipped, and the slots of defaulted colours
            // are cleared back to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    i8 &= ~0xe000;
                }
                if ((changed1 & 0x10) != 0) {
                    i8 &= ~0x70000;
                }
                i8 = (changed1 & 0x20) != 0 ? i8 & ~0x380000 : i8;
                companion = modifier;
            } else {
                // Fresh defaults are computed here. A defaulted container colour becomes null,
                // elevation comes from TooltipMetrics, and the modifier becomes
                // Modifier.Companion. Defaulted border, content and arrow colours are read from
                // the theme's colour roles.
                if (i4 != 0) {
                    cardColors = null;
                }
                elevation = TooltipMetrics.DEFAULT_ELEVATION;
                if ((changed1 & 8) != 0) {
                    cardColors2 = ColorTokensCard.currentCardColors(ColorRoles.BACKGROUND, composerImpl);
                    i8 &= ~0xe000;
                }
                if ((changed1 & 0x10) != 0) {
                    contentColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorRoles.CONTENT, composerImpl, 0);
                    i8 &= ~0x70000;
                }
                if ((changed1 & 0x20) != 0) {
                    arrowColor = androidx.compose.material3.ColorSchemeKt.getValue(ColorRoles.BORDER, composerImpl, 0);
                    i8 &= ~0x380000;
                }
                companion = companion2;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier modifierThen;
            androidx.compose.material3.CardColors shape;
            // A non-null container colour selects the arrow path. The two branches use separate
            // replace groups, so their remembered slots never mix.
            if (cardColors != null) {
                composerImpl.startReplaceGroup(-1720477287);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The matrix state is created on first composition only, and the same holder goes
                // to the measure policy and to the shape.
                if (rememberedValue == empty) {
                    float[] fArrA = MatrixMath.newValues();
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MatrixMath(fArrA), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue;
                ScreenDensity density = (ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                long delayMillis = ((Availability) composerImpl.consume(LocalDensityKey.LOCAL_WINDOW)).getDelayMillis();
                // The callback is rebuilt when the position provider's slot reads Different, or,
                // for an unstable value, when its identity changed. Otherwise the remembered one
                // is reused.
                int i3 = (i8 & 0xe) != 4 && ((i8 & 8) == 0 || !composerImpl.changedInstance(positionProvider)) ? 0 : 1;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (i3 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ProviderPairCallback(positionProvider, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                OffsetResolver primary = positionProvider.getPrimary();
                modifierThen = androidx.compose.ui.layout.j.a(companion2, new TooltipArrowMeasurePolicy(delayMillis, function1, density, primary, stateHolder)).n(companion);
                // The shape is rebuilt when the border slot reads Different, or is neither Same
                // nor static and the composer reports a change, or when the container slot reads
                // Different.
                int shapeChanged = ((i8 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(cardColors2) || (i8 & 0x6000) == 16384 ? 1 : 0)
                        | ((i8 & 0x380) == 256 ? 1 : 0);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (shapeChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new MorphingPathShape(stateHolder, cardColors2, cardColors);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                shape = (MorphingPathShape) rememberedValue3;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1719831991);
                composerImpl.endReplaceGroup();
                modifierThen = companion;
                // Without a container colour, the border value itself is passed as the card's
                // shape and no layout modifier is added.
                shape = cardColors2;
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda4CA = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1573998995, true, new LabeledContentSection(elevation, contentColor, content), composerImpl, 54);
            // Slot bits from this call are shifted to the parameter positions CardSurface expects,
            // and 0xc00000 adds a fixed slot value.
            int i9 = i8 >> 9;
            CardComposables.CardSurface(
                    modifierThen,
                    shape,
                    arrowColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    composableLambda4CA,
                    composerImpl,
                    i8 >> 12 & 0x380 | 0xc00000 | i9 & 0xe000 | i9 & 0x70000,
                    72);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope recompose = composerImpl.endRestartGroup();
        if (recompose != null) {
            // The wrapper stores the values resolved above, such as elevation and a null container
            // colour, not the raw arguments, along with the original flags.
            recompose.updateScope(new StyledComposableWrapper(positionProvider, companion, cardColors, elevation, cardColors2, contentColor, arrowColor, content, changed, changed1));
        }
    }

    public static final void PlainTooltip(
            OffsetResolver calculateTooltipOffset,
            androidx.compose.runtime.internal.ComposableLambda positionProvider,
            LoadingController onSwipeAction,
            androidx.compose.ui.Modifier modifier,
            Function0 properties,
            boolean state,
            androidx.compose.runtime.internal.ComposableLambda offsetFunc,
            androidx.compose.runtime.Composer content,
            int changed,
            int changed1) {
        androidx.compose.runtime.Composer composer = content.startRestartGroup(-293753984);
        int i;
        // The slots are: 0 offset resolver, 1 position-provider lambda, 2 controller, 3 modifier,
        // 4 properties function, 5 a literal false, 6 state and 8 offsetFunc. Slot 7 is fixed as
        // static.
        if ((changed & 6) == 0) {
            i = (composer.changed(calculateTooltipOffset) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(positionProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= ((changed & 0x200) == 0 ? composer.changed(onSwipeAction) : composer.changedInstance(onSwipeAction)) ? 256 : 128;
        }
        // changed1 marks defaults by bit: 8 modifier, 0x10 properties, 0x20 the false slot, 0x40
        // state.
        int i6 = changed1 & 8;
        androidx.compose.ui.Modifier companion;
        if (i6 != 0) {
            i |= 0xc00;
            companion = modifier;
        } else if ((changed & 0xc00) == 0) {
            companion = modifier;
            i |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            companion = modifier;
        }
        int i7 = changed1 & 0x10;
        Function0 function0;
        if (i7 != 0) {
            i |= 0x6000;
            function0 = properties;
        } else if ((changed & 0x6000) == 0) {
            function0 = properties;
            i |= composer.changedInstance(properties) ? 16384 : 8192;
        } else {
            function0 = properties;
        }
        if ((changed1 & 0x20) != 0) {
            i |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // This slot compares the literal false rather than a parameter.
            i |= composer.changed(false) ? 131072 : 65536;
        }
        int i9 = changed1 & 0x40;
        if (i9 != 0) {
            i |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            i |= composer.changed(state) ? 1048576 : 524288;
        }
        int i10 = i | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            i10 |= composer.changedInstance(offsetFunc) ? 67108864 : 33554432;
        }
        Function0 function02;
        // 0x2492493 against 38347922 is the same all-Same skip test, here over nine slots.
        if (((0x2492493 & i10) != 38347922 || !composer.getSkipping())) {
            // Defaults here are Modifier.Companion for the modifier, null for the properties
            // function and true for state.
            if (i6 != 0) {
                companion = androidx.compose.ui.Modifier.Companion;
            }
            function02 = null;
            if (i7 == 0) {
                function02 = function0;
            }
            if (i9 != 0) {
                state = true;
            }
            // The transition follows the controller's right value, and the string labels it for
            // inspection.
            TransitionHost transitionHostCreateTransition = PlaybackRegistry.createTransition(onSwipeAction.right, "tooltip transition", composer, 48, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The nullable state starts at null. The StateUpdater inside StatusProvider and the
            // state content lambda share it.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Created on first composition only, so it captures the offset resolver passed at that
            // time.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StatusProvider(new StateUpdater(stateHolder, 1), calculateTooltipOffset);
                composer.updateRememberedValue(rememberedValue2);
            }
            StatusProvider statusProvider = (StatusProvider) rememberedValue2;
            androidx.compose.runtime.internal.ComposableLambda stateContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-23901870, true, new TooltipStateContent(stateHolder, offsetFunc), composer, 54);
            // Most slot bits pass through to PanelContent unchanged, while 0x6000030 adds fixed
            // values for the two remembered lambdas. The sixth argument is a constant false.
            PanelContainer.PanelContent(calculateTooltipOffset, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-527401546, true, new TooltipBodyContent(transitionHostCreateTransition, positionProvider, statusProvider), composer, 54), onSwipeAction, companion, function02, false, state, stateContent, composer,
                    i10 & 0x1c00000
                    | (i10 & 0xe | 0x6000030 | i10 & 0x380 | i10 & 0x1c00 | 0xe000 & i10 | 0x70000 & i10 | 0x380000 & i10));
        } else {
            composer.skipToGroupEnd();
            function02 = function0;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // function02 is the resolved properties function, null when defaulted, and state is
            // the resolved flag.
            recomposeScopeEndRestartGroup.updateScope(new TooltipPlainWrapper(calculateTooltipOffset, positionProvider, onSwipeAction, companion, function02, state, offsetFunc, changed, changed1));
        }
    }

    /**
     * Works from the centre of bounds. Content at least as large as the container returns the
     * centre, and content that fits when centred returns half its size. Otherwise the centre is
     * moved by a clamped amount.
     */
    public static final float calculateTooltipOffset(float contentSize, int containerSize, FloatOffset bounds) {
        float f3 = bounds.left;
        float f4 = bounds.right;
        float f5 = (f3 + f4) / 2.0f;
        float f6 = containerSize;
        if (contentSize >= f6) {
            return f5;
        }
        float f7 = contentSize / 2.0f;
        float f8 = f5 - f7;
        // Example: left 0, right 20, container 200, content 80. The centre is 10 and 10 - 40 < 0,
        // so the result is 10 + max(-120, -0) = 10.
        if (f8 < 0.0f) {
            return f5 + Math.max(contentSize - f6, -f3);
        }
        // Example: left 180, right 200, container 200, content 80. The centre is 190 and 190 + 40
        // > 200, so the result is 190 + min(-120, 0) = 70.
        if (f5 + f7 > f6) {
            return f5 + Math.min(contentSize - f4, 0.0f);
        }
        // Example: left 40, right 60, container 200, content 80. The centre is 50 and 10..90 fits,
        // so the result is 40, half the content size.
        return f7;
    }

    /**
     * Keeps one LoadingController per call site. It is rebuilt only on the first call or when z or
     * the shared arrow state changes. The Composer comes before z in the parameter list.
     */
    public static final LoadingController rememberTooltipPositionProvider(int i, int i2, androidx.compose.runtime.Composer composer, boolean z) {
        // Bit 2 of i2 marks z as defaulted, which makes it false.
        if ((i2 & 2) != 0) {
            z = false;
        }
        TooltipArrowState tooltipArrowState = HiltContextWrapperKt.TooltipArrowState;
        // A slot of i known as Different forces a rebuild. An uncertain slot asks the composer
        // instead.
        boolean changed = ((i & 112 ^ 48) > 32 && composer.changed(z)) || (i & 48) == 32;
        boolean arrowStateChanged = ((i & 896 ^ 384) > 256 && composer.changed(tooltipArrowState)) || (i & 384) == 256;
        Object rememberedValue = composer.rememberedValue();
        if (changed || arrowStateChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new LoadingController(z, tooltipArrowState);
            composer.updateRememberedValue(rememberedValue);
        }
        return (LoadingController) rememberedValue;
    }
}
