// Stand-in for the HX (welbetia) image loader's ("MiniGlide") lifecycle: hands start/stop/destroy on to
// its listeners (the RequestManager built on it) and remembers the last state for listeners added later.
package com.welbetia.sdk.manager;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ActivityFragmentLifecycle {
    public interface Listener {
        void onStart();

        void onStop();

        void onDestroy();
    }

    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    private boolean started, destroyed;

    public void addListener(Listener listener) {
        listeners.add(listener);
        if (destroyed) listener.onDestroy();
        else if (started) listener.onStart();
    }

    public void onStart() {
        started = true;
        for (Listener l : listeners) l.onStart();
    }

    public void onStop() {
        started = false;
        for (Listener l : listeners) l.onStop();
    }

    public void onDestroy() {
        destroyed = true;
        for (Listener l : listeners) l.onDestroy();
    }
}
