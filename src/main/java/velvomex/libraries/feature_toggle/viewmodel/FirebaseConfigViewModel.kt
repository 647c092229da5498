/*
 * Turns JSON strings from remote config into message, contact-us and tax models using the injected
 * Gson. The three methods are independent and keep no state. Any Exception thrown while parsing is
 * swallowed and a default-constructed model is returned instead.
 */
package velvomex.libraries.feature_toggle.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigContactUsMessage
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigTax
import javax.inject.Inject

class FirebaseConfigViewModel @Inject constructor(
    private val gson: Gson,
    application: Application
) : AndroidViewModel(application) {

    fun parseMessageContent(json: String): FirebaseRemoteConfigMessage {
        return try {
            gson.fromJson(json, FirebaseRemoteConfigMessage::class.java)
        } catch (e: Exception) {
            // The fallback relies on the model being constructible with no arguments, so malformed
            // JSON yields an all-defaults object rather than an error.
            FirebaseRemoteConfigMessage()
        }
    }

    fun parseContactUsContent(json: String): FirebaseRemoteConfigContactUsMessage {
        return try {
            gson.fromJson(json, FirebaseRemoteConfigContactUsMessage::class.java)
        } catch (e: Exception) {
            FirebaseRemoteConfigContactUsMessage()
        }
    }

    fun parseProductTaxContent(json: String): FirebaseRemoteConfigTax {
        return try {
            gson.fromJson(json, FirebaseRemoteConfigTax::class.java)
        } catch (e: Exception) {
            FirebaseRemoteConfigTax()
        }
    }
}
