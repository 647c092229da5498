package velvomex.module.datasource.service.repository.customer

import velvomex.module.datasource.extensions.logNetworkError
import io.reactivex.functions.Consumer
import retrofit2.Call

internal object PreferencesErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // No call is available for errors coming from the observable
        (null as Call<*>?).logNetworkError(e)
    }
}
