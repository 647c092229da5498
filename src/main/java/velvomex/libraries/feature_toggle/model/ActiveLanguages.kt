/*
 * Holds promotion content for one language, including optional promotion and bullet-point lists.
 * All fields are nullable and null by default.
 */
package velvomex.libraries.feature_toggle.model

data class ActiveLanguages(
    val language: String? = null,
    val isLanguageAvailable: Boolean? = null,
    val promotions: List<Promotions>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val message: String? = null,
    val link: String? = null,
    val linkText: String? = null,
    val cTA: String? = null,
    val bulletPoints: List<String>? = null,
)
