/*
 * Builds and edits the category list for a hub-and-spoke navigation menu. parseTopLevelCategories
 * turns a TreeData into a Home root plus world categories, and mapSubCategories walks their nested
 * JSON to fill a parent-to-children map. The filter methods read that map, so parsing must run
 * before any of them. Each filter method rewrites the shared currentCategories list in place,
 * keeps the Home entry at index 0 and returns a fresh ArrayList copy of the list. Tree responses
 * arrive separately through treeObservable whenever a TreeRequest is posted.
 */
package nl.velvomex.viewmodel.hubspoke

import android.app.Application
import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment
import velvomex.features.search.view.model.Category
import velvomex.features.search.view.model.CategoryType
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.TreeResponse
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.utils.SessionManager
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.navigation.NavigationRepository

import java.util.Collections

import javax.inject.Inject

import nl.velvomex.R

import org.json.JSONObject

class HubSpokeViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val navigationRepository: NavigationRepository,
    application: Application,
    private val gson: Gson,
    private val sessionManager: SessionManager,
    private val resources: Resources
) : AndroidViewModel(application) {

    /**
     * Maps each parent to its direct children and is rebuilt by every parse. The Home root maps to
     * all world categories, and any other category gets an entry only if at least one of its
     * children qualified.
     */
    private val categorySubcategoryMap = mutableMapOf<Category, ArrayList<Category>>()
    /**
     * Holds the list currently shown, and index 0 stays the Home entry that every filter method
     * keeps.
     */
    val currentCategories = Collections.synchronizedList(mutableListOf<Category>())

    // region TreeData
    val treeRequest = MutableLiveData<TreeRequest>()
    /**
     * Each new treeRequest value starts a fresh repository call, and only its locale is copied
     * into the request actually sent.
     */
    val treeObservable: LiveData<TreeResponse> = Transformations.switchMap(treeRequest) {
        val readyTreeRequest = TreeRequest(locale = it.locale)
        navigationRepository.getTree(readyTreeRequest)
    }

    fun getTree() = catalogRepository.getTreeFromDB()

    /**
     * Rebuilds the list and the map from scratch, so an earlier selection is lost. The returned
     * list is a copy, so later edits to currentCategories do not reach it.
     */
    @Synchronized
    fun parseTopLevelCategories(treeData: TreeData): ArrayList<Category> {
        val categoryList = arrayListOf<Category>()
        currentCategories.clear()
        categorySubcategoryMap.clear()

        // Prepare for top level | Creating the "Home"(overview) category
        Category().apply {
            name = resources.getString(R.string.HubSpokeScreen_VisualSearchMenuComponent_NavigationTreeComponent_HomeTitle_COPY)
            id = "Home"
            query = "HomeQuery"
            relativeUrl = "Home"
            isActive = true
            categoryType = CategoryType.ROOT_CATEGORY
            currentCategories.add(this)
        }

        // The categories are round-tripped through Gson into org.json so they can be walked key by
        // key, with each key being one world category.
        val categoriesData = JSONObject(gson.toJson(treeData.categories))
        categoriesData?.let { categories ->
            for (category in categories.keys()) {
                Category().apply {
                    val catData = categories.getJSONObject(category)

                    // An entry qualifies if it has a query or nested categories. One with neither
                    // is never added, because return@apply exits before the add.
                    if (catData.has("query")) {
                        query = catData.getString("query")
                    } else if (!catData.has("categories")) {
                        return@apply
                    }

                    if (catData.has("name")) name = catData.getString("name")
                    if (catData.has("showLabel")) showLabel = catData.getString("showLabel")
                    if (catData.has("relativeUrl")) relativeUrl = catData.getString("relativeUrl")
                    if (catData.has("id")) id = catData.getString("id")
                    if (catData.has("categories"))
                        // Nested categories are kept as raw JSON text and parsed later by
                        // mapSubCategories.
                        subCategories = catData.getString("categories")

                    categoryType = CategoryType.WORLD_CATEGORY
                    this.isActive = false

                    currentCategories.add(this)
                }
            }
        }

        // This must run after the loop above, because the Home root's children are collected from
        // currentCategories.
        for (category in currentCategories) {
            mapSubCategories(category)
        }

        categoryList.addAll(currentCategories)
        return categoryList
    }

    /**
     * Works recursively, depth first: each child with a query or nested categories becomes a
     * WORLD_SUB_CATEGORY under its parent and is then mapped itself. A child with neither is
     * dropped, together with everything below it. Example: subCategories
     * {'a':{'query':'q'},'b':{'name':'x'}} gives this parent the list [a].
     */
    private fun mapSubCategories(parentCategory: Category) {
        // Maps the Categories into their respectable parent/child mapping @categorySubcategoryMap
        if (parentCategory.categoryType == CategoryType.ROOT_CATEGORY) {
            categorySubcategoryMap[parentCategory] = arrayListOf<Category>().apply {
                currentCategories.forEach {
                    if (it.categoryType == CategoryType.WORLD_CATEGORY) this.add(it)
                }
            }
        } else {
            parentCategory.subCategories?.let { subCategories ->
                JSONObject(subCategories).let { subCategoryJSON ->
                    for (subCategory in subCategoryJSON.keys()) {
                        val subCatJson = subCategoryJSON.getJSONObject(subCategory)

                        Category().apply {
                            if (subCatJson.has("query") || subCatJson.has("categories")) {
                                if (subCatJson.has("name")) this.name = subCatJson.getString("name")
                                if (subCatJson.has("id")) this.id = subCatJson.getString("id")
                                if (subCatJson.has("query")) this.query = subCatJson.getString("query")
                                if (subCatJson.has("categories")) this.subCategories =
                                    subCatJson.getString("categories")
                                if (subCatJson.has("relativeUrl")) this.relativeUrl = subCatJson.getString("relativeUrl")
                                if (subCatJson.has("showLabel")) this.showLabel =
                                    subCatJson.getString("showLabel")

                                categoryType = CategoryType.WORLD_SUB_CATEGORY
                                this.isActive = false
                                // Creates the parent's list on its first qualifying child, and
                                // later siblings append to it in key order.
                                val mappedCategories = categorySubcategoryMap[parentCategory] ?: arrayListOf()
                                mappedCategories.add(this)
                                categorySubcategoryMap[parentCategory] = mappedCategories
                                mapSubCategories(this)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns to the Home view by keeping index 0, marking it active and appending the selected
     * category's mapped children, all inactive. It relies on currentCategories holding at least
     * the Home entry.
     */
    fun rootCategoryFilter(selectedCategory: Category): ArrayList<Category> {
        // Load subcategories when selecting a root category
        val allCategories = arrayListOf<Category>()
        val subCategories = getMappedSubCategories(selectedCategory)

        // Clear old items
        currentCategories.subList(1, currentCategories.size).clear()
        currentCategories.getOrNull(0)?.isActive = true

        subCategories.forEach {
            it.isActive = false
            currentCategories.add(it)
        }

        allCategories.addAll(currentCategories)
        return allCategories
    }

    /**
     * Matches keys by id rather than by equality, and when several keys share an id the last in
     * insertion order wins. It returns the map's own list, so flag changes on its elements show up
     * in the map, or a new empty list when nothing matches.
     */
    private fun getMappedSubCategories(selectedCategory: Category): ArrayList<Category> {
        var mappedsubCategories = arrayListOf<Category>()
        categorySubcategoryMap.forEach { entry ->
            if (entry.key.id == selectedCategory.id) {
                mappedsubCategories = entry.value
            }
        }
        return mappedsubCategories
    }

    fun subCategoryFilter(selectedCategory: Category): ArrayList<Category> {
        // Load subcategories when selecting a world sub category
        val allCategories = arrayListOf<Category>()
        val subCategories = getMappedSubCategories(selectedCategory)

        // Finds the deepest active entry, or 0 when none is active, because coerceAtLeast lifts -1
        // to 0.
        val indexLastActiveItem = currentCategories.indexOfLast { it.isActive == true }.coerceAtLeast(0)

        val indexOfCategory = currentCategories.indexOf(selectedCategory)
        // Trims the list back to where the selection belongs. Example: in [Home, World(active),
        // Header, A, B], selecting A at index 3 clears from index 2, leaving [Home, World]. In
        // [Home, World, A(active), C], selecting World at index 1 clears from index 1, leaving
        // [Home]. A selection that is not in the list trims nothing.
        if (indexOfCategory != -1) {
            if (indexOfCategory <= indexLastActiveItem) {
                currentCategories.subList(indexOfCategory, currentCategories.size).clear()
            } else {
                currentCategories.subList(indexLastActiveItem + 1, currentCategories.size)
                    .clear()
            }
        }

        // Mark all of these current categories as unselected
        currentCategories.forEach {
            it.isActive = false
        }
        selectedCategory.isActive = true
        currentCategories.add(selectedCategory)

        // A header copy is added only for a world sub category that has a query of its own.
        if (selectedCategory.categoryType == CategoryType.WORLD_SUB_CATEGORY &&
            !selectedCategory.query.isNullOrBlank()
        ) {
            currentCategories.add(selectedCategory.copy(
                showLabel = selectedCategory.showLabel,
                name = selectedCategory.name,
                categoryType = CategoryType.HEADER,
                isActive = false
            ))
        }

        // A child is listed if it has a query, or if it has nested JSON and some map key carries
        // its id, meaning at least one of its own children qualified.
        subCategories.forEach { subCategory ->
            val grandSubCategories =
                categorySubcategoryMap.filter { it.key.id == subCategory.id }.keys.toList()
            if ((!subCategory.subCategories.isNullOrBlank() && grandSubCategories.isNotEmpty()) ||
                !subCategory.query.isNullOrBlank()
            ) {
                subCategory.isActive = false
                currentCategories.add(subCategory)
            }
        }
        allCategories.addAll(currentCategories)
        return allCategories
    }

    /**
     * Unlike subCategoryFilter, this always adds a header copy and lists every mapped child
     * unchecked. Home stays at index 0 but is marked inactive.
     */
    fun worldCategoryFilter(selectedCategory: Category): ArrayList<Category> {
        // Return list of subcategories based on the selected tab category
        val allCategories = arrayListOf<Category>()
        val subCategories = getMappedSubCategories(selectedCategory)

        // Clear old items
        currentCategories.subList(1, currentCategories.size).clear()
        currentCategories.getOrNull(0)?.isActive = false

        selectedCategory.isActive = true
        currentCategories.add(selectedCategory)

        currentCategories.add(selectedCategory.copy(
            showLabel = selectedCategory.showLabel,
            name = selectedCategory.name,
            categoryType = CategoryType.HEADER,
            isActive = false
        ))

        subCategories.forEach { subCategory ->
            subCategory.isActive = false
            currentCategories.add(subCategory)
        }
        allCategories.addAll(currentCategories)
        return allCategories
    }

    /**
     * Picks the world category matching the session's world, then its child at
     * homeCategoryPosition, and lists that child the way subCategoryFilter would.
     */
    fun homeOverviewCategoryFilter(homeCategoryPosition: Int): ArrayList<Category> {
        val newCategories = arrayListOf<Category>()
        // Each known WorldType key selects a fixed category id, and any other world id takes the
        // else branch.
        val catId: String = when (sessionManager.worldId) {
            WorldType.DAMESMODE.key -> "categories<{catalog01_60}"
            WorldType.HERENMODE.key -> "categories<{catalog01_80}"
            WorldType.KINDEREN.key -> "categories<{catalog01_100}"
            WorldType.WONEN.key -> "categories<{catalog01_120}"
            else -> ""
        }

        var homeOverviewSubCategories = arrayListOf<Category>()

        categorySubcategoryMap.forEach { entry ->
            if (entry.key.id == "Home") {
                homeOverviewSubCategories = entry.value
            }
        }
        currentCategories.subList(1, currentCategories.size).clear()
        // Resets the list to Home plus its world categories so that findLast can search them.
        currentCategories.addAll(homeOverviewSubCategories)

        var category =
            currentCategories.findLast { it.id == catId }

        // Couldnt find category with ID "catId", return then the "Overview" (Home) category
        if (category == null) {
            currentCategories.getOrNull(0)?.isActive = true
            newCategories.addAll(currentCategories)
            return newCategories
        }

        // NEW CATEGORIES
        currentCategories.subList(1, currentCategories.size).clear()
        currentCategories.add(category)
        currentCategories.forEach { categ ->
            categ.isActive = false
        }

        // This looks up by key equality, unlike the id match in getMappedSubCategories. If the
        // position is out of range or there are no children, the list ends as [Home, world
        // category], both inactive.
        val subCategories = categorySubcategoryMap[category]
        subCategories?.getOrNull(homeCategoryPosition)?.let { cat ->
            cat.isActive = true

            currentCategories.add(cat)

            if (!cat.query.isNullOrBlank())
                currentCategories.add(
                    cat.copy(
                        showLabel = cat.showLabel,
                        name = cat.name,
                        categoryType = CategoryType.HEADER,
                        isActive = false
                    )
                )

            getMappedSubCategories(cat).let { listOfSubcategories ->
                listOfSubcategories.forEach { subCategory ->
                    val grandSubCategories =
                        categorySubcategoryMap.filter { it.key.id == subCategory.id }.keys.toList()
                    if ((!subCategory.subCategories.isNullOrBlank() && grandSubCategories.isNotEmpty()) ||
                        !subCategory.query.isNullOrBlank()
                    ) {
                        subCategory.isActive = false
                        currentCategories.add(subCategory)
                    }
                }
            }
        }

        newCategories.addAll(currentCategories)
        return newCategories
    }

    fun hasHeaderCategory(): Boolean {
        currentCategories.forEach { category ->
            if (category.categoryType == CategoryType.HEADER) return true
        }
        return false
    }

    /**
     * Searches from the end, so when two entries share an id the later position is returned, and
     * it returns -1 when no entry has the id.
     */
    fun getPositionOfSelectedCategory(selectedCategory: Category): Int {
        return currentCategories.indexOfLast { it.id == selectedCategory.id }
    }

    /**
     * These plain values live on the view model so that they outlast the view that sets them.
     */
    var imageUri: Uri? = null
    var permissionRequestType: PermissionRequestFragment.PermissionRequestType? = null
    var lastPosition = 0
}
