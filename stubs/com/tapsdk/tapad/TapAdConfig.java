// Stand-in for the TapTap TapAd SDK's init config: media id, name and key, debug switch, custom controller.
package com.tapsdk.tapad;

public class TapAdConfig {
    private long mediaId;
    private String mediaName, mediaKey;
    private boolean debug;
    private TapAdCustomController customController;

    public long getMediaId() { return mediaId; }
    public String getMediaName() { return mediaName; }
    public String getMediaKey() { return mediaKey; }
    public boolean isDebug() { return debug; }
    public TapAdCustomController getCustomController() { return customController; }

    public static class Builder {
        private final TapAdConfig c = new TapAdConfig();
        public Builder withMediaId(long v) { c.mediaId = v; return this; }
        public Builder withMediaName(String v) { c.mediaName = v; return this; }
        public Builder withMediaKey(String v) { c.mediaKey = v; return this; }
        public Builder enableDebug(boolean v) { c.debug = v; return this; }
        public Builder withCustomController(TapAdCustomController v) { c.customController = v; return this; }
        public TapAdConfig build() { return c; }
    }
}
