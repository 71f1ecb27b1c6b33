// Stand-in for the KY (AdView) SDK's bidding-loss notice: the winning price, the reason code and the winner's network.
package com.kuaiyou.open;

public class AdLossInfo {
    public final int price;
    public final String reason, winnerAdn;

    public AdLossInfo(int price, String reason, String winnerAdn) {
        this.price = price;
        this.reason = reason;
        this.winnerAdn = winnerAdn;
    }
}
