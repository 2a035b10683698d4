/*
 * Animation listener that sets its owner's completed flag to true when the animation ends; nothing
 * here resets it.
 */
package unnamed;

public final class FlagSetterListener implements ValueMapper.AnimationListener {
    public final FlagHolder owner;

    public FlagSetterListener(FlagHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        this.owner.completed = true;
    }
}
