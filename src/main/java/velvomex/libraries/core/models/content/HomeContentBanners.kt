/*
 * Holds one home banner's text, link, image and tracking strings; Gson fills each field from the
 * JSON key in its SerializedName annotation, and any of them may stay null.
 */
package velvomex.libraries.core.models.content

import com.google.gson.annotations.SerializedName

class HomeContentBanners(@field:SerializedName("buttonText") var buttonText: String?,
                         @field:SerializedName("firstLineText") var firstLineText: String?,
                         @field:SerializedName("secondLineText") var secondLineText: String?,
                         @field:SerializedName("link") var link: String?,
                         @field:SerializedName("image") var image: String?,
                         @field:SerializedName("tracking") var tracking: String?)
