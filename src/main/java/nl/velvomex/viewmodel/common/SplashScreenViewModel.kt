/*
 * Gives the splash screen the world list and world actions by passing every call to a
 * WorldMenuViewModel, keeping no state of its own.
 */
package nl.velvomex.viewmodel.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import velvomex.libraries.core.models.content.World
import velvomex.module.common_viewmodel.WorldMenuViewModel

import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(
	application: Application,
	private val worldMenuViewModel: WorldMenuViewModel
) : AndroidViewModel(application) {

	fun getWorlds(): LiveData<List<World>> {
		return worldMenuViewModel.worldsObservable
	}

	fun saveWorlds(worldsList: List<World>) {
		worldMenuViewModel.saveWorlds(worldsList)
	}

	fun getWorldImages(worldsList: List<World>) {
		worldMenuViewModel.getWorldImages(worldsList)
	}

	/**
	 * The result comes straight from the menu view model, and nothing here saves it.
	 */
	fun createDefaultWorlds(): List<World> {
		return worldMenuViewModel.createDefaultWorlds()
	}
}
