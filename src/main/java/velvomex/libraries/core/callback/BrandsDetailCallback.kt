package velvomex.libraries.core.callback

/**
 * Both arguments are nullable, so an implementer must cope with a missing query or name.
 */
interface BrandsDetailCallback {

    /**
     * Callback for the link button click on a brand detail
     */
    fun onClickLinkButton(
        query: String?,
        name: String?
    )
}
