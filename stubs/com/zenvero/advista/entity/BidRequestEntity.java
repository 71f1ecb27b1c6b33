// Stand-in for the Advista (zenvero) SDK's bid request entity: only its ad space scenes are used.
package com.zenvero.advista.entity;

public class BidRequestEntity {
    public enum SpaceScene {
        splash(1), interstitial(2), incentive(3), feeds(4);

        public final int value;

        SpaceScene(int value) {
            this.value = value;
        }
    }
}
