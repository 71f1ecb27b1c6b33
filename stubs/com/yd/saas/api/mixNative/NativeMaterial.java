// Stand-in for the Mediatom (com.yd.saas) SDK's native-ad material, read by the publisher's renderer.
package com.yd.saas.api.mixNative;

import android.graphics.Bitmap;
import android.view.View;

import com.yd.saas.common.util.feature.Size;

import java.util.List;

public interface NativeMaterial {
    boolean isNativeAppAd();

    String getTitle();

    String getDescription();

    String getCallToAction();

    String getIconUrl();

    List<String> getImageUrlList();

    String getMainImageUrl();

    Size getSize();

    int getAdType();

    Bitmap getAdLogo();

    String getAdLogoUrl();

    Bitmap getAdLogoBitmap();

    View getAdMediaView();

    String getVideoUrl();

    double getVideoDuration();

    NativeAdAppInfo getAdAppInfo();
}
