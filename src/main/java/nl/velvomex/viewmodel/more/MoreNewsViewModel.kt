/*
 * Parses the news menu content from remote config once at construction and exposes it as read-only
 * LiveData.
 */
package nl.velvomex.viewmodel.more

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.feature_toggle.viewmodel.FirebaseConfigViewModel

import javax.inject.Inject

class MoreNewsViewModel @Inject constructor(application: Application, firebaseRemoteConfigManager: FirebaseRemoteConfigManager, firebaseConfigViewModel: FirebaseConfigViewModel) : AndroidViewModel(application) {
    /**
     * apply sets the value while the MutableLiveData is created, so observers get the parsed
     * message as soon as they attach; the value is not written again here.
     */
    private val _newsMenuContent = MutableLiveData<FirebaseRemoteConfigMessage>().apply {
        value = firebaseConfigViewModel.parseMessageContent(firebaseRemoteConfigManager.newsMenuContent)
    }

    val newsMenuContent: LiveData<FirebaseRemoteConfigMessage> = _newsMenuContent

}
