/*
 * Wraps MemberProgressData in a nullable field that defaults to null.
 */
package velvomex.libraries.core.models.loyalty

data class MemberProgressResponse(
    val data: MemberProgressData? = null
)
