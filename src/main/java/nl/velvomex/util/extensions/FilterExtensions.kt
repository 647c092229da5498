/*
 * Builds refinement filter queries: it collects the ids of selected refinements and rewrites one
 * internalName>{...} section of a URL-encoded query with them.
 */
package nl.velvomex.util.extensions

import android.text.TextUtils
import velvomex.libraries.core.models.common.Refinements
import java.net.URLDecoder
import org.apache.commons.lang3.StringUtils

fun List<Refinements>.filterItems(): ArrayList<String> = let { items ->
    val myList = ArrayList<String>()
    for (i in items.indices) {
        // Only items whose selected is exactly true and whose id is non-null are kept, in list
        // order.
        if (items[i].selected == true) {
            items[i].id?.let { myList.add(it) }
        }
    }
    return myList
}

fun String?.filterQueryHelp(selectedItems: ArrayList<String>, internalName: String): String = let { query ->
    var result = URLDecoder.decode(query, "UTF-8")
    if (selectedItems.isEmpty()) {
        val currentValues = (StringUtils.substringBetween(result, "$internalName>{", "}"))
        // With no selections the whole section is removed; for example, "a>{x;y}b" with
        // internalName "a" becomes "b".
        return result.replace("$internalName>{$currentValues}", "")
    } else {
        val currentValues = (StringUtils.substringBetween(result, "$internalName>{", "}"))
        val selectedValues = TextUtils.join(";", selectedItems)
        // Selections are joined with ";", so ["x","z"] turns "a>{y}" into "a>{x;z}". A query
        // without the section is returned unchanged.
        if (currentValues != null) {
            result = result.replace("$internalName>{$currentValues}", "$internalName>{$selectedValues}")
        }
        return result
    }
}
