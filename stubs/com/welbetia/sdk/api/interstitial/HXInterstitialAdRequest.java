// Stand-in for the HX (welbetia) SDK's interstitial request: new Builder().setSlotId(id).build(); getSlotId().
package com.welbetia.sdk.api.interstitial;

public class HXInterstitialAdRequest {
    private final String slotId;

    HXInterstitialAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public HXInterstitialAdRequest build() {
            return new HXInterstitialAdRequest(slotId);
        }
    }
}
