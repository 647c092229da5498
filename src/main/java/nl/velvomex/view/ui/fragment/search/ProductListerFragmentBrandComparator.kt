/*
 * Orders DetailProduct items by brand name. A null brand or name sorts first, and any element that
 * is not a DetailProduct throws ClassCastException.
 */
package nl.velvomex.view.ui.fragment.search

import velvomex.libraries.core.models.common.DetailProduct

import java.util.Comparator

class ProductListerFragmentBrandComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as DetailProduct).brand?.name, (o2 as DetailProduct).brand?.name)
}
