package unnamed;

public final class ActivityResultHandler implements ResultCallback9 {
    public final SettingsFragment host;

    public ActivityResultHandler(SettingsFragment settingsFragment) {
        this.host = settingsFragment;
    }

    @Override // unnamed.ResultCallback9
    public final void onActivityResult(Object obj) {
        DelegatedProperty<Object>[] properties = SettingsFragment.$$delegatedProperties;
        // The result object is ignored; every result triggers onAuthResult.
        host.onAuthResult();
    }
}
