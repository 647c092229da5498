/*
 * Names the blog categories, each carrying a lowercase string key, including a none entry.
 */
package velvomex.libraries.core.models.content

enum class BlogType(val key: String){

    FASHION("fashion"),
    BEAUTY("beauty"),
    TOY("toy"),
    LIVING("living"),
    FOOD("food"),
    TRAVEL("travel"),
    GIFTING("gifting"),
    NONE("none"),
}
