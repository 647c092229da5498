/*
 * Supplies the world menu: the worlds LiveData maps each repository emission for the server locale
 * through createWorldsList. That method drops UNKNOWN entries, prefixes image paths with a fixed
 * host string, and falls back to four worlds built from resources when the input is null or empty.
 * getWorldImages and saveWorlds are never called from here; callers pass a built list to them, so
 * their order is up to the caller.
 */
package velvomex.module.common_viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.R
import velvomex.module.datasource.extensions.downloadImageToPictureDirectory
import velvomex.module.datasource.service.repository.content.ContentRepository
import okhttp3.OkHttpClient
import javax.inject.Inject

class WorldMenuViewModel @Inject constructor(
    contentRepository: ContentRepository,
    application: Application,
    private val resources: Resources,
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val sessionManager: SessionManager,
    localeManager: LocaleManager,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : AndroidViewModel(application) {


    /**
     * The server locale is read once when the instance is built, so a later locale change does not
     * re-query the repository for this instance.
     */
    val worldsObservable: LiveData<List<World>> = Transformations.map(
        contentRepository.getWorlds(
            localeManager.getServerLocale()
        )
    ) {
        createWorldsList(it)
    }

    /*
    Build the list of worlds from the fetched content, prefixing the image paths with the shop host.
    When no worlds are available, the default worlds from the string resources are used.
     */
    fun createWorldsList(world: List<World>?): List<World> {
        val finalList = mutableListOf<World>()
        if (world == null || world.isEmpty()) {
            finalList.addAll(createDefaultWorlds())
        } else {
            world.forEach {
                // Entries with UNKNOWN ids are dropped, so if every fetched entry is UNKNOWN the
                // result is empty rather than the defaults, because the fallback checks only the
                // raw input.
                if (it.worldId != WorldType.UNKNOWN) {
                    // A relative path such as "/img/w.jpg" becomes the host string followed by
                    // "/img/w.jpg"; a null path stays null.
                    finalList.add(
                        World(
                            it.title,
                            it.imageUrl?.let { url -> "https://www.shop.example" + url },
                            it.worldId
                        )
                    )
                }
            }
        }
        return finalList

    }

    fun getWorldImages(worldList: List<World>) {
        for (world in worldList) {
            val worldImageUrl = world.imageUrl
            val worldId = world.worldId
            // Worlds without an image path or id are skipped, which covers every default world
            // since those are built with a null image; the id is passed on in its string form.
            if (worldImageUrl != null && worldId != null) {
                getApplication<Application>().downloadImageToPictureDirectory(
                    okHttpClient,
                    worldImageUrl,
                    worldId.toString(),
                    firebaseCrashlytics
                )
            }
        }
    }

    fun saveWorlds(worldList: List<World>) {
        val worldsJson = gson.toJson(worldList)
        // Each call replaces any previously stored JSON with the whole list.
        sessionManager.menuResults = worldsJson
    }

    /**
     * Four worlds in fixed order, titled from string resources and with no image, used when no
     * content is available.
     */
    fun createDefaultWorlds(): List<World> {
        val finalList = mutableListOf<World>()
        finalList.add(
            World(
                resources.getString(R.string.Generic_MainCategory_Women_COPY),
                null,
                WorldType.DAMESMODE
            )
        )
        finalList.add(
            World(
                resources.getString(R.string.Generic_MainCategory_Men_COPY),
                null,
                WorldType.HERENMODE
            )
        )
        finalList.add(
            World(
                resources.getString(R.string.Generic_MainCategory_Kids_COPY),
                null,
                WorldType.KINDEREN
            )
        )
        finalList.add(
            World(
                resources.getString(R.string.Generic_MainCategory_Living_COPY),
                null,
                WorldType.WONEN
            )
        )
        return finalList
    }
}
