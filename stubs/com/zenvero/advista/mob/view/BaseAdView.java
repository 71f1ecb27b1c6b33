// Stand-in for the Advista (zenvero) SDK's base ad view: a FrameLayout that forwards touches and clicks to
// its ViewListener; visible once shown (onShown/onContainerShown) and open, until closed or destroyed.
package com.zenvero.advista.mob.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zenvero.advista.mob.data.AdDataCache;

public abstract class BaseAdView extends FrameLayout {
    public enum ClickScene {
        click("click"), shake("shake");

        public final String value;

        ClickScene(String value) {
            this.value = value;
        }
    }

    public final ViewListener viewListener;
    public AdDataCache dataCache;
    public ClickScene clickScene = ClickScene.click;
    public boolean visible;
    public boolean open;

    public BaseAdView(Context context, ViewListener viewListener) {
        super(context);
        this.viewListener = viewListener;
    }

    public abstract void initView();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) viewListener.setDownPosition((int) ev.getX(), (int) ev.getY());
        if (ev.getAction() == MotionEvent.ACTION_UP) viewListener.setUpPosition((int) ev.getX(), (int) ev.getY());
        return super.dispatchTouchEvent(ev);
    }

    public void setOpen(boolean open) {
        this.open = open;
        if (!open) visible = false;
    }

    public void onShown() {
        visible = true;
    }

    public void onContainerShown() {
        visible = true;
    }

    public void resume() {
        visible = open;
    }

    public void pause() {
        visible = false;
    }

    public void destroy() {
        visible = false;
        removeAllViews();
    }
}
