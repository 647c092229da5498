/*
 * Loads the list of shopping worlds once, during construction, and exposes it as LiveData. Each
 * world is paired with a bitmap decoded from the app's external pictures folder. Worlds come from
 * JSON cached in the session. When that JSON is missing, blank or fails to parse, four worlds
 * built from string resources are used instead, and parse failures are sent to Crashlytics.
 * saveWorldChoice writes the picked world into the session, which hasPickedWorld and getWorld then
 * read back.
 */
package velvomex.features.home.viewmodel

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import velvomex.features.home.R
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.utils.SessionManager
import java.io.File
import javax.inject.Inject

class WorldOverviewViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val gson: Gson,
    private val resources: Resources,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : AndroidViewModel(application) {
    /**
     * Built during construction, so the JSON parse and all file decoding run on the thread that
     * creates this view model.
     */
    val worldList = getSavedWorlds()

    fun saveWorldChoice(world: World) {
        val worldId = world.worldId
        // A world without an id leaves every session value untouched.
        if (worldId != null) {
            sessionManager.worldId = worldId.key
            sessionManager.worldTitle = world.title
            sessionManager.hasPickedWorld = true
            sessionManager.worldMenuExpanded = false
        }
    }

    private fun getSavedWorlds(): LiveData<List<Pair<World, Bitmap>>> {
        val listType = object : TypeToken<List<World>>() {}.type
        val menuResults = sessionManager.menuResults
        var worlds: List<World>
        if (menuResults != null && menuResults.isNotBlank()) {
            worlds = try {
                 gson.fromJson(menuResults, listType)
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                createDefaultWorlds()
            }
        } else {
            worlds = createDefaultWorlds()
        }

        val tempResults = mutableListOf<Pair<World, Bitmap>>()
        worlds.forEach {
            // The file name is the string form of worldId, so a null id becomes the name "null".
            // decodeFile returns null for a missing or undecodable file, and that result is stored
            // in the pair as it is.
            val bitmap = BitmapFactory.decodeFile(
                File(getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${it.worldId}")
                    .absolutePath
            )
            tempResults.add(Pair(it, bitmap))
        }

        val data = MutableLiveData<List<Pair<World, Bitmap>>>()
        data.value = tempResults
        return data
    }

    fun hasPickedWorld(): Boolean {
        return sessionManager.hasPickedWorld
    }

    private fun createDefaultWorlds(): List<World> {
        val tempResults = mutableListOf<World>()
        // The default worlds carry no id, so choosing one of them changes nothing in
        // saveWorldChoice.
        tempResults.add(World(resources.getString(R.string.Generic_MainCategory_Women_COPY), null, WorldType.DAMESMODE))
        tempResults.add(World(resources.getString(R.string.Generic_MainCategory_Men_COPY), null, WorldType.HERENMODE))
        tempResults.add(World(resources.getString(R.string.Generic_MainCategory_Kids_COPY), null, WorldType.KINDEREN))
        tempResults.add(World(resources.getString(R.string.Generic_MainCategory_Living_COPY), null, WorldType.WONEN))
        return tempResults
    }

    fun getWorld(): String? {
        return sessionManager.worldId
    }

}
