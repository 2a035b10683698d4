/*
 * Holds settings shared by a remover, a state provider and a view lock manager, each of which gets
 * this holder, and starts with a default mode config set to Mode.NONE.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsHolder {
    /**
     * Not final: it can be replaced after construction.
     */
    public ModeConfig modeConfig;
    public final HandlerInfo handlerInfo;
    public final Remover remover;
    public final StateProvider stateProvider;
    public final ViewLockManager viewLockManager;

    public SettingsHolder() {
        Mode mode = Mode.NONE;
        ModeConfig defaultConfig = new DefaultModeConfig();
        defaultConfig.mode = mode;
        this.modeConfig = defaultConfig;
        // The helpers receive this before handlerInfo is assigned, so their constructors would see
        // it as null.
        this.remover = new Remover(this);
        this.stateProvider = new StateProvider(this);
        this.viewLockManager = new ViewLockManager(this);
        new ConcurrentHashMap();
        new HashMap();
        this.handlerInfo = new HandlerInfo();
    }
}
