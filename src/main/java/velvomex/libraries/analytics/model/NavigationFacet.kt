package velvomex.libraries.analytics.model

/**
 * Each facet and refinement has a display name and an internal name. childIds may be empty.
 */
data class NavigationFacet(
        val facetName: String,
        val facetInternalName: String,
        val refinementName: String,
        val refinementInternalName: String,
        val childIds: List<String>, // id array of children of a refinement
        val switchState: Boolean?
)
