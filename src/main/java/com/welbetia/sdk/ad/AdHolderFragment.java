/*
 * Fragment that holds an AdListener set through setAdHandler and drops that reference in
 * onDestroy, before the superclass teardown.
 */
package com.welbetia.sdk.ad;

import androidx.fragment.app.Fragment;

import com.welbetia.sdk.listener.AdListener;

public class AdHolderFragment extends Fragment {

    public AdListener adHandler;
    public final void setAdHandler(AdListener adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public void onDestroy(){
        adHandler = null;
        super.onDestroy();
    }
}
