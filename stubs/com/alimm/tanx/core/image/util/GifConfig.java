// Stand-in for the Tanx (Alibaba) SDK's GIF request: the target ImageView and the GIF drawable resource.
package com.alimm.tanx.core.image.util;

import android.widget.ImageView;

public class GifConfig {
    public final ImageView imageView;
    public final int drawableRes;

    public GifConfig(ImageView imageView, int drawableRes) {
        this.imageView = imageView;
        this.drawableRes = drawableRes;
    }
}
