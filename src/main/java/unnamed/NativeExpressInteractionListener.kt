/*
 * Turns a MiPai express ad's render result into the adapter's load answer and forwards each view
 * event, with its view, to the adapter's listener.
 */
package unnamed

import android.util.Pair
import android.view.View
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd
import com.tuoxin.adsdk.lib.interf.PtgNativeExpressAd

/**
 * MiPai express ad: a rendered view completes the load; show/click/close of the view go to the
 * adapter's listener.
 */
class NativeExpressInteractionListener(private val adapter: NativeExpressAdapter, private val loadAd: LoadAd) :
    PtgNativeExpressAd.ExpressAdInteractionListener {
    override fun onRenderSuccess(view: View?) {
        AdLogger.log("${adapter.simpleName}___onRenderSuccess", loadAd)
        // A null view still answers success, only without adding to adViews.
        view?.let { adapter.adViews.add(it) }
        adapter.loadCallBack?.invoke(Pair(true, adapter))
    }

    override fun onRenderFail(code: Int, msg: String?) {
        AdLogger.log("${adapter.simpleName}___onRenderFail___code=${code}___msg=$msg", loadAd)
        // The numeric code becomes the AdError code as text, e.g. code 3 becomes "3"; with no
        // loadCallBack the failure is only recorded on adapter.error.
        adapter.error = AdError(code.toString(), msg)
        adapter.loadCallBack?.invoke(Pair(false, adapter))
    }

    override fun onAdShow(view: View?) {
        adapter.adAdListener.onShow(view)
    }

    override fun onAdClicked(view: View?) {
        adapter.adAdListener.onClick(view)
    }

    override fun onAdClosed(view: View?) {
        adapter.adAdListener.onAdClose(view)
    }
}
