// Stand-in for the MeiShu SDK's ad slot: placement id, fetch count, size, skip-button switch.
package com.meishu.sdk.core.ad;

public class MsAdSlot {
    private String pid;
    private int fetchCount, width, height;
    private boolean hideSkipBtn;

    public String getPid() { return pid; }
    public int getFetchCount() { return fetchCount; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public boolean isHideSkipBtn() { return hideSkipBtn; }

    public static class Builder {
        private final MsAdSlot s = new MsAdSlot();
        public Builder setPid(String v) { s.pid = v; return this; }
        public Builder setFetchCount(int v) { s.fetchCount = v; return this; }
        public Builder setWidth(int v) { s.width = v; return this; }
        public Builder setHeight(int v) { s.height = v; return this; }
        public Builder setIsHideSkipBtn(boolean v) { s.hideSkipBtn = v; return this; }
        public MsAdSlot build() { return s; }
    }
}
