// Stand-in for the Mediatom (com.yd.saas) SDK's render input: host activity, close view and click views.
package com.yd.saas.api.mixNative;

import android.app.Activity;
import android.view.View;

import java.util.List;

public class NativePrepareInfo {
    private final Activity activity;
    private final View closeView;
    private final List<View> clickViewList;

    public NativePrepareInfo(Activity activity, View closeView, List<View> clickViewList) {
        this.activity = activity;
        this.closeView = closeView;
        this.clickViewList = clickViewList;
    }

    public Activity getActivity() { return activity; }

    public View getCloseView() { return closeView; }

    public List<View> getClickViewList() { return clickViewList; }
}
