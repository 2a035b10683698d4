package appinjection;

import com.elnetia.android.HiltApp;

/**
 * What the application's component does for the application class: Hilt_HiltApp casts the
 * component to this type and has it fill HiltApp's injected fields.
 */
public interface AppEntryPoint {
    void injectHiltApp(HiltApp hiltApp);
}
