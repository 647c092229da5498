/*
 * A RecommendedApiRequest carrying a multipart image part and an optional category.
 */
package velvomex.libraries.core.models.recommend

import okhttp3.MultipartBody

data class RecommendImageSearchRequest(
    val image: MultipartBody.Part,
    val category: String? = null,
) : RecommendedApiRequest()
