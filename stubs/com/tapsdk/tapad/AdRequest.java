// Stand-in for the TapTap TapAd SDK's ad request: space id and the accepted express view size.
package com.tapsdk.tapad;

public class AdRequest {
    private long spaceId;
    private float width, height;

    public long getSpaceId() { return spaceId; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public static class Builder {
        private final AdRequest r = new AdRequest();
        public Builder withSpaceId(long v) { r.spaceId = v; return this; }
        public Builder withExpressViewAcceptedSize(float w, float h) { r.width = w; r.height = h; return this; }
        public AdRequest build() { return r; }
    }
}
