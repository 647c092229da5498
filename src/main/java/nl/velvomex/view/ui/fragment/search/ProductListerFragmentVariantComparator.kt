/*
 * Orders VariantProduct items by whether their code equals the given product's current variant
 * code.
 */
package nl.velvomex.view.ui.fragment.search

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VariantProduct

import java.util.Comparator

// Sorts the product's current variant first
class ProductListerFragmentVariantComparator<T> (private val product: DetailProduct) :
    Comparator<T> {
    /**
     * compareValues ranks false before true, so a matching code (false) wins. When there is no
     * current variant, variants whose code is null count as matching.
     */
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as VariantProduct).code != product.currentVariantProduct?.code,
            (o2 as VariantProduct).code != product.currentVariantProduct?.code)
}
