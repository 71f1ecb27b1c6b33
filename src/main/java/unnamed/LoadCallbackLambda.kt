package unnamed

import android.util.Pair

import com.teltalor.sdk.loadAd.model.LoadAd

class LoadCallbackLambda(
    private val loader: AdLoader,
    private val loadAd: LoadAd,
    private val callBack: (Pair<Boolean, AdPosition>) -> Unit
) : (Boolean) -> Unit {
    /**
     * The loaded flag is ignored; success and failure take the same dispatch path.
     */
    override fun invoke(loaded: Boolean) {
        dispatchToLoader(loader, loadAd, callBack)
    }
}
