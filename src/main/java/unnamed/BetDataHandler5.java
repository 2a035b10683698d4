/*
 * Runs one of three unrelated one-argument actions, chosen by kind. In each case the owner and
 * argument are cast to the types that case expects. Kind 0 takes BetData for a GalaxyGoFragment
 * and either places the bet through RoundFlagState or submits it directly, then updates game state
 * and hides the panel. Kind 1 fills a serial descriptor builder for a polymorphic serializer.
 * Every other kind fills a lazy list with one item per badge of a SurvivorCombinationCard. Each
 * path returns Unit.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataHandler5 implements Function1 {
    /**
     * Any kind other than 0 or 1 falls to the badge-list branch. The owner must match the cast in
     * the chosen branch, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;

    public BetDataHandler5(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object _value) {
        switch (kind) {

            // ----------------------------------------------------
            // CASE 0: BET DATA RECEIVED
            // ----------------------------------------------------
            case 0: {
                GalaxyGoFragment fragment = (GalaxyGoFragment) owner;
                BetData betData = (BetData) _value;

                // With the bet panel in use, the bet data is first written into the container
                // state. It is then handed to placeBet with the fragment's settings, options and
                // extras, a count of 1, the "MANUAL" tag, and actions for closing the panel and
                // for a placed bet. Without the panel it goes straight to submitBet.
                if (fragment.useBetPanel) {
                    ((BetContainerState) fragment.getBetContainerViewModel().state.getValue())
                            .setBetData(betData);

                    RoundFlagState.placeBet(
                            fragment.getBetViewModel(),
                            betData,
                            fragment.betSettings,
                            fragment.betOptions,
                            fragment.betExtras,
                            1,
                            "MANUAL",
                            new PanelCloseAction(fragment),
                            new BetPlacedAction(fragment),
                            null,
                            null,
                            null,
                            1792
                    );
                } else {
                    fragment.submitBet(
                            fragment.getBetContainerViewModel(),
                            betData,
                            null
                    );
                }

                // Runs after either submission path: the game view model's bet state is set to
                // true and the panel is hidden. betPanelVisible must hold a MutableState, or the
                // cast fails.
                fragment.getGameViewModel()
                        .updateBetState(true);

                ((androidx.compose.runtime.MutableState<Boolean>) fragment.betPanelVisible)
                        .setValue(false);

                return Unit.INSTANCE;
            }

            // ----------------------------------------------------
            // CASE 1: SERIALIZER DESCRIPTOR BUILDER
            // ----------------------------------------------------
            case 1: {
                PolymorphicSerializerImpl serializer =
                        (PolymorphicSerializerImpl) owner;

                ElementsWhenExpr whenBuilder =
                        (ElementsWhenExpr) _value;

                // getClass() makes a null builder throw NullPointerException before anything is
                // added.
                whenBuilder.getClass();

                // Called before any element is added to the builder.
                FlowUtilsKt.prepare(
                        DefaultInstanceHolder3.INSTANCE
                );

                // Elements are added in a fixed order, "type" and then "value", so they take the
                // first and second element positions.
                ElementsWhenExpr.element(
                        whenBuilder,
                        "type",
                        DefaultState.descriptor
                );

                // The name is built from the base class's simple name. For a base class Foo it
                // becomes "kotlinx.serialization.Polymorphic<Foo>". The empty array gives this
                // descriptor no type parameters.
                ElementsWhenExpr.element(
                        whenBuilder,
                        "value",
                        SerialDescriptors.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<"
                                        + serializer.baseClass.getSimpleName()
                                        + ">",
                                NamedObject.VariantA.INSTANCE,
                                new kotlinx.serialization.descriptors.SerialDescriptor[0]
                        )
                );

                // The serializer's serializerKind is null-checked and then becomes the builder's
                // annotations, after both elements are in place.
                AnnotationList annotations =
                        serializer.serializerKind;

                annotations.getClass();
                whenBuilder.annotations =
                        annotations;

                return Unit.INSTANCE;
            }

            // ----------------------------------------------------
            // CASE 2: LIST CONTENT
            // ----------------------------------------------------
            default: {
                SurvivorCombinationCard host =
                        (SurvivorCombinationCard) owner;

                androidx.compose.foundation.lazy.LazyListScope lazyListScope =
                        (androidx.compose.foundation.lazy.LazyListScope) _value;

                lazyListScope.getClass();

                // One lazy item is emitted per badge, so an empty badge list yields an empty list.
                // Each item is drawn by BadgeItemContent for this host.
                int count =
                        host.badges.size();

                EmptyPaddingValues keyFn =
                        new EmptyPaddingValues();

                androidx.compose.runtime.internal.ComposableLambdaImpl content =
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                413458397,
                                new BadgeItemContent(host),
                                true
                        );

                androidx.compose.foundation.lazy.LazyListScope.showWithFunction(
                        lazyListScope,
                        count,
                        keyFn,
                        content,
                        4
                );

                return Unit.INSTANCE;
            }
        }
    }
}
