// Stand-in for the HX (welbetia) image loader's no-op request manager, handed out for destroyed hosts.
package com.welbetia.sdk.image;

import com.welbetia.sdk.manager.ActivityFragmentLifecycle;

public class NoOpRequestManager extends RequestManager {
    public NoOpRequestManager() {
        super(null, new ActivityFragmentLifecycle(), null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
