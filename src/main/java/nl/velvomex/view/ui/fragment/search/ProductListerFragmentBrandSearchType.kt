/*
 * Captures ArrayList<DetailProduct> as a Gson TypeToken so that Gson can deserialise a JSON array
 * into that list type.
 */
package nl.velvomex.view.ui.fragment.search

import com.google.gson.reflect.TypeToken

import velvomex.libraries.core.models.common.DetailProduct

import java.util.ArrayList

class ProductListerFragmentBrandSearchType : TypeToken<ArrayList<DetailProduct>>()
