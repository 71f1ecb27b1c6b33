// Stand-in for the Advista (zenvero) SDK's view callbacks, implemented by TemplateAd.
package com.zenvero.advista.mob.view;

public interface ViewListener {
    void setDownPosition(int x, int y);

    void setUpPosition(int x, int y);

    void onViewClick();

    void onSensorChanged();

    void onViewRemoved();

    void onContainerTooSmall();
}
