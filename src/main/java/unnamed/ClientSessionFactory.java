/*
 * Builds a JokerSelectionsViewModel for a given event id, passing it the result of
 * createOutcomeCache on the owner's owner at each create6 call.
 */
package unnamed;

public final class ClientSessionFactory implements JokerSelectionsViewModel.Factory {
    public final FeatureComponent.SwitchingProvider owner;

    public ClientSessionFactory(FeatureComponent.SwitchingProvider owner) {
        this.owner = owner;
    }

    @Override
    public final JokerSelectionsViewModel create6(String eventId) {
        return new JokerSelectionsViewModel(this.owner.owner.createOutcomeCache(), eventId);
    }
}
