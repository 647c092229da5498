/*
 * Names each kind of blog component and pairs it with a lowercase string key.
 */
package velvomex.libraries.core.models.content

enum class BlogComponentType(val key: String) {
    LIST("list"),
    ARTICLE("article"),
    VIDEO("video"),
    HEADER("header"),
    INTRO_DESCRIPTION("intro_description"),
    AUTHOR("author"),
    READ_MORE("read_more")
}
