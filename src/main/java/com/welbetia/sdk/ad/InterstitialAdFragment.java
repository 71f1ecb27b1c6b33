/*
 * Fragment that shows an InterstitialAd. newInstance stores the ad in a field and onCreateView
 * inflates a layout. onViewCreated asks the ad for its view, places it in the ad_container view
 * and registers close as the ad's closed callback. close releases the ad's view. If the fragment
 * is still attached, close then removes it with commitAllowingStateLoss and finishes the host
 * Activity unless that Activity is already finishing.
 */
package com.welbetia.sdk.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welbetia.sdk.R;
import com.welbetia.sdk.interstitial.InterstitialAd;

public class InterstitialAdFragment extends Fragment {

    public InterstitialAd ad;

    public static InterstitialAdFragment newInstance(InterstitialAd ad) {
        InterstitialAdFragment fragment = new InterstitialAdFragment();
        // The ad is kept in a plain field rather than in fragment arguments. A fragment the system
        // recreates through the no-argument constructor therefore has a null ad, and onViewCreated
        // adds nothing.
        fragment.ad = ad;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hx_fragment_interstitial_ad, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ad != null && getActivity() != null) {
            // 获取广告视图
            View adView = ad.getExpressAdView(getActivity());
            if (adView != null) {
                // 将广告视图添加到容器中
                ViewGroup adContainer = view.findViewById(R.id.ad_container);
                if (adContainer != null) {
                    adContainer.addView(adView);
                }
            }

            // 设置广告关闭回调
            ad.setOnAdClosed(this::close);
        }
    }

    public void close() {
        if (ad != null) {
            ad.releaseView();
        }
        
        // 检查Fragment是否仍然附加到Activity
        if (!isAdded()) {
            return;
        }
        
        // 尝试安全地移除Fragment
        try {
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception ignore) {
            // ignore
        }
        
        // 尝试安全地finish Activity
        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
        } catch (Exception ignore) {
            // ignore
        }
    }
}
