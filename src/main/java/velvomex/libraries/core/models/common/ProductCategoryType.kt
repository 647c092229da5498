/*
 * Category kinds; ProductCategory parcels each one by its constant name.
 */
package velvomex.libraries.core.models.common

enum class ProductCategoryType {
  ROOT_CATEGORY,
  PRIMARY_EMPHASIZED,
  PRIMARY,
  SUBCATEGORY,
  SUBCATEGORY_WITH_CHILDREN
}
