/*
 * Compose UI for a form of three labelled text inputs. InputFieldGroup reads each InputUIModel and
 * resolves its optional error string resource. It then calls LabeledInputField three times with
 * 24-unit spacers between them, routing the amount, card-number and PIN callbacks to the first,
 * second and third field. LabeledInputField draws a label text, then a layout holding a
 * parenthesised suffix and a text field, with measuring and placing delegated to a remembered
 * BindCallback. Both functions compare their parameters into a dirty mask, skip when nothing
 * changed, and register an invoker so they can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldComposables {

    /**
     * errorText is shown only when isError is true. supportingText holds the placeholder resource
     * id, plus an optional format argument in its second element.
     */
    public static final void LabeledInputField(int labelRes, androidx.compose.ui.text.input.TextFieldValue state, boolean isError, String errorText,
            Pair<Integer, String> supportingText, String labelSuffix, Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onValueChange,
            Composer composer, int changed) {
        // A null state or onValueChange throws NullPointerException here, before any group is
        // started, so the call fails without leaving a group open.
        state.getClass();
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-932313745);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When a slot is 0 the caller supplied no
        // information, so the composer is asked and the slot gets 4 (different) or 2 (same).
        // labelRes uses bits 1-2; state is shifted 3 bits (32 or 16) and isError 6 bits (256 or
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(errorText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(supportingText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(labelSuffix) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // The lambda is compared by identity with changedInstance, not by equals.
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // Mask 599187 keeps bit 0 and the low state bit of each of the seven slots. It equals
        // 599186 only when every slot reads 2 or 6 (never 4) and bit 0 is clear. Only then may the
        // body be skipped.
        if (((599187 & dirty) != 599186 || !composerImpl.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier labelPadding = ComposeBridges.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f);
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composerImpl, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, new Object[0], composerImpl, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132083103, composerImpl, 0);
            TextColorProvider colorProvider = ComposeBridges.boxTextAlign(3);
            ComposeBridges.text(label, labelPadding, colorResource, null, 0L, null, null, null, 0L, null, colorProvider, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
            ComposeArgsHelper.setCompositeValues(composerImpl, -1003410150, 212064437, false);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The remembered slots are read in a fixed order: callback, settings, expanded flag,
            // refresher, trigger, policy, toggle, semantics lambda. Each composition must read
            // them in this same order, or a slot would return another slot's value.
            Object cachedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            final BindCallback bindCallback = (BindCallback) (cachedCallback == empty ? LayoutWeightKt.layoutWeightOf(density, composerImpl) : cachedCallback);
            Object cachedSettings = composerImpl.rememberedValue();
            final SuggestionsSettings settings = (SuggestionsSettings) (cachedSettings == empty ? RememberHelper3.remember(composerImpl) : cachedSettings);
            Object cachedExpanded = composerImpl.rememberedValue();
            if (cachedExpanded == empty) {
                // expanded starts false. It is flipped by the toggle lambda and read in measure,
                // so a change re-runs measurement.
                cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedExpanded);
            }
            final androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cachedExpanded;
            Object cachedRefresher = composerImpl.rememberedValue();
            final SuggestionsRefresher refresher = (SuggestionsRefresher) (cachedRefresher == empty ? FloatFormatter.rememberRefresher(settings, composerImpl) : cachedRefresher);
            Object cachedTrigger = composerImpl.rememberedValue();
            if (cachedTrigger == empty) {
                // NeverEqualPolicy counts every set, even of the same Unit, as a change. This lets
                // the content pass invalidate a measurement that read the trigger.
                cachedTrigger = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(cachedTrigger);
            }
            final androidx.compose.runtime.MutableState trigger = (androidx.compose.runtime.MutableState) cachedTrigger;
            // The measure policy is rebuilt whenever bindCallback is a different instance or
            // nothing is remembered yet.
            boolean policyInvalid = composerImpl.changedInstance(bindCallback) | composerImpl.changed(257);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new IntrinsicMeasurePolicy4() {
                    @Override
                    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends Measurable> list, long constraints) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        // reading the states subscribes the measurement to their changes
                        trigger.getValue();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                        SuggestionsRefresher refresher2 = refresher;
                        // performMeasure packs width into the high 32 bits and height into the low
                        // 32, and fills map for placement. Example: 0x0000012C000000C8 unpacks to
                        // 300 by 200.
                        long size = bindCallback.performMeasure(constraints, layoutDirection, refresher2, list, map);
                        expanded.getValue();
                        // The same list and map are handed to the placement block, so placement
                        // uses exactly what this measure pass recorded.
                        return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), kotlin.collections.MapsKt.emptyMap(), new FormFieldPlacementBlock(bindCallback, list, map));
                    }
                };
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            IntrinsicMeasurePolicy4 intrinsicMeasurePolicy4 = (IntrinsicMeasurePolicy4) cachedPolicy;
            Object cachedToggle = composerImpl.rememberedValue();
            if (cachedToggle == empty) {
                // Flips expanded and sets refresher.needsUpdate. Because measure reads expanded,
                // the layout is measured again afterwards.
                final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.runtime.MutableState mutableState = expanded;
                        mutableState.setValue(!(Boolean) mutableState.getValue());
                        refresher.needsUpdate = true;
                        return Unit.INSTANCE;
                    }
                }
                cachedToggle = new ToggleExpanded();
                composerImpl.updateRememberedValue(cachedToggle);
            }
            final Function0 toggle = (Function0) cachedToggle;
            boolean callbackChanged = composerImpl.changedInstance(bindCallback);
            Object cachedSemantics = composerImpl.rememberedValue();
            // The semantics lambda attaches bindCallback as the design-info provider. It is
            // rebuilt only when the callback instance changes.
            if (callbackChanged || cachedSemantics == empty) {
                final class BindDesignInfo extends kotlin.jvm.internal.Lambda implements Function1 {
                    public BindDesignInfo() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object target) {
                        ActionBinder2.setDesignInfoProvider((ActionTarget2) target, bindCallback);
                        return Unit.INSTANCE;
                    }
                }
                cachedSemantics = new BindDesignInfo();
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            final class LayoutContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object arg2) {
                    Composer composer2 = (Composer) arg;
                    // The content is skipped only when its low two flag bits are exactly 2 and the
                    // composer allows skipping.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Setting the never-equal trigger on every content pass forces the measure
                        // policy, which reads the trigger, to run again.
                        trigger.setValue(Unit.INSTANCE);
                        SuggestionsSettings suggestionsSettings = settings;
                        // generation is captured before the content runs. A different value at the
                        // end shows that this pass changed the settings.
                        int generation = suggestionsSettings.generation;
                        SuggestionsSettings scope = ScopeGroups.startScope(suggestionsSettings, composer2, 346086596).this$0;
                        // Two states are created in order: the first anchors the suffix text
                        // through LabelDecorator, the second the text field through
                        // TrailingDecorator.
                        FlowLayoutState state2 = scope.createState();
                        FlowLayoutState state3 = scope.createState();
                        Object cachedLabel = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        if (cachedLabel == empty2) {
                            cachedLabel = LabelDecorator.INSTANCE;
                            composer2.updateRememberedValue(cachedLabel);
                        }
                        Function1 creationBlock = (Function1) cachedLabel;
                        Modifier.Companion companion4 = Modifier.Companion;
                        Modifier labelModifier = SuggestionsSettings.Bind(companion4, state2, creationBlock);
                        long colorResource2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer2, 0);
                        String suffixText = StringConcat4.concat("(", labelSuffix, ")");
                        androidx.compose.ui.text.TextStyle textStyle2 = TextStyleResourceKt.textStyleResource(2132082721, composer2, 0);
                        TextColorProvider colorProvider2 = ComposeBridges.boxTextAlign(3);
                        ComposeBridges.text(suffixText, labelModifier, colorResource2, null, 0L, null, null, null, 0L, null, colorProvider2, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130040);
                        Object cachedTrailing = composer2.rememberedValue();
                        if (cachedTrailing == empty2) {
                            cachedTrailing = TrailingDecorator.INSTANCE;
                            composer2.updateRememberedValue(cachedTrailing);
                        }
                        Modifier fieldModifier = SuggestionsSettings.Bind(companion4, state3, (Function1) cachedTrailing);
                        Pair pair = supportingText;
                        Object second = pair.getSecond();
                        Object first = pair.getFirst();
                        String formatArg = (String) second;
                        String placeholder;
                        // With a format argument, the resource is formatted with it. Without one,
                        // or if that lookup yields null, the same id is loaded with no arguments.
                        // first must be a non-null Number, or the unboxing throws.
                        if (formatArg == null) {
                            composer2.startReplaceGroup(346854681);
                            composer2.endReplaceGroup();
                            placeholder = null;
                        } else {
                            composer2.startReplaceGroup(346854682);
                            placeholder = StringResources2.stringResource(((Number) first).intValue(), new Object[]{formatArg}, composer2);
                            composer2.endReplaceGroup();
                        }
                        if (placeholder == null) {
                            composer2.startReplaceGroup(-681545600);
                            placeholder = StringResources2.stringResource(((Number) first).intValue(), new Object[0], composer2);
                        } else {
                            composer2.startReplaceGroup(-681548173);
                        }
                        composer2.endReplaceGroup();
                        String message;
                        FieldMessage.Text errorMessage;
                        // The error message is passed only when isError is true and errorText is
                        // non-null. Otherwise an empty message with the same "error_text" tag is
                        // passed.
                        if (isError && (message = errorText) != null) {
                            errorMessage = new FieldMessage.Text(message, "error_text");
                        } else {
                            errorMessage = new FieldMessage.Text("", "error_text");
                        }
                        InteractionSource2 interactionSource2 = new InteractionSource2(3, 0, 123);
                        Function1 function13 = onValueChange;
                        // changed compares with equals, so an onValueChange that differs gets a
                        // fresh ChangeCallbackWrapper, and an equal one reuses the remembered
                        // wrapper.
                        boolean callbackChanged2 = composer2.changed(function13);
                        Object cachedChange = composer2.rememberedValue();
                        if (callbackChanged2 || cachedChange == empty2) {
                            cachedChange = new ChangeCallbackWrapper(function13);
                            composer2.updateRememberedValue(cachedChange);
                        }
                        Function1 function14 = (Function1) cachedChange;
                        TextFieldHelper.textField(fieldModifier, state, null, isError, errorMessage, false, true, placeholder, null, null, interactionSource2, null, 6, null, null, function14, composer2, 1572864, 6, 27428);
                        composer2.endReplaceGroup();
                        // If the generation moved during this pass, toggle is recorded as a side
                        // effect and runs after the composition is applied. It flips expanded,
                        // which re-measures the layout.
                        if (suggestionsSettings.generation != generation) {
                            EffectMarker marker = EffectMarkers.DEFAULT;
                            composer2.recordSideEffect(toggle);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under a fixed key, so its identity stays stable
            // across recompositions. It is combined with the semantics modifier and the remembered
            // measure policy.
            ListContainerKt.layout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (Function1) cachedSemantics),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new LayoutContent(), composerImpl, 54), intrinsicMeasurePolicy4, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart. Otherwise a
        // ComposableArgsInvoker with the original arguments and changed flags is registered for
        // recomposition.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableArgsInvoker(labelRes, state, isError, errorText, supportingText, labelSuffix, onValueChange, changed));
        }
    }

    /**
     * Lays out three labelled fields one above another. Each model supplies a label, value, error
     * flag, optional error resource, supporting text and suffix.
     */
    public static final void InputFieldGroup(InputUIModel model1, InputUIModel model2, InputUIModel model3, Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onAmountValueChange, Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onCardNumberChange, Function1<? super androidx.compose.ui.text.input.TextFieldValue, Unit> onPinValueChange, Composer composer, int changed) {
        onAmountValueChange.getClass();
        onCardNumberChange.getClass();
        onPinValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1989223912);
        int dirty;
        // For each model, bit 3 of its slot (8, 64 or 512) selects changedInstance, an identity
        // comparison, instead of changed, an equals comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model1) : composerImpl.changedInstance(model1)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(model2) : composerImpl.changedInstance(model2)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(model3) : composerImpl.changedInstance(model3)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAmountValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCardNumberChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPinValueChange) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the low state bit of each of the six slots. 74898 means all
        // six are unchanged, so the body may be skipped.
        if (((dirty & 74899) != 74898 || !composerImpl.getSkipping())) {
            int labelRes1 = model1.labelRes;
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = model1.getValue();
            boolean isError1 = model1.isError;
            // A null errorRes gives no error text. Each branch has its own replace group key, so
            // the slot layout stays consistent when errorRes switches between null and a value.
            Number errorRes1 = model1.errorRes;
            String errorText3 = null;
            String errorText1;
            if (errorRes1 == null) {
                composerImpl.startReplaceGroup(989600148);
                composerImpl.endReplaceGroup();
                errorText1 = null;
            } else {
                composerImpl.startReplaceGroup(989600149);
                errorText1 = StringResources2.stringResource(errorRes1.intValue(), new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Shifting dirty left 9 bits moves onAmountValueChange's state (1024 or 2048) to
            // 524288 or 1048576, which is LabeledInputField's onValueChange slot. Mask 3670016
            // keeps only that slot, so the callee checks every other parameter itself.
            LabeledInputField(labelRes1, textFieldValue, isError1, errorText1, model1.supportingText, model1.size, onAmountValueChange, composerImpl, (dirty << 9) & 3670016);
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composerImpl, ComposeBridges.height(companion, 24.0f));
            int labelRes2 = model2.labelRes;
            androidx.compose.ui.text.input.TextFieldValue textFieldValue2 = model2.getValue();
            boolean isError2 = model2.isError;
            Number errorRes2 = model2.errorRes;
            String errorText2;
            if (errorRes2 == null) {
                composerImpl.startReplaceGroup(989899732);
                composerImpl.endReplaceGroup();
                errorText2 = null;
            } else {
                composerImpl.startReplaceGroup(989899733);
                errorText2 = StringResources2.stringResource(errorRes2.intValue(), new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            }
            // A 6-bit shift moves onCardNumberChange's state (8192 or 16384) into the same
            // onValueChange slot.
            LabeledInputField(labelRes2, textFieldValue2, isError2, errorText2, model2.supportingText, model2.size, onCardNumberChange, composerImpl, (dirty << 6) & 3670016);
            Spacers.spacer(composerImpl, ComposeBridges.height(companion, 24.0f));
            int labelRes3 = model3.labelRes;
            androidx.compose.ui.text.input.TextFieldValue textFieldValue3 = model3.getValue();
            boolean isError3 = model3.isError;
            Number errorRes3 = model3.errorRes;
            // This branch leaves errorText3 at its initial null when errorRes3 is null. Both
            // branches close their group with the one shared endReplaceGroup below.
            if (errorRes3 == null) {
                composerImpl.startReplaceGroup(990206260);
            } else {
                composerImpl.startReplaceGroup(990206261);
                errorText3 = StringResources2.stringResource(errorRes3.intValue(), new Object[0], composerImpl);
            }
            composerImpl.endReplaceGroup();
            // A 3-bit shift moves onPinValueChange's state (65536 or 131072) into the
            // onValueChange slot.
            LabeledInputField(labelRes3, textFieldValue3, isError3, errorText3, model3.supportingText, model3.size, onPinValueChange, composerImpl, (dirty << 3) & 3670016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // A SectionArgsInvoker is registered with the three models, the three callbacks and
            // the original changed flags for recomposition.
            recomposeScope.updateScope(new SectionArgsInvoker(model1, model2, model3, onAmountValueChange, onCardNumberChange, onPinValueChange, changed));
        }
    }
}
