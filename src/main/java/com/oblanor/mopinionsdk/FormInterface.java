/*
 * Declares a close(message) callback that WebView JavaScript can call.
 */
package com.oblanor.mopinionsdk;

import android.webkit.JavascriptInterface;

interface FormInterface {
	@JavascriptInterface
	void close(String message);
}
