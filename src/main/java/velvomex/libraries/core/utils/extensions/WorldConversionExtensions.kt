/*
 * Maps fixed lowercase keys to English world ids and to BlogType values. Matching is exact and
 * case-sensitive.
 */
package velvomex.libraries.core.utils.extensions

import velvomex.libraries.core.models.content.BlogType

fun convertWorldId(worldId: String): String {
    // Unmatched ids yield an empty string, whereas getBlogType below yields BlogType.NONE.
    return when (worldId) {
        "wonen" -> "living"
        "kinderen" -> "kids"
        "heren" -> "men"
        "dames" -> "women"
        else -> ""
    }
}

fun getBlogType(value: String): BlogType =
    when (value) {
        "beauty" -> BlogType.BEAUTY
        "living" -> BlogType.LIVING
        "fashion" -> BlogType.FASHION
        "travel" -> BlogType.TRAVEL
        "toy" -> BlogType.TOY
        "food" -> BlogType.FOOD
        "gifting" -> BlogType.GIFTING
        else -> BlogType.NONE
    }
