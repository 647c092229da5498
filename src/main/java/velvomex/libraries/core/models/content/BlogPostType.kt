package velvomex.libraries.core.models.content

/**
 * Six fixed blog post kinds, including a NONE value.
 */
enum class BlogPostType {
    PRIMARY,
    SUB_BLOG,
    VIEW_MORE,
    OTHER_WORLDS,
    SUSTAINABILITY,
    NONE
}
