package velvomex.libraries.core.models.customer.response

/**
 * Common sealed parent, so recent and previous order entries share one list type.
 */
sealed class OrderHistoryItem
