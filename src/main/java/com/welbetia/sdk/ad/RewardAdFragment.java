/*
 * Fragment that shows a RewardAd in the same layout and ad_container as the interstitial fragment,
 * registering close as the ad's closed callback. close releases the ad's view. When the host is an
 * AdActivity that is not finishing, close finishes it and stops there. Otherwise, if the fragment
 * is still added, it only removes itself with commitAllowingStateLoss and leaves the host Activity
 * running.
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
import com.welbetia.sdk.reward.RewardAd;
import com.welbetia.sdk.ui.AdActivity;

public class RewardAdFragment extends Fragment {

    public RewardAd ad;

    public static RewardAdFragment newInstance(RewardAd ad) {
        RewardAdFragment fragment = new RewardAdFragment();
        // Held in a field, not arguments, so an instance recreated by the system has a null ad and
        // shows nothing.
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
        // Reuses the interstitial layout; only the ad_container view inside it is looked up.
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

        // 尝试安全地finish AdActivity
        try {
            if (getActivity() instanceof AdActivity && getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
                // Finishing the AdActivity tears down its fragments, so the explicit remove below
                // is skipped on this path.
                return;
            }
        } catch (Exception ignore) {
            // ignore
        }

        // 检查Fragment是否仍然附加到Activity
        if (!isAdded()) {
            return;
        }
        try {
            getParentFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();
        } catch (Exception ignore) {
            // ignore
        }

    }
}
