package unnamed;

/**
 * A node state whose only member is the enabled flag that SetFlagLambda2 sets.
 */
public class UiNodeState {
    public boolean enabled;
}
