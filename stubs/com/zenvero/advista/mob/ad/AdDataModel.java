// Stand-in for the Advista (zenvero) SDK's ad data model: load() asks the (stand-in) ad server for the ad
// space: an empty spos id fails with 60002, otherwise it answers a filled bid response (code 0, this
// request id, valid for 1 hour, at the network's bid bidPrice); reportClick/reportExposure count the reports (clickReports, exposureReports).
package com.zenvero.advista.mob.ad;

import android.content.Context;

import com.zenvero.advista.entity.BidRequestEntity;
import com.zenvero.advista.entity.BidResponseEntity;
import com.zenvero.advista.entity.ErrorMsg;
import com.zenvero.advista.mob.ad.listener.AdListener;

public class AdDataModel {
    public interface LoadListener {
        void onLoaded(AdDataProxy adData);

        void onLoadFailed(int errorCode, String errorMessage);
    }

    public Context context;
    public final String requestId, sposId;
    public final BidRequestEntity.SpaceScene spaceScene;
    public final int width, height, loadTimeOut;
    public LogDataProxy logDataProxy;
    public AdListener adListener;
    public LoadListener loadListener;
    public AdDataProxy adData;
    public int clickReports, exposureReports;

    public AdDataModel(Context context, String requestId, String sposId, BidRequestEntity.SpaceScene spaceScene, int width, int height,
                       LogDataProxy logDataProxy, int loadTimeOut, AdListener adListener) {
        this.context = context;
        this.requestId = requestId;
        this.sposId = sposId;
        this.spaceScene = spaceScene;
        this.width = width;
        this.height = height;
        this.logDataProxy = logDataProxy;
        this.loadTimeOut = loadTimeOut;
        this.adListener = adListener;
    }

    /** What this network bids for an ad it fills (eCPM). */
    public static double bidPrice = 100;

    public void load(LoadListener listener) {
        this.loadListener = listener;
        if (sposId == null || sposId.isEmpty()) {
            listener.onLoadFailed(60002, ErrorMsg.messages.get(60002));
            return;
        }
        BidResponseEntity response = new BidResponseEntity();
        response.code = 0;
        response.requestId = requestId;
        response.sposId = sposId;
        response.title = sposId;
        response.budgetData = new BidResponseEntity.BudgetDataBean();
        response.budgetData.validHours = 1;
        response.ecpm = bidPrice;
        adData = new AdDataProxy(response);
        listener.onLoaded(adData);
    }

    public boolean reportClick(int downX, int downY, int upX, int upY) {
        if (adData == null) return false;
        clickReports++;
        return true;
    }

    public void reportExposure(int width, int height) {
        exposureReports++;
    }
}
