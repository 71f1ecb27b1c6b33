/*
 * A linear layout that shows an animated loading gif over a reward ad template and is switched on
 * and off through showLoading. Every visibility change is posted to a main-looper Handler, so
 * showLoading can be called off the main thread. Showing starts a gif load through the
 * SDK-configured image loader, and the view becomes visible only after the load succeeds. The
 * volatile isHidden flag records hide requests, so a load that finishes after a hide does not
 * bring the view back. Hiding sets the flag and hides the view on the next main-thread pass.
 */
package com.alimm.tanx.core.ad.ad.template.rendering.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alimm.tanx.core.TanxCoreSdk;
import com.alimm.tanx.core.image.ILoader;
import com.alimm.tanx.core.image.util.GifConfig;
import com.alimm.tanx.core.image.util.ImageConfig;
import com.alimm.tanx.core.utils.LogUtils;
import com.wangmai.appsdkdex.R;

public class LoadingView extends LinearLayout {
    private static final String TAG = "LoadingView";
    public ImageView loadingImage;
    public Handler handler;
    /**
     * Checked both in onSuccess and again inside the posted visibility change, so a gif that
     * finishes loading after showLoading(false) cannot reshow the view.
     */
    public volatile boolean isHidden = false;

    public LoadingView(Context context) {
        super(context);
        initView(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.tanx_layout_reward_view_loading, this, true);
        loadingImage = findViewById(R.id.iv_reward_loading);
        // This gives the image a fixed size of 160 by 160 pixels and replaces whatever layout
        // params the inflated layout gave it.
        LayoutParams layoutParams = new LayoutParams(160, 160);
        loadingImage.setLayoutParams(layoutParams);
        handler = new Handler(Looper.getMainLooper());
    }

    public void showLoading(boolean isShow) {
        LogUtils.d(TAG, "showLoading, and isShow: " + isShow);
        handler.post(() -> {
            if (isShow) {
                // Clearing the flag first lets a later success callback show the view; with no SDK
                // config nothing is loaded and visibility stays as it was.
                isHidden = false;
                // the view becomes visible once the gif has loaded
                if (TanxCoreSdk.getConfig() != null) {
                    loadGif(TanxCoreSdk.getConfig().getImageLoader(), new GifConfig(loadingImage, R.drawable.tanx_loading));
                }
            } else {
                isHidden = true;
                setVisibility(GONE);
            }
        });
    }

    private void setLoadingVisible(boolean isShow) {
        // Reads isHidden when the runnable runs on the main thread, so a hide posted before this
        // runnable still wins even if onSuccess saw isHidden as false.
        handler.post(() -> setVisibility(isShow && !isHidden ? VISIBLE : GONE));
    }

    private void loadGif(ILoader loader, GifConfig config) {
        loader.loadGif(config, new ImageConfig.GifCallback() {
            @Override
            public void onFailure(String error) {
                LogUtils.d(TAG, "loadGif fail, and error: " + error);
                // A failed load keeps the loading view hidden rather than showing an empty image.
                setLoadingVisible(false);
            }

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "load loading Gif success");
                if (!isHidden) {
                    setLoadingVisible(true);
                }
            }
        });
    }
}
