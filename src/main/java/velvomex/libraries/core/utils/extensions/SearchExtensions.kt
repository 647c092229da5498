package velvomex.libraries.core.utils.extensions

/**
 * Description : method to find product should have or should not have the MSRP price
 * MSRP -> Manufacturer's suggested retail price
 */
fun hasMSRP(supplierModel: String?, priceType: String?): Boolean {
    // Null inputs never match, so a null priceType gives false; concessions never show the MSRP.
    val isConcession = supplierModel.equals("CONCESSION", true)
    val isRecommendedPrice = priceType.equals("RECOMMENDED", true)
    return !isConcession && isRecommendedPrice
}
