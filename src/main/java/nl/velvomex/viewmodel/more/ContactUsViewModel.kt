/*
 * Supplies the contact screen with contact details parsed from remote config once, when the view
 * model is built, and exposes them as read-only LiveData; four nullable strings sit beside it as
 * values a caller can set.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigContactUsMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel

import javax.inject.Inject

class ContactUsViewModel @Inject constructor(application: Application,
                                             firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
                                             firebaseConfigViewModel: FirebaseConfigViewModel) : AndroidViewModel(application) {

    private val contactUsFirebaseData = MutableLiveData<FirebaseRemoteConfigContactUsMessage>()

    var icsEmail: String? = null
    var phoneNumber: String? = null
    var whatsAppPhone: String? = null

    var icsPhoneNumber: String? = null


    /**
     * The value is written with setValue, so construction must run on the main thread; nothing
     * here writes it again, so newer config content needs a new view model.
     */
    init {
        val contact = firebaseRemoteConfigManager.contactUsData
        contactUsFirebaseData.value = firebaseConfigViewModel.parseContactUsContent(contact)

    }

    fun getContactUsData(): LiveData<FirebaseRemoteConfigContactUsMessage> = contactUsFirebaseData

}
