package velvomex.module.datasource

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the app's backend hosts at the machine named by the system property velvomex.backend
 * (e.g. "http://127.0.0.1:8123"): a request to one of those hosts goes to that scheme, host and
 * port, its path prefixed with the service's name ("/customer/customer/user/show"; the store's own
 * site, www, is "/graphql" for its GraphQL API and "/store" for the rest, e.g. images). When the
 * property is unset, requests keep their own hosts.
 */
class BackendHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = redirect(request.url) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val BACKEND_PROPERTY = "velvomex.backend"

        /** The shop's domains: ServiceModule's and, for the same services, NetworkConstants'. */
        private val DOMAINS = setOf("store.example", "store-nl.example")

        private val SERVICE_PREFIXES = mapOf(
            "ceres-customer" to "/customer",
            "ceres-content" to "/content",
            "ceres-wishlist" to "/wishlist",
            "ceres-checkout" to "/checkout",
            "ceres-catalog" to "/catalog",
            "ceres-loyalty" to "/loyalty",
            "ceres-recommend" to "/recommend",
            "ceres-searchsuggest" to "/suggest",
            "ceres-shipments" to "/shipments",
            "ceres-navigation" to "/navigation",
            "ceres-payment" to "/payment",
            "ceres-personalstyling" to "/personalstyling",
            "content" to "/blog"
        )

        /** The url on the machine named by velvomex.backend, or null when it stays as it is. */
        fun redirect(url: HttpUrl): HttpUrl? {
            val backend = System.getProperty(BACKEND_PROPERTY)?.toHttpUrlOrNull() ?: return null
            val name = url.host.substringBefore('.')
            if (url.host.substringAfter('.') !in DOMAINS) return null
            val prefix = if (name == "www") {
                if (url.encodedPath.startsWith("/api/graphql")) "/graphql" else "/store"
            } else {
                SERVICE_PREFIXES[name]
            } ?: return null
            return url.newBuilder()
                .scheme(backend.scheme)
                .host(backend.host)
                .port(backend.port)
                .encodedPath(prefix + url.encodedPath)
                .build()
        }

        /** The same for a url given as text (the blog widget's HttpURLConnection and its thumbnail). */
        fun redirect(url: String): String = url.toHttpUrlOrNull()?.let { redirect(it) }?.toString() ?: url
    }
}
