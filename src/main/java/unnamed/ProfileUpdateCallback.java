/*
 * Listener callback that passes the target's current profile to each session it is invoked with;
 * any other object type fails the cast.
 */
package unnamed;

public final class ProfileUpdateCallback implements ListenerRegistry.Callback {
    public final ProfileTarget target;

    public ProfileUpdateCallback(ProfileTarget profileTarget) {
        this.target = profileTarget;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Session) obj).onProfileUpdated(this.target.profile);
    }
}
