// Stand-in for the Tanx (Alibaba) SDK's image loader interface.
package com.alimm.tanx.core.image;

import com.alimm.tanx.core.image.util.GifConfig;
import com.alimm.tanx.core.image.util.ImageConfig;

public interface ILoader {
    void loadGif(GifConfig config, ImageConfig.GifCallback callback);
}
