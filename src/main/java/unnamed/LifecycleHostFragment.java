/*
 * A framework Fragment that hosts LifecycleComponents registered under string keys in a
 * SavedStateHolder. Each lifecycle callback calls super first and then forwards to every
 * component. The start, resume, stop and destroy callbacks also record 2, 3, 4 and 5 in
 * callbacks.state before forwarding. Saved state goes through the holder in onSaveInstanceState
 * and comes back in onCreate. findChild looks up a component by key and checks it against the
 * requested class.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class LifecycleHostFragment extends Fragment implements LifecycleHost {
    /**
     * Static map with weak keys, so an entry is dropped once its key is no longer strongly
     * reachable.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();

    public final SavedStateHolder callbacks = new SavedStateHolder();

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final Activity requireHostActivity() {
        // getActivity returns null while the fragment is not attached, so this can be null despite
        // the method's name.
        return getActivity();
    }

    @Override
    public final void registerChild(String key, LifecycleComponent callback) {
        callbacks.register(key, callback);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the holder's state only after the framework has restored the fragment. The
        // savedInstanceState bundle is null on a first creation.
        callbacks.restore(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The state is set before components are notified, so any component that reads it during
        // its callback already sees the new value.
        callbacks.state = 5;
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        callbacks.state = 3;
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        callbacks.save(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        callbacks.state = 2;
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        callbacks.state = 4;
        for (LifecycleComponent c : (Collection<LifecycleComponent>) callbacks.components.values()) {
            c.onStop();
        }
    }

    @Override
    public final LifecycleComponent findChild(Class cls, String str) {
        // If no component is stored under str, cls.cast(null) returns null. If one is stored but
        // is not an instance of cls, ClassCastException is thrown.
        return (LifecycleComponent) cls.cast(callbacks.components.get(str));
    }
}
