/*
 * Wraps a QueryContainerBuilder so that a GraphQL request can be passed around as one value.
 */
package velvomex.libraries.core.models.graphql.common

import io.github.wax911.library.model.request.QueryContainerBuilder

data class GraphQLApiRequest(val query: QueryContainerBuilder)
