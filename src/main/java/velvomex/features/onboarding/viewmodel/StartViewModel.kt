/*
 * Serves the start screen's locale icon and world list by handing every member to
 * LocaleIconViewModel or WorldMenuViewModel. It holds no state of its own, so reading and saving
 * worlds both go through the same WorldMenuViewModel instance.
 */
package velvomex.features.onboarding.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.common_viewmodel.LocaleIconViewModel
import velvomex.module.common_viewmodel.WorldMenuViewModel

import javax.inject.Inject

@OpenForTesting
open class StartViewModel @Inject constructor(
    application: Application,
    private val localeIconViewModel: LocaleIconViewModel,
    private val worldMenuViewModel: WorldMenuViewModel
) : AndroidViewModel(application) {

    /**
     * Read again on every access, so the value follows whatever LocaleIconViewModel currently
     * returns.
     */
    open val localeIcon: Int
        get() = localeIconViewModel.getLocaleIcon()

    open val worlds: LiveData<List<World>>
        get() = worldMenuViewModel.worldsObservable

    open fun saveWorlds(worldsList: List<World>) {
        worldMenuViewModel.saveWorlds(worldsList)
    }

    fun getWorldImages(worldsList: List<World>) = worldMenuViewModel.getWorldImages(worldsList)
}
