package unnamed;

public final class androidx.compose.foundation.interaction.FocusInteraction.Unfocus implements Interaction {
    public final FocusInteraction settings;

    public androidx.compose.foundation.interaction.FocusInteraction.Unfocus(FocusInteraction settings) {
        this.settings = settings;
    }
}
