/*
 * Composable that draws a full-size ListContainer in the theme's background colour, with a
 * rotating progress indicator laid out under constraints. Its custom measure policy hands sizing
 * and placement to a remembered size manager. Remembered state is shared by the measure policy, a
 * toggle callback and the content lambda: an expanded flag, a version value and a refresher.
 * Because measure reads version and isExpanded, layout runs again when either one changes. The
 * function follows Compose's restart-group protocol, so the runtime can call it again through
 * ExpandableContainerRestart.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableContainer {
   /**
    * Bits of changed hold Compose's per-parameter diff flags. Bit 0 of defaults means modifier was
    * omitted. title does not feed the UI; it is only handed to the restart lambda.
    */
   public static final void ExpandableContainer(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-97088630);
      int modifierDefault = defaults & 1;
      // A defaulted modifier marks its slot as static (6). Otherwise, if the caller sent no
      // information, modifier is compared (4 changed, 2 same). 0x30 is always added, so "same"
      // gives 2|0x30, which masks with 0x13 to 18 and allows skipping. "Changed" gives 0x34, which
      // masks to 16 and forces the body to run.
      int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
      if (((dirty & 0x13) != 18 || !restartComposer.getSkipping())) {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         // The background colour is read from the colour-scheme composition local, so it follows
         // theme changes.
         androidx.compose.ui.Modifier containerModifier = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F),
               ((ThemeColors)restartComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         // This opens the replace group that is closed at the end of this branch; the two calls
         // must stay paired.
         ComposerStartupTrace.startReplaceGroup(restartComposer, -1003410150, 212064437, false);
         ScreenDensity density = (ScreenDensity)restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         Object rememberedManager = restartComposer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // Each rememberedValue call reads the next slot in order, so the remember reads below
         // must keep their order and must not become conditional. Density is used only when the
         // manager is first created; a later density change does not rebuild the manager here.
         BindCallback sizeManager = (BindCallback)(rememberedManager == empty ? RangeCalculator.create(density, restartComposer) : rememberedManager);
         Object rememberedScope = restartComposer.rememberedValue();
         SuggestionsSettings layoutScope = (SuggestionsSettings)(rememberedScope == empty ? LayoutScopeFactory.create(restartComposer) : rememberedScope);
         Object rememberedExpanded = restartComposer.rememberedValue();
         if (rememberedExpanded == empty) {
            // Expanded starts as false and uses structural equality, so writing the value it
            // already holds does not invalidate readers.
            rememberedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(rememberedExpanded);
         }

         androidx.compose.runtime.MutableState isExpanded = (androidx.compose.runtime.MutableState)rememberedExpanded;
         Object rememberedRefresher = restartComposer.rememberedValue();
         SuggestionsRefresher refreshWrapper = (SuggestionsRefresher)(rememberedRefresher == empty ? RefresherFactory.create(layoutScope, restartComposer) : rememberedRefresher);
         Object rememberedVersion = restartComposer.rememberedValue();
         if (rememberedVersion == empty) {
            // The value is always Unit, so whether a write invalidates readers is up to
            // AlwaysChangedPolicy. Measure reads this value and the content lambda writes it.
            rememberedVersion = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, AlwaysChangedPolicy.INSTANCE);
            restartComposer.updateRememberedValue(rememberedVersion);
         }

         androidx.compose.runtime.MutableState version = (androidx.compose.runtime.MutableState)rememberedVersion;
         // The non-short-circuit | runs both comparisons on every pass, which keeps slot reads in
         // the same order. The measure policy is rebuilt when the size manager instance changes.
         boolean policyChanged = restartComposer.changedInstance(sizeManager) | restartComposer.changed(257);
         Object rememberedPolicy = restartComposer.rememberedValue();
         if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new IntrinsicMeasurePolicy4() {
               @Override
               public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends MeasurableItem> children, long constraints) {
                  // computeSize fills this map, and the same map is then handed to the placement
                  // lambda, so measurement and placement share one map for each pass.
                  LinkedHashMap placeables = new LinkedHashMap<>();
                  // Reading version and isExpanded registers them as dependencies of measurement.
                  // Their values are discarded, but a change to either makes this block run again.
                  version.getValue();
                  LayoutDirectionMode layoutDirection = scope.getLayoutDirection();
                  SuggestionsRefresher refresher = refreshWrapper;
                  long size = sizeManager.computeSize(constraints, layoutDirection, refresher, children, placeables);
                  isExpanded.getValue();
                  // computeSize packs the width into the high 32 bits and the height into the low
                  // 32 bits. For example, 0x0000012C000000C8 yields width 300 and height 200.
                  return scope.layout((int)(size >> 32), (int)(size & 0xffffffffL), kotlin.collections.MapsKt.emptyMap(), new ExpandableMeasureLambda(sizeManager, children, placeables));
               }
            };
            restartComposer.updateRememberedValue(rememberedPolicy);
         }

         IntrinsicMeasurePolicy4 measurePolicy = (IntrinsicMeasurePolicy4)rememberedPolicy;
         Object rememberedToggle = restartComposer.rememberedValue();
         if (rememberedToggle == empty) {
            final class ToggleExpandedLambda extends kotlin.jvm.internal.Lambda implements Function0 {
               public ToggleExpandedLambda() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // Flips the expanded flag and marks the refresher dirty. The next measure reads
                  // isExpanded, so it picks up the change.
                  androidx.compose.runtime.MutableState expanded = isExpanded;
                  expanded.setValue(!(Boolean)expanded.getValue());
                  refreshWrapper.dirty = true;
                  return Unit.INSTANCE;
               }
            }

            rememberedToggle = new ToggleExpandedLambda();
            restartComposer.updateRememberedValue(rememberedToggle);
         }

         Function0 onClick = (Function0)rememberedToggle;
         boolean managerChanged = restartComposer.changedInstance(sizeManager);
         Object rememberedSemantics = restartComposer.rememberedValue();
         // The semantics lambda is rebuilt when the size manager changes, so design info is always
         // attached from the current manager.
         if (managerChanged || rememberedSemantics == empty) {
            final class DesignInfoLambda extends kotlin.jvm.internal.Lambda implements Function1 {
               public DesignInfoLambda() {
                  super(1);
               }

               @Override
               public final Object invoke(Object receiver) {
                  DesignInfoHelper.attach((androidx.compose.ui.semantics.SemanticsPropertyReceiver)receiver, sizeManager);
                  return Unit.INSTANCE;
               }
            }

            rememberedSemantics = new DesignInfoLambda();
            restartComposer.updateRememberedValue(rememberedSemantics);
         }

         final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
            public ContentLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer)first;
               // Skips only when the low two flag bits equal 2 (no change, not forced) and the
               // composer allows skipping.
               if ((((Number)second).intValue() & 3) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  // Writing version here lets measurement, which reads it, run again after this
                  // content recomposes.
                  version.setValue(Unit.INSTANCE);
                  SuggestionsSettings state = layoutScope;
                  // The generation is captured before the children compose. If it has moved by the
                  // end of the pass, the toggle is recorded as a side effect and runs once the
                  // composition is applied.
                  int previousGeneration = state.generation;
                  SuggestionsSettings trackedScope = RememberHelper3.rememberSnapshot(state, contentComposer, 1404940757).this$0;
                  FlowLayoutState flowState = trackedScope.createReference();
                  trackedScope.createReference();
                  Object rememberedSizeSync = contentComposer.rememberedValue();
                  if (rememberedSizeSync == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                     // SizeSyncLambda pins all four edges of the indicator to its parent; it
                     // captures nothing, so one shared instance is enough.
                     rememberedSizeSync = SizeSyncLambda.INSTANCE;
                     contentComposer.updateRememberedValue(rememberedSizeSync);
                  }

                  Function1 sizeSync = (Function1)rememberedSizeSync;
                  LoyaltyTabProgress.RotatingProgress(SuggestionsSettings.constrain(androidx.compose.ui.Modifier.Companion, flowState, sizeSync),
                        ((ThemeColors)contentComposer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).accent, 0.0F, 0L, 0, 0.0F, contentComposer, 0, 60);
                  contentComposer.startReplaceGroup(1405704751);
                  contentComposer.endReplaceGroup();
                  contentComposer.endReplaceGroup();
                  if (state.generation != previousGeneration) {
                     ComposeHostSettings hostSettings = EffectHelper.hostSettings;
                     contentComposer.recordSideEffect(onClick);
                  }
               }

               return Unit.INSTANCE;
            }
         }

         // rememberComposableLambda with a fixed key reuses one content lambda instance across
         // recompositions.
         ListContainerKt.ListContainer(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(containerModifier, false, (Function1)rememberedSemantics),
               androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1200550679, true, new ContentLambda(), restartComposer, 54), measurePolicy, restartComposer, 48);
         restartComposer.endReplaceGroup();
         title = "";
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the body can invalidate this scope. Otherwise
      // the restart lambda calls this function again with the captured changed, defaults, modifier
      // and title.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExpandableContainerRestart(changed, defaults, modifier, title));
      }
   }
}
