/*
 * Builds a two-level-and-deeper catalog menu from the TreeData the repository stores, keyed as
 * "parent category → ordered child list". loadCategories turns the tree's categories into JSON and
 * walks it recursively through mapSubCategories, which fills categorySubcategoryMap and sets
 * category types, images and the per-world sale flags. The map then passes through three rewrite
 * steps in a fixed order: upgrade some WONEN children, splice out skipped levels, and add "show
 * all" entries. Readers such as filterCurrentCategoriesForWorld, getMappedSubCategories and
 * getCategoryEntry take snapshots of the map under the instance lock and filter out branches with
 * no query, and sortFirstLevelCategories orders the first level using per-world id lists.
 */
package velvomex.module.common_viewmodel.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import velvomex.libraries.core.models.common.ProductCategory
import velvomex.libraries.core.models.common.ProductCategoryType
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.WorldType
import velvomex.module.common_viewmodel.R
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * The id lists below are matched against the "id" field of each JSON node by exact string
 * equality, so a changed id in the tree silently drops that category from the special handling.
 */
@Singleton
class CategoryParsingViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository, application: Application, private val gson: Gson
) : AndroidViewModel(application) {

    /**
     * Holds each parent category with the children kept under it, in JSON key order, because
     * LinkedHashMap keeps insertion order. A category appears as a key only once at least one
     * child has been added for it, or once it is given an empty list during the upgrade step. This
     * is a var because the categoryMap setter swaps it out.
     */
    private var categorySubcategoryMap: MutableMap<ProductCategory, ArrayList<ProductCategory>> =
        Collections.synchronizedMap(LinkedHashMap())
    /**
     * Root categories from the latest load. They are the starting points for mapSubCategories and
     * are not read elsewhere in this class.
     */
    private val currentCategories: MutableList<ProductCategory> = Collections.synchronizedList(ArrayList())
    /**
     * A direct child of a root whose id is in this list becomes PRIMARY_EMPHASIZED and gets images
     * from mapEmphasizedImage. The ids in categoriesSale take a separate path and do not go
     * through this check.
     */
    private val categoriesToEmphasize = listOf(
        "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}&view=nieuw_nonfashion",
        "categories<{catalog01_60_640}",
        "categories<{catalog01_60_880}",
        "categories<{catalog01_60_660}",
        "a8e2492b-e0a9-408d-b59c-35014f0e3aa2",
        "categories<{catalog01_60_1110}",
        "categories<{catalog01_60_40}",
        "dd21e5d2-bf01-40fa-9263-49feca09cef9",
        "1caab2d9-b54c-4cd6-a0a1-bc706a1594cc",
        "categories<{catalog01_80_890}",
        "categories<{catalog01_80_890_1060}",
        "categories<{catalog01_80_1040}",
        "0c813509-c2e5-4852-8d34-c01c913a7bb4",
        "categories<{catalog01_80_980}",
        "categories<{catalog01_80_800}",
        "f2d8d2df-d7dd-44ef-9335-6c1ed0611414",
        "b3aee80f-4728-4a76-aff6-730f2eb9317c",
        "categories<{catalog01_100_1120}",
        "categories<{catalog01_100_5070}",
        "categories<{catalog01_100_1176}",
        "categories<{catalog01_100_5140}",
        "8ff70cd8-db56-437b-a70a-b0eb376d99a3",
        "a5980a4b-7777-474c-a68d-774df86a1dff",
        "categories<{catalog01_120_1160}",
        "categories<{catalog01_120_1400}",
        "categories<{catalog01_120_1300_13011}",
        "categories<{catalog01_120_1340_134010_1340101}",
        "categories<{catalog01_120_1340}",
        "fcddc6cd-098a-4d3f-9e2d-8027f64be86a",
        "categories<{catalog01_120_1240_5940}",
        "categories<{catalog01_120_1240}",
        "categories<{catalog01_120_1300}",
        "categories<{catalog01_120_1180}",
        "4e3317a8-ea36-4741-9342-521b1e82aa18",
        "categories<{catalog01_120_6420}",
        "categories<{catalog01_120_1260}",
        "a5a7809b-bf40-47fd-b14d-934254fb01f9",
    )

    /**
     * These categories are appended to the WONEN root's child list as PRIMARY_EMPHASIZED by
     * upgradeSubcategoriesToPrimaryEmphasized, so they show as first-level entries even though
     * they sit deeper in the tree.
     */
    private val livingSubcategoriesToUpgradeToPrimary: List<String> = listOf(
        "categories<{catalog01_120_1160}",
        "categories<{catalog01_120_1400}",
        "categories<{catalog01_120_1300_13011}",
        "categories<{catalog01_120_1340_134010_1340101}",
        "categories<{catalog01_120_1340}",
        "fcddc6cd-098a-4d3f-9e2d-8027f64be86a",
        "categories<{catalog01_120_1240_5940}",
        "categories<{catalog01_120_1240}",
        "categories<{catalog01_120_1300}",
        "categories<{catalog01_120_1180}",
        "4e3317a8-ea36-4741-9342-521b1e82aa18",
        "categories<{catalog01_120_6420}",
        "categories<{catalog01_120_1260}"
    )

    /**
     * Each id here names a category whose own entry is removed by moveCategoriesUpALevel. Its
     * children are spliced into its parent's list at its old position. The list is processed in
     * this order.
     */
    private val categoriesToSkipALevel = listOf(
        "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}/categories<{catalog01_60}&view=nieuw_nonfashion",
        "2d62b005-998c-4d3c-955b-86c025b3056e",
        "47f00cca-6a99-4979-98ee-fb87e25ae177",
        "e7f212b8-1758-494c-b88d-d104da6822b1",
        "937a31ba-1610-40fb-9ef3-a4452bc4b410",
        "16dd235f-d381-483b-b527-3c5b3aadbe16",
        "5dbe6a55-1772-45eb-a133-1f1146c2c91c",
        "e4694e08-8690-4601-a0a1-594862616807",
        "84d6986e-25eb-441a-a6ed-fed694f7c444",
        "22f59218-c2cc-4018-861b-23b4165ef756",
        "da27a11d-70c2-4f48-8724-b5a56b63da93",
        "20503aa5-8637-4a8c-ad50-fc4e4d408135",
        "ab8ed546-db0c-4083-afe4-d31695a93b7c",
        "a331c38d-2995-4019-b777-940f13dd0ec1",
        "bb278282-9445-4232-9c83-3f5f82b05a0c",
        "85c61ba6-8ffe-4d5f-8dba-e321b88193f8",
        "97a02fd4-2b67-40f7-bf6d-bf1072f1ee41",
        "5fe3e3ae-625d-486a-98a0-9f143196cd31",
        "baeab32e-ce79-43dd-af47-926a087b6fda",
        "8b612e6b-fa14-417f-979e-fc49ff668446",
        "aa854b8c-8f2e-4a42-a2b8-a8bc17ccf4a0",
        "2b01cb3e-14b1-49f5-81fd-78200a0d4ded",
        "a5bbf9a0-94df-4a76-8727-885232bb26cb",
        "ee0aa14d-9275-4c75-872d-4fb846fa346d",
    )

    /**
     * Children of a root with these ids become PRIMARY_EMPHASIZED only when their JSON "style"
     * object has sale set to true; otherwise they become PRIMARY. Each id is also the one that
     * sortFirstLevelCategories puts first for its world when that world's sale flag is set.
     */
    private val categoriesSale = listOf(
        "424a6d0e-af99-4669-97c3-c88d6497c482",
        "798b2f04-ca6f-4ac7-9438-b7f26601f83f",
        "c2a93cfb-25af-4195-be6b-8270ff1b695b",
        "6fb99aaf-6785-4a30-9b8a-f8f35c93cf23",
    )

    /**
     * Set to true when loadCategories starts and false when it ends. A call that sees true already
     * stored returns at once.
     */
    val isloading = MutableLiveData<Boolean>()

    /**
     * Sale flags are reset at the start of each load, set by mapSubCategories from the root
     * parent's id, and read by sortFirstLevelCategories.
     */
    var isDamesSale: Boolean = false
    var isHerenSale: Boolean = false
    var isKinderenSale: Boolean = false
    var isWonenSale: Boolean = false

    /**
     * A custom getter, so each read calls the repository again rather than holding one LiveData in
     * this class.
     */
    val tree: LiveData<TreeData>
        get() = catalogRepository.getTreeFromDB()

    /**
     * Locks on this instance, the same monitor used by the synchronized(this) snapshots in the
     * reader methods.
     */
    @Synchronized
    fun clearCategories() {
        currentCategories.clear()
        categorySubcategoryMap.clear()
    }

    /**
     * Takes the instance lock for the whole rebuild, so readers that snapshot under
     * synchronized(this) see either the old map or the finished new one, never a half-built one.
     * It runs parsing, recursive mapping and the three rewrite steps in that order.
     */
    @Synchronized
    fun loadCategories(treeData: TreeData) {
        // Reads the stored value only; the postValue calls below update it later on the main
        // thread.
        if (isloading.value == true) return
        isloading.postValue(true)
        currentCategories.clear()
        categorySubcategoryMap.clear()
        isDamesSale = false
        isHerenSale = false
        isKinderenSale = false
        isWonenSale = false
        // Gson serializes the categories model and org.json re-parses it, so the walk below can
        // read fields by key name. Each top-level key becomes one root candidate.
        val jsonObject = JSONObject(gson.toJson(treeData.categories))
        jsonObject.keys().forEach { categoryKey ->
            val category = ProductCategory()
            val categoryJSONObject = jsonObject.getJSONObject(categoryKey)
            // A top-level node is kept only if it has a query or a nested categories object. A
            // node with both keeps its query through the first branch, and any other node is
            // skipped.
            when {
                categoryJSONObject.has(JSON_FIELD_QUERY) ->
                    category.query =
                        categoryJSONObject.getString(JSON_FIELD_QUERY)
                categoryJSONObject.has(JSON_FIELD_CATEGORIES) -> { }
                else -> return@forEach
            }
            if (categoryJSONObject.has(JSON_FIELD_NAME)) category.name =
                categoryJSONObject.getString(JSON_FIELD_NAME)
            if (categoryJSONObject.has(JSON_FIELD_SHOW_LABEL)) category.showLabel =
                categoryJSONObject.getString(JSON_FIELD_SHOW_LABEL)
            if (categoryJSONObject.has(JSON_FIELD_RELATIVE_URL)) category.relativeUrl =
                categoryJSONObject.getString(JSON_FIELD_RELATIVE_URL)
            if (categoryJSONObject.has(JSON_FIELD_ID)) category.id = categoryJSONObject.getString(JSON_FIELD_ID)
            // The nested categories object is kept as a raw JSON string and is parsed again by
            // mapSubCategories.
            if (categoryJSONObject.has(JSON_FIELD_CATEGORIES)) category.subCategories =
                categoryJSONObject.getString(JSON_FIELD_CATEGORIES)
            // The ROOT_CATEGORY type is what lets mapSubCategories tell a root's direct children,
            // which become PRIMARY types, from deeper ones.
            category.categoryType = ProductCategoryType.ROOT_CATEGORY
            category.isActive = false
            currentCategories.add(category)
        }

        // Map subcategories for every category
        for (category in currentCategories) {
            // Each call recurses through the whole subtree of the root, so after this loop every
            // kept node with kept children has its own key in the map.
            mapSubCategories(category)
        }

        // The rewrite steps work on copies, but the child lists are the same objects as in
        // categorySubcategoryMap, so list edits inside them also change the live map until it is
        // replaced below.
        val map = LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>()
        map.putAll(categorySubcategoryMap)
        // The order matters: the upgrade step looks up parents (such as "aa854b8c-…" and
        // "8b612e6b-…") that are in categoriesToSkipALevel, and moveCategoriesUpALevel removes
        // those entries. "Show all" entries are added last so that categories upgraded to
        // PRIMARY_EMPHASIZED also get one.
        val aux1 = upgradeSubcategoriesToPrimaryEmphasized(map)
        val aux2 = moveCategoriesUpALevel(aux1)
        val aux3 = addShowAllSubCategories(aux2)
        // The map is cleared and refilled rather than replaced, so the synchronized wrapper (or a
        // map set through categoryMap) stays in place.
        categorySubcategoryMap.clear()
        categorySubcategoryMap.putAll(aux3)
        isloading.postValue(false)
    }

    /**
     * Returns the first-level list for a world: the filtered children of that world's root,
     * sorted. Worlds with no root id, or a root not found in the map, give an empty list, because
     * getMappedSubCategories(null) filters an empty list.
     */
    fun filterCurrentCategoriesForWorld(worldType: WorldType): ArrayList<ProductCategory> {
        val categoryId: String? = when (worldType) {
            WorldType.DAMESMODE -> "categories<{catalog01_60}"
            WorldType.KINDEREN -> "categories<{catalog01_100}"
            WorldType.HERENMODE -> "categories<{catalog01_80}"
            WorldType.WONEN -> "categories<{catalog01_120}"
            else -> null
        }
        // The snapshot is used only to find the root key by id. getMappedSubCategories takes its
        // own copy.
        val map = synchronized(this) { LinkedHashMap(categorySubcategoryMap) }
        // firstOrNull returns the first key with a matching id in insertion order. A miss passes
        // null inside let, which still yields an empty list.
        val filteredCategories: ArrayList<ProductCategory> = categoryId?.let { id ->
            getMappedSubCategories(map.keys.firstOrNull { it.id == id })
        } ?: getMappedSubCategories(null)
        return sortFirstLevelCategories(filteredCategories, worldType)
    }

    /**
     * Sorts by a per-world id order. Ids missing from that order go last, and their ties fall back
     * to categoryType ordinal order.
     */
    fun sortFirstLevelCategories(
        categories: ArrayList<ProductCategory>,
        worldType: WorldType
    ): ArrayList<ProductCategory> {
        // When a world's sale flag is set, its sale id goes in at index 0 and every other index
        // moves up by one. For example, with isDamesSale set, the sale id takes index 0 and
        // "fh_location=…" moves from 0 to 1.
        val orderBy: List<String> = when (worldType) {
            WorldType.DAMESMODE -> arrayListOf(
                "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}&view=nieuw_nonfashion",
                "categories<{catalog01_60_880}",
                "categories<{catalog01_60_640}",
                "categories<{catalog01_60_660}",
                "a8e2492b-e0a9-408d-b59c-35014f0e3aa2",
                "categories<{catalog01_60_1110}",
                "categories<{catalog01_60_40}",
                "dd21e5d2-bf01-40fa-9263-49feca09cef9"
            ).apply { if (isDamesSale) add(0, "424a6d0e-af99-4669-97c3-c88d6497c482") }
            WorldType.KINDEREN -> arrayListOf(
                "b3aee80f-4728-4a76-aff6-730f2eb9317c",
                "categories<{catalog01_100_1120}",
                "categories<{catalog01_100_5070}",
                "categories<{catalog01_100_1176}",
                "categories<{catalog01_100_5140}",
                "8ff70cd8-db56-437b-a70a-b0eb376d99a3"
            ).apply { if (isKinderenSale) add(0, "c2a93cfb-25af-4195-be6b-8270ff1b695b") }
            WorldType.HERENMODE -> arrayListOf(
                "1caab2d9-b54c-4cd6-a0a1-bc706a1594cc",
                "categories<{catalog01_80_890}",
                "categories<{catalog01_80_1040}",
                "0c813509-c2e5-4852-8d34-c01c913a7bb4",
                "categories<{catalog01_80_980}",
                "categories<{catalog01_80_800}",
                "f2d8d2df-d7dd-44ef-9335-6c1ed0611414"
            ).apply { if (isHerenSale) add(0, "798b2f04-ca6f-4ac7-9438-b7f26601f83f") }
            WorldType.WONEN -> arrayListOf(
                "categories<{catalog01_120_1160}",
                "categories<{catalog01_120_1400}",
                "categories<{catalog01_120_1300_13011}",
                "categories<{catalog01_120_1340_134010_1340101}",
                "categories<{catalog01_120_1340}",
                "fcddc6cd-098a-4d3f-9e2d-8027f64be86a",
                "categories<{catalog01_120_1240_5940}",
                "categories<{catalog01_120_1240}",
                "categories<{catalog01_120_1300}",
                "categories<{catalog01_120_1180}",
                "4e3317a8-ea36-4741-9342-521b1e82aa18",
                "categories<{catalog01_120_6420}",
                "categories<{catalog01_120_1260}",
                "a5980a4b-7777-474c-a68d-774df86a1dff",
                "a5a7809b-bf40-47fd-b14d-934254fb01f9",
            ).apply { if (isWonenSale) add(0, "6fb99aaf-6785-4a30-9b8a-f8f35c93cf23") }
            else -> emptyList()
        }
        // Maps id to position. If an id were listed twice, its later index would win.
        val orderByLookUp = mutableMapOf<String, Int>()
        orderBy.forEachIndexed { index, s -> orderByLookUp[s] = index }

        // Kotlin's sorts are stable, so the second sort decides the order and the first only
        // breaks its ties. For example, with A at index 2, C at index 0 and B unlisted, the result
        // is C, A, B. Unlisted items keep their ordinal order, with a null categoryType first, as
        // sortedBy puts nulls first.
        val filtersSorted =
            categories.sortedBy { item -> item.categoryType?.ordinal }
                .sortedWith(compareBy(nullsLast()) { orderByLookUp[it.id] })
        return ArrayList(filtersSorted)
    }

    /**
     * Recursively map subcategories from the json of a parent category
     *
     * @param parentCategory
     */
    private fun mapSubCategories(parentCategory: ProductCategory) {
        // A node with no subCategories string makes this call do nothing, which ends the recursion
        // for that branch.
        val jsonObject = parentCategory.subCategories?.let { JSONObject(it) }
        jsonObject?.keys()?.forEach { categoryKey ->
            val category = ProductCategory()
            val categoryJSONObject = jsonObject.getJSONObject(categoryKey)
            // Same keep rule as for roots: a node needs a query or nested categories. Unlike the
            // root walk, both fields are copied when present.
            when {
                categoryJSONObject.has(JSON_FIELD_QUERY)
                        || categoryJSONObject.has(JSON_FIELD_CATEGORIES) -> { /* Continue processing */ }

                else -> return@forEach
            }
            if (categoryJSONObject.has(JSON_FIELD_NAME)) {
                category.name = categoryJSONObject.getString(JSON_FIELD_NAME)
            }
            if (categoryJSONObject.has(JSON_FIELD_ID)) {
                category.id = categoryJSONObject.getString(JSON_FIELD_ID)
            }
            if (categoryJSONObject.has(JSON_FIELD_QUERY)) {
                category.query = categoryJSONObject.getString(JSON_FIELD_QUERY)
            }
            if (categoryJSONObject.has(JSON_FIELD_CATEGORIES)) {
                category.subCategories = categoryJSONObject.getString(JSON_FIELD_CATEGORIES)
            }
            if (categoryJSONObject.has(JSON_FIELD_RELATIVE_URL)) {
                category.relativeUrl = categoryJSONObject.getString(JSON_FIELD_RELATIVE_URL)
            }
            if (categoryJSONObject.has(JSON_FIELD_SHOW_LABEL)) {
                category.showLabel = categoryJSONObject.getString(JSON_FIELD_SHOW_LABEL)
            }
            // The child's type depends on its parent. Direct children of a root become PRIMARY or
            // PRIMARY_EMPHASIZED, and deeper children become SUBCATEGORY or
            // SUBCATEGORY_WITH_CHILDREN.
            if (parentCategory.categoryType == ProductCategoryType.ROOT_CATEGORY) {
                // A sale id is checked first, so it never falls through to the
                // categoriesToEmphasize check, even if listed there too. A missing "style" or
                // "sale" key counts as not on sale. A non-boolean "sale" value makes getBoolean
                // throw.
                if (categoriesSale.contains(category.id)) {
                    val isOnSale = (
                            categoryJSONObject.has(JSON_FIELD_STYLE)
                                    && categoryJSONObject.getJSONObject(JSON_FIELD_STYLE).has(JSON_FIELD_SALE)
                                    && categoryJSONObject.getJSONObject(JSON_FIELD_STYLE).getBoolean(JSON_FIELD_SALE)
                            )
                    if (isOnSale) {
                        // The flag is picked by the root parent's id. A sale id under any other
                        // root is still emphasized but sets no flag.
                        when (parentCategory.id) {
                            "categories<{catalog01_60}" -> isDamesSale = true
                            "categories<{catalog01_80}" -> isHerenSale = true
                            "categories<{catalog01_100}" -> isKinderenSale = true
                            "categories<{catalog01_120}" -> isWonenSale = true
                        }
                        category.categoryType = ProductCategoryType.PRIMARY_EMPHASIZED
                        category.mapEmphasizedImage()
                    } else {
                        category.categoryType = ProductCategoryType.PRIMARY
                    }
                } else if (categoriesToEmphasize.contains(category.id)) {
                    category.categoryType =
                        ProductCategoryType.PRIMARY_EMPHASIZED
                    category.mapEmphasizedImage()
                } else {
                    category.categoryType =
                        ProductCategoryType.PRIMARY
                }
            } else {
                // This checks the raw JSON string, so a "categories" value that is present but
                // holds no usable children still counts as WITH_CHILDREN.
                category.categoryType = if (category.subCategories.isNullOrEmpty()) {
                    ProductCategoryType.SUBCATEGORY
                } else {
                    ProductCategoryType.SUBCATEGORY_WITH_CHILDREN
                }
            }
            category.isActive = false
            // Creates the parent's entry on its first kept child, so parents whose children are
            // all skipped never become keys.
            val list = categorySubcategoryMap[parentCategory] ?: ArrayList()
            list.add(category)
            categorySubcategoryMap[parentCategory] = list
            // Depth-first: a child's whole subtree is mapped before its next sibling is read,
            // which sets the insertion order of the keys in the map.
            mapSubCategories(category)
        }
    }

    /**
     * Sets both image resources for known ids. An id not listed leaves whatever image values the
     * category already has.
     */
    private fun ProductCategory.mapEmphasizedImage() {
        when (this.id) {
            "0c813509-c2e5-4852-8d34-c01c913a7bb4" -> {
                croppedImageResource = R.drawable.heren_collapsed_sieraden_horloges
                fullImageResource = R.drawable.heren_expanded_sieraden_horloges
            }
            "424a6d0e-af99-4669-97c3-c88d6497c482" -> {
                croppedImageResource = R.drawable.dames_collapsed_outlet
                fullImageResource = R.drawable.dames_expanded_outlet
            }
            "6fb99aaf-6785-4a30-9b8a-f8f35c93cf23" -> {
                croppedImageResource = R.drawable.wonen_collapsed_outlet
                fullImageResource = R.drawable.wonen_expanded_outlet
            }
            "798b2f04-ca6f-4ac7-9438-b7f26601f83f" -> {
                croppedImageResource = R.drawable.heren_collapsed_outlet
                fullImageResource = R.drawable.heren_expanded_outlet
            }
            "b3aee80f-4728-4a76-aff6-730f2eb9317c" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_nieuwe_collectie
                fullImageResource = R.drawable.kinderen_expanded_nieuwe_collectie
            }
            "c2a93cfb-25af-4195-be6b-8270ff1b695b" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_outlet
                fullImageResource = R.drawable.kinderen_expanded_outlet
            }
            "8ff70cd8-db56-437b-a70a-b0eb376d99a3" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_inspirational
                fullImageResource = R.drawable.kinderen_expanded_inspirational
            }
            "a8e2492b-e0a9-408d-b59c-35014f0e3aa2" -> {
                croppedImageResource = R.drawable.dames_collapsed_sieraden_horloges
                fullImageResource = R.drawable.dames_expanded_sieraden_horloges
            }
            "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}&view=nieuw_nonfashion" -> {
                croppedImageResource = R.drawable.dames_collapsed_nieuwe_collectie
                fullImageResource = R.drawable.dames_expanded_nieuwe_collectie
            }
            "dd21e5d2-bf01-40fa-9263-49feca09cef9" -> {
                croppedImageResource = R.drawable.dames_collapsed_inspirational
                fullImageResource = R.drawable.dames_expanded_inspirational
            }
            "1caab2d9-b54c-4cd6-a0a1-bc706a1594cc" -> {
                croppedImageResource = R.drawable.heren_collapsed_nieuwe_collectie
                fullImageResource = R.drawable.heren_expanded_nieuwe_collectie
            }
            "f2d8d2df-d7dd-44ef-9335-6c1ed0611414" -> {
                croppedImageResource = R.drawable.heren_collapsed_inspirational
                fullImageResource = R.drawable.heren_expanded_inspirational
            }
            "categories<{catalog01_60_40}" -> {
                croppedImageResource = R.drawable.dames_collapsed_cosmetica
                fullImageResource = R.drawable.dames_expanded_cosmetica
            }
            "categories<{catalog01_60_640}" -> {
                croppedImageResource = R.drawable.dames_collapsed_schoenen
                fullImageResource = R.drawable.dames_expanded_schoenen
            }
            "categories<{catalog01_60_660}" -> {
                croppedImageResource = R.drawable.dames_collapsed_tassen
                fullImageResource = R.drawable.dames_expanded_tassen
            }
            "categories<{catalog01_60_880}" -> {
                croppedImageResource = R.drawable.dames_collapsed_kleding
                fullImageResource = R.drawable.dames_expanded_kleding
            }
            "categories<{catalog01_60_1110}" -> {
                croppedImageResource = R.drawable.dames_collapsed_accessoires
                fullImageResource = R.drawable.dames_expanded_accessoires
            }
            "categories<{catalog01_80_800}" -> {
                croppedImageResource = R.drawable.heren_collapsed_verzorging
                fullImageResource = R.drawable.heren_expanded_verzorging
            }
            "categories<{catalog01_80_890}" -> {
                croppedImageResource = R.drawable.heren_collapsed_kleding
                fullImageResource = R.drawable.heren_expanded_kleding
            }
            "categories<{catalog01_80_1040}" -> {
                croppedImageResource = R.drawable.heren_collapsed_schoenen
                fullImageResource = R.drawable.heren_expanded_schoenen
            }
            "categories<{catalog01_80_980}" -> {
                croppedImageResource = R.drawable.heren_collapsed_accessoires
                fullImageResource = R.drawable.heren_expanded_accessoires
            }
            "categories<{catalog01_100_1120}" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_kleding
                fullImageResource = R.drawable.kinderen_expanded_kleding
            }
            "categories<{catalog01_100_1176}" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_speelgoed
                fullImageResource = R.drawable.kinderen_expanded_speelgoed
            }
            "categories<{catalog01_100_5070}" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_schoenen
                fullImageResource = R.drawable.kinderen_expanded_schoenen
            }
            "categories<{catalog01_100_5140}" -> {
                croppedImageResource = R.drawable.kinderen_collapsed_accessoires
                fullImageResource = R.drawable.kinderen_expanded_accessoires
            }
            "a5980a4b-7777-474c-a68d-774df86a1dff" -> {
                croppedImageResource = R.drawable.wonen_collapsed_nieuwe_collectie
                fullImageResource = R.drawable.wonen_expanded_nieuwe_collectie
            }
            "categories<{catalog01_120_1160}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_baden_douchen
                fullImageResource = R.drawable.wonen_expanded_baden_douchen
            }
            "categories<{catalog01_120_1180}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_slapen
                fullImageResource = R.drawable.wonen_expanded_slapen
            }
            "categories<{catalog01_120_1240}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_koken_tafelen
                fullImageResource = R.drawable.wonen_expanded_koken_tafelen
            }
            "categories<{catalog01_120_1240_5940}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_koffer_reis
                fullImageResource = R.drawable.wonen_expanded_koffer_reis
            }
            "categories<{catalog01_120_1260}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_woonaccesoires
                fullImageResource = R.drawable.wonen_expanded_woonaccesoires
            }
            "categories<{catalog01_120_1300}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_meubels
                fullImageResource = R.drawable.wonen_expanded_meubels
            }
            "categories<{catalog01_120_1300_13011}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_dranken_delicatess
                fullImageResource = R.drawable.wonen_expanded_dranken_delicatess
            }
            "categories<{catalog01_120_1340}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_huishouden
                fullImageResource = R.drawable.wonen_expanded_huishouden
            }
            "categories<{catalog01_120_1340_134010_1340101}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_elektronica
                fullImageResource = R.drawable.wonen_expanded_elektronica
            }
            "categories<{catalog01_120_1400}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_boeken_schrijfwaren
                fullImageResource = R.drawable.wonen_expanded_boeken_schrijfwaren
            }
            "categories<{catalog01_120_6420}" -> {
                croppedImageResource = R.drawable.wonen_collapsed_verlichting
                fullImageResource = R.drawable.wonen_expanded_verlichting
            }
            "4e3317a8-ea36-4741-9342-521b1e82aa18" -> {
                croppedImageResource = R.drawable.wonen_collapsed_smart_home
                fullImageResource = R.drawable.wonen_expanded_smart_home
            }
            "fcddc6cd-098a-4d3f-9e2d-8027f64be86a" -> {
                croppedImageResource = R.drawable.wonen_collapsed_kerst
                fullImageResource = R.drawable.wonen_expanded_kerst
            }
            "a5a7809b-bf40-47fd-b14d-934254fb01f9" -> {
                croppedImageResource = R.drawable.wonen_collapsed_inspiration
                fullImageResource = R.drawable.wonen_expanded_inspiration
            }
        }
    }

    /**
     * Adds the listed living subcategories to the living root category as PRIMARY_EMPHASIZED categories
     *
     * @return an updated LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> where some subcategories have changed their type to PRIMARY_EMPHASIZED
     */
    fun upgradeSubcategoriesToPrimaryEmphasized(categoryMap: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>): LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> {
        // A shallow copy: the lists are shared, so adding to the WONEN root's list also changes
        // the list held by the caller's map.
        val mapCopy = LinkedHashMap(categoryMap)
        // If no WONEN root key exists, matching targets are still looked up, but none are added or
        // changed.
        val wonen120Entry = mapCopy.entries.find { entry -> entry.key.id == "categories<{catalog01_120}" }
        // For these three ids, the target is looked up in a fixed parent's child list instead of
        // among the map keys, because they may have no children and so no key of their own.
        val livingCategoriesWithoutDirectRootParent = listOf(
            "categories<{catalog01_120_1340_134010_1340101}",
            "4e3317a8-ea36-4741-9342-521b1e82aa18",
            "fcddc6cd-098a-4d3f-9e2d-8027f64be86a"
        )
        // Targets are appended in this list's order. Their final on-screen order comes from
        // sortFirstLevelCategories.
        livingSubcategoriesToUpgradeToPrimary.forEach { subcategoryId ->
            var targetCategory: ProductCategory?
            if (subcategoryId in livingCategoriesWithoutDirectRootParent) {
                var parentCategoryId: String? = null
                when (subcategoryId) {
                    "fcddc6cd-098a-4d3f-9e2d-8027f64be86a" -> {
                        parentCategoryId = "aa854b8c-8f2e-4a42-a2b8-a8bc17ccf4a0"
                    }
                    "categories<{catalog01_120_1340_134010_1340101}" -> {
                        parentCategoryId = "8b612e6b-fa14-417f-979e-fc49ff668446"
                    }
                    "4e3317a8-ea36-4741-9342-521b1e82aa18" -> {
                        parentCategoryId = "8b612e6b-fa14-417f-979e-fc49ff668446"
                    }
                }
                val subParentEntry = mapCopy.entries.find { entry -> entry.key.id == parentCategoryId }
                // Matches by id, so the result is the same object held in the parent's list, and
                // the type change below shows up there too.
                targetCategory = subParentEntry?.value?.find { category -> category.id == subcategoryId }
                // Gives a childless target an empty entry so it becomes a key.
                // addShowAllSubCategories then sees it as PRIMARY_EMPHASIZED and, if it has a
                // query, gives it a "show all" entry.
                if(mapCopy.entries.find { entry -> entry.key.id == subcategoryId }  == null && targetCategory != null) {
                    val targetCategoryMapValue = arrayListOf<ProductCategory>()
                    mapCopy[targetCategory] = targetCategoryMapValue
                }
            } else {
                // Other ids are found only among the keys, so a target with no kept children is
                // not upgraded.
                targetCategory = mapCopy.keys.find { category -> category.id == subcategoryId }
            }

            if (wonen120Entry != null && targetCategory != null) {
                // The id check stops a target from being appended twice, for example if the WONEN
                // list already holds it.
                if (wonen120Entry.value.find { category -> category.id == targetCategory.id } == null) {
                    targetCategory.categoryType = ProductCategoryType.PRIMARY_EMPHASIZED
                    targetCategory.mapEmphasizedImage()
                    wonen120Entry.value.add(targetCategory)
                }
            }
        }
        return mapCopy
    }

    /**
     * Moves the subcategories of the listed categories up one level, into the parent category
     * at the position of the moved category, and deletes the moved categories from the data structure.
     * @param categoryMap
     * @return an updated LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> where some categories have moved up one level.
     */
    fun moveCategoriesUpALevel(categoryMap: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>): LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> {
        // Each id below is handled once in list order. If a later id was among the children
        // spliced in earlier, it is found in its new parent's list and spliced again.
        val mapCopy = LinkedHashMap(categoryMap)
        // An id with no key, meaning it has no kept children, is skipped and stays in its parent's
        // list unchanged.
        categoriesToSkipALevel.forEach { categoryToMoveId ->
            val targetCategoryEntry = mapCopy.entries.find { entry ->
                entry.key.id == categoryToMoveId
            }
            if (targetCategoryEntry != null) {
                // Finds the first entry whose list holds the category, by the list's equality
                // check. If no list holds it, the removal and splice below do nothing, and only
                // its key is dropped.
                val parentOfTargetCategory =
                    mapCopy.entries.find { entry ->
                        entry.value.contains(targetCategoryEntry.key)
                    } // Linear search
                // The index is taken before the removal, so inserting at it puts the children
                // exactly where the category was. For example, parent list [A, X, B] with X's
                // children [x1, x2] becomes [A, x1, x2, B].
                val targetCategoryIndex = parentOfTargetCategory?.value?.indexOf(targetCategoryEntry.key)
                parentOfTargetCategory?.value?.remove(targetCategoryEntry.key)
                if(targetCategoryEntry.key.id != "aa854b8c-8f2e-4a42-a2b8-a8bc17ccf4a0") { // this category is removed without moving its subcategories up
                    // If the index is -1 or null, the children are appended to the end of the
                    // parent's list instead.
                    if (targetCategoryIndex == null || targetCategoryIndex == -1) {
                        parentOfTargetCategory?.value?.addAll(targetCategoryEntry.value)
                    } else {
                        parentOfTargetCategory?.value?.addAll(
                            targetCategoryIndex,
                            targetCategoryEntry.value
                        )
                    }
                }
                // Only the skipped category's own key goes; its children keep their entries as
                // keys.
                mapCopy.remove(targetCategoryEntry.key)
            }
        }
        return mapCopy
    }

    /**
     * Iterates through all PRIMARY_EMPHASIZED categories
     * and adds an artificial subcategory at the beginning of their subcategory lists to be a "Show all [category]" subcategory.
     */
    fun addShowAllSubCategories(categoryMap: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>): LinkedHashMap<ProductCategory, ArrayList<ProductCategory>> {
        // Only keys are checked, so emphasized categories that appear only inside a list, with no
        // entry of their own, get no "show all" entry.
        val mapCopy = LinkedHashMap(categoryMap)
        val primaryAndPrimaryEmphasized = LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>()
        // The collected entries share their lists with mapCopy, so the inserts below land in the
        // returned map.
        mapCopy.entries.forEach { entry ->
            if (entry.key.categoryType == ProductCategoryType.PRIMARY_EMPHASIZED){
                primaryAndPrimaryEmphasized[entry.key] = entry.value
            }
        }
        // A null or empty query gets no entry. filterCategories, by contrast, keeps an empty query
        // because it checks only for null.
        primaryAndPrimaryEmphasized.entries.forEach { entry ->
            if(entry.key.query != null && entry.key.query!!.isNotEmpty()) {
                // The copy keeps the parent's id and query and uses showLabel as its name, which
                // stays null if the node had no showLabel. It goes at index 0 so it comes first in
                // the child list.
                val fakeSubcategory = entry.key.copy()
                fakeSubcategory.name = fakeSubcategory.showLabel
                fakeSubcategory.categoryType = ProductCategoryType.SUBCATEGORY
                entry.value.add(0, fakeSubcategory)
            }
        }
        return mapCopy
    }

    /**
     * Finds the selected category's children by id, not by object. If several keys share the id,
     * the last one in insertion order wins. A null or unmatched selection gives an empty list.
     */
    fun getMappedSubCategories(selectedCategory: ProductCategory?): ArrayList<ProductCategory> {
        var currentSubCategories = arrayListOf<ProductCategory>()
        // The snapshot is made under the same lock as loadCategories, but the returned list is the
        // stored list's content after filtering, not a live view.
        val mapCopy = synchronized(this) { LinkedHashMap(categorySubcategoryMap) }
        if (selectedCategory != null) {
            mapCopy.entries.forEach { entry ->
                if (entry.key.id == selectedCategory.id) {
                    currentSubCategories = entry.value
                }
            }
        }
        // If there are subcategories, we will remove them if they don't have a query and none of their subcategories have queries
        val filtered = filterCategories(currentSubCategories)

        return filtered
    }

    /**
     * Builds a new list and does not change its input. A null input gives an empty list.
     */
    private fun filterCategories(mappedSubCategories: ArrayList<ProductCategory>?): ArrayList<ProductCategory> {
        val filteredCategories = ArrayList<ProductCategory>()

        val categoryMap =
            synchronized(this) { categorySubcategoryMap.toMap() } // Shallow copy: the subcategory lists are shared with the original map.

        // Input order is kept; only removals happen here.
        if (mappedSubCategories != null) {
            mappedSubCategories.forEach { category ->
                // if category has a query, we show it
                val mappedSubCategory = categoryMap.entries.find { entry -> entry.key.id == category.id }

                // A category with a non-null query, even an empty one, is always kept. One without
                // a query and without an entry of its own is always dropped.
                if (category.query == null) {
                    if (mappedSubCategory != null) {
                        // For example, X with no query and children [y], where y has no query and
                        // no key, is dropped. If y had a query or its own entry, X would be kept.
                        if (!mappedSubCategory.value.any { sub -> sub.query != null || sub in categoryMap.keys }) {
                            // if category has no query, we only add it if one of its subcategories has a query or subcategories of its own
                        } else {
                            filteredCategories.add(category)
                        }
                    }
                } else {
                    filteredCategories.add(category)
                }
            }
        }
        return filteredCategories
    }

    /**
     * Returns the map entry whose key has this id. Null is returned for a null id or no match.
     */
    fun getCategoryEntry(categoryId: String?): Map.Entry<ProductCategory, ArrayList<ProductCategory>>? {
        if (categoryId == null) return null
        val mapCopy =
            synchronized(this) { categorySubcategoryMap.toMap() } // Shallow copy: the subcategory lists are shared with the original map.
        // The first key with the id in insertion order is used here, unlike
        // getMappedSubCategories, which uses the last.
        val mappedSubCategories = mapCopy.entries.find { entry -> entry.key.id == categoryId }

        val filtered = filterCategories(mappedSubCategories?.value)
        // Because the entry's list is the stored one, this clear and refill prunes the live map in
        // place, so later calls also see only the filtered children. This step runs outside the
        // lock.
        mappedSubCategories?.value?.clear()
        mappedSubCategories?.value?.addAll(filtered)
        return mappedSubCategories
    }

    /**
     * The getter returns a new LinkedHashMap whose child lists are still shared with the stored
     * map. The setter stores the given map itself and leaves the sale flags and currentCategories
     * as they were.
     */
    @get:Synchronized
    @set:Synchronized
    var categoryMap: LinkedHashMap<ProductCategory, ArrayList<ProductCategory>>
        get() = LinkedHashMap(categorySubcategoryMap)
        set(map) {
            categorySubcategoryMap = map
        }

    /**
     * Keys read from each JSON node; "style" and "sale" are read only for direct children of a
     * root whose id is in categoriesSale.
     */
    companion object {
        const val JSON_FIELD_NAME = "name"
        const val JSON_FIELD_QUERY = "query"
        const val JSON_FIELD_ID = "id"
        const val JSON_FIELD_CATEGORIES = "categories"
        const val JSON_FIELD_SHOW_LABEL = "showLabel"
        const val JSON_FIELD_RELATIVE_URL = "relativeUrl"
        const val JSON_FIELD_STYLE = "style"
        const val JSON_FIELD_SALE = "sale"
    }
}
