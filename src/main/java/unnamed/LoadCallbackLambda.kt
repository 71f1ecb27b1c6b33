package unnamed

import com.teltalor.sdk.loadAd.model.LoadAd

class LoadCallbackLambda(
    private val loader: AdLoader,
    private val loadAd: LoadAd,
    private val callBack: LoadCallback
) : (Boolean) -> Unit {
    /**
     * The loaded flag is ignored; success and failure take the same dispatch path.
     */
    override fun invoke(loaded: Boolean) {
        dispatchToLoader(loader, loadAd, callBack)
    }
}

/**
 * Continues a KS load once KS is initialised: the loader for the AdLoader's position type.
 */
internal fun dispatchToLoader(loader: AdLoader, loadAd: LoadAd, callBack: LoadCallback) =
    loader.dispatchToLoader(loadAd, callBack)
