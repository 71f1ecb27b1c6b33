// Stand-in for the Tanx (Alibaba) SDK's core entry: its config, whose image loader draws resources.
package com.alimm.tanx.core;

import android.os.Handler;
import android.os.Looper;
import com.alimm.tanx.core.image.ILoader;
import com.alimm.tanx.core.image.util.GifConfig;
import com.alimm.tanx.core.image.util.ImageConfig;

public class TanxCoreSdk {
    public static class TanxConfig {
        private final ILoader imageLoader;

        public TanxConfig(ILoader imageLoader) {
            this.imageLoader = imageLoader;
        }

        public ILoader getImageLoader() {
            return imageLoader;
        }
    }

    private static final TanxConfig CONFIG = new TanxConfig(new ILoader() {
        @Override
        public void loadGif(GifConfig config, ImageConfig.GifCallback callback) {
            // Answers after the call returns, on the main looper, as a real loader does.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    config.imageView.setImageResource(config.drawableRes);
                    callback.onSuccess();
                } catch (RuntimeException e) {
                    callback.onFailure(String.valueOf(e.getMessage()));
                }
            });
        }
    });

    public static TanxConfig getConfig() {
        return CONFIG;
    }
}
