// Stand-in for the HX (welbetia) SDK's full-screen ad activity: hosts RewardAdFragment for a RewardAd and
// InterstitialAdFragment for an InterstitialAd, handed over by InterstitialAd.show(Activity) through
// put(ad) and the extra EXTRA_AD_KEY; registered with AdActivityManager while alive.
package com.welbetia.sdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welbetia.sdk.ad.AdActivityManager;
import com.welbetia.sdk.ad.InterstitialAdFragment;
import com.welbetia.sdk.ad.RewardAdFragment;
import com.welbetia.sdk.interstitial.InterstitialAd;
import com.welbetia.sdk.reward.RewardAd;

import java.util.HashMap;
import java.util.Map;

public class AdActivity extends FragmentActivity {
    public static final String EXTRA_AD_KEY = "hx_ad_key";
    private static final Map<String, InterstitialAd> ADS = new HashMap<>();
    private static int nextKey;

    public static synchronized String put(InterstitialAd ad) {
        String key = String.valueOf(++nextKey);
        ADS.put(key, ad);
        return key;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdActivityManager.register(this);
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        InterstitialAd ad;
        synchronized (AdActivity.class) {
            ad = ADS.remove(getIntent().getStringExtra(EXTRA_AD_KEY));
        }
        if (ad == null) {
            finish();
            return;
        }
        Fragment fragment = ad instanceof RewardAd ? RewardAdFragment.newInstance((RewardAd) ad) : InterstitialAdFragment.newInstance(ad);
        getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
    }

    @Override
    protected void onDestroy() {
        AdActivityManager.unregister(this);
        super.onDestroy();
    }
}
