package unnamed;

import kotlin.Unit;

/**
 * Records the visibility flag when the given text is empty, passes the values on to the owner
 * and updates the right-bet container while the owner is not visible.
 */
public final class OwnerStateUpdater implements SuspendFunction3 {
    public final GameFragment owner;

    public OwnerStateUpdater(GameFragment gameFragment) {
        this.owner = gameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        int intValue = ((Integer) obj3).intValue();
        GameFragment gameFragment = this.owner;
        // The stored flag changes only for null or empty text. Any other text keeps the previous
        // visibility.
        if (str == null || str.length() == 0 || str.length() == 0) {
            gameFragment.visible = booleanValue;
        }
        // applyState gets the passed flag, not the stored one.
        gameFragment.applyState(intValue, gameFragment.pendingTag, str, booleanValue);
        // This reads the stored flag, which can differ from booleanValue when the text is
        // non-empty.
        if (!gameFragment.visible) {
            FragmentPocketRocketContentBinding binding = gameFragment.rocketBinding;
            GameFragment.setRightBetVisible(binding != null ? binding.rightBetContainer : null);
        }
        return Unit.INSTANCE;
    }
}
