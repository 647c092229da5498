/*
 * Wraps the injected Lingver instance in an open singleton, so callers reach it through
 * getInstance and tests can override that method.
 */
package velvomex.libraries.core.utils.locale

import com.yariksoffice.lingver.Lingver
import velvomex.libraries.core.utils.annotation.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class LingverManager @Inject constructor(val lingver: Lingver) {
    open fun getInstance() = lingver
}
