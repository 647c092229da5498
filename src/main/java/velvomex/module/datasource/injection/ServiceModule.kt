/*
 * Builds the Retrofit-backed HTTP clients for the app's remote services and hands them to Dagger,
 * one singleton per service interface. Each provider method starts a fresh Retrofit builder,
 * points it at the service's base URL, picks a body converter, and binds it to the single injected
 * OkHttpClient. As a result, every service shares that client's connection pool, timeouts and
 * interceptors. REST services convert bodies with the injected Moshi, while the three GraphQL
 * services use a GraphConverter built from the Application. Dagger runs each method only when
 * something first asks for that interface.
 */
package velvomex.module.datasource.injection

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import velvomex.module.datasource.service.repository.catalog.CatalogService
import velvomex.module.datasource.service.repository.checkout.CheckoutService
import velvomex.module.datasource.service.repository.content.ContentService
import velvomex.module.datasource.service.repository.customer.CustomerService
import velvomex.module.datasource.service.repository.graphql.CatalogGraphQLService
import velvomex.module.datasource.service.repository.graphql.RecommendGraphQLService
import velvomex.module.datasource.service.repository.graphql.StoresGraphQLServices
import velvomex.module.datasource.service.repository.loyalty.LoyaltyService
import velvomex.module.datasource.service.repository.navigation.NavigationService
import velvomex.module.datasource.service.repository.payment.PaymentService
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingService
import velvomex.module.datasource.service.repository.recommend.RecommendService
import velvomex.module.datasource.service.repository.shipments.ShipmentsService
import velvomex.module.datasource.service.repository.suggestion.SuggestionService
import velvomex.module.datasource.service.repository.wishlist.WishlistService
import io.github.wax911.library.converter.GraphConverter
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Has no state; every provider depends only on its arguments, which other modules in the same
 * component must supply.
 */
@Module
class ServiceModule {

    /**
     * Singleton scope caches the Retrofit proxy built here, so this builder chain runs once per
     * component rather than on each injection.
     */
    @Provides
    @Singleton
    fun providesCustomerService(okHttpClient: OkHttpClient, moshi: Moshi): CustomerService {
        // withNullSerialization makes Moshi write null properties as explicit JSON null instead of
        // omitting them. Only the customer, content, wishlist and checkout services do this, so a
        // request body with a null field reaches these four servers differently from the rest.
        return Retrofit.Builder()
                .baseUrl("https://ceres-customer.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(CustomerService::class.java)
    }

    @Provides
    @Singleton
    fun providesContentService(okHttpClient: OkHttpClient, moshi: Moshi): ContentService {
        // This base URL carries a path segment, and Retrofit resolves endpoint paths relative to
        // it. An endpoint path "items" lands under the content segment, while "/items" would
        // replace that segment. Retrofit also rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
                .baseUrl("https://ceres-content.store.example/content/")
                .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(ContentService::class.java)
    }

    @Provides
    @Singleton
    fun providesWishlistService(okHttpClient: OkHttpClient, moshi: Moshi): WishlistService {
        // RxJava2CallAdapterFactory.create() lets interface methods return Observable, Single and
        // similar types. The request runs synchronously on whichever thread subscribes, so callers
        // pick the thread with subscribeOn.
        return Retrofit.Builder()
                .baseUrl("https://ceres-wishlist.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(WishlistService::class.java)
    }

    @Provides
    @Singleton
    fun providesCheckoutService(okHttpClient: OkHttpClient, moshi: Moshi): CheckoutService {
        // The same relative-path rule as the content service applies: endpoints resolve under the
        // checkout segment.
        return Retrofit.Builder()
                .baseUrl("https://ceres-checkout.store.example/checkout/")
                .addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(CheckoutService::class.java)
    }

    @Provides
    @Singleton
    fun providesCatalogService(okHttpClient: OkHttpClient, moshi: Moshi): CatalogService {
        // Plain Moshi conversion leaves null properties out of request JSON; every later
        // Moshi-based provider here behaves the same way.
        return Retrofit.Builder()
                .baseUrl("https://ceres-catalog.store.example/catalog/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(CatalogService::class.java)
    }

    @Provides
    @Singleton
    fun providesLoyaltyService(okHttpClient: OkHttpClient, moshi: Moshi): LoyaltyService {
        return Retrofit.Builder()
                .baseUrl("https://ceres-loyalty.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(LoyaltyService::class.java)
    }

    @Provides
    @Singleton
    fun providesRecommendService(okHttpClient: OkHttpClient, moshi: Moshi): RecommendService {
        return Retrofit.Builder()
                .baseUrl("https://ceres-recommend.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(RecommendService::class.java)
    }

    @Provides
    @Singleton
    fun providesSuggestionService(okHttpClient: OkHttpClient, moshi: Moshi): SuggestionService {
        return Retrofit.Builder()
                .baseUrl("https://ceres-searchsuggest.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(SuggestionService::class.java)
    }

    @Provides
    @Singleton
    fun providesShipmentService(okHttpClient: OkHttpClient, moshi: Moshi): ShipmentsService {
        return Retrofit.Builder()
            .baseUrl("https://ceres-shipments.store.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient).build().create(ShipmentsService::class.java)
    }

    @Provides
    @Singleton
    fun providesRecommendGraphQLService(okHttpClient: OkHttpClient, application: Application): RecommendGraphQLService {
        // The GraphQL services share one base URL and differ only in their interface.
        // GraphConverter, created from the Application, is the only converter registered, so it
        // handles every request and response body for them.
        return Retrofit.Builder()
                .baseUrl("https://www.store.example/api/")
                .addConverterFactory(GraphConverter.create(application))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(RecommendGraphQLService::class.java)
    }

    @Provides
    @Singleton
    fun providesCatalogGraphQLService(okHttpClient: OkHttpClient, application: Application): CatalogGraphQLService {
        // No RxJava adapter is registered here or for the stores service, so their interface
        // methods can return only types Retrofit supports by default, such as Call. An Rx return
        // type would throw IllegalArgumentException when that method is first called.
        return Retrofit.Builder()
                .baseUrl("https://www.store.example/api/")
                .addConverterFactory(GraphConverter.create(application))
                .client(okHttpClient).build().create(CatalogGraphQLService::class.java)
    }

    @Provides
    @Singleton
    fun providesStoresGraphQLService(okHttpClient: OkHttpClient, application: Application): StoresGraphQLServices {
        return Retrofit.Builder()
                .baseUrl("https://www.store.example/api/")
                .addConverterFactory(GraphConverter.create(application))
                .client(okHttpClient).build().create(StoresGraphQLServices::class.java)
    }

    @Provides
    @Singleton
    fun providesNavigationService(okHttpClient: OkHttpClient, moshi: Moshi): NavigationService {
        return Retrofit.Builder()
                .baseUrl("https://ceres-navigation.store.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient).build().create(NavigationService::class.java)
    }

    @Provides
    @Singleton
    fun providesPaymentService(okHttpClient: OkHttpClient, moshi: Moshi): PaymentService {
        // Each provider builds its own Retrofit instance even where settings match, so a change to
        // the JSON or adapter setup must be repeated in every method.
        return Retrofit.Builder()
            .baseUrl("https://ceres-payment.store.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient).build().create(PaymentService::class.java)
    }

    @Provides
    @Singleton
    fun providesPersonalStylingService(okHttpClient: OkHttpClient, moshi: Moshi): PersonalStylingService {
        // A new service follows this same pattern and needs its own provider method here before
        // Dagger can inject it.
        return Retrofit.Builder()
            .baseUrl("https://ceres-personalstyling.store.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient).build().create(PersonalStylingService::class.java)
    }

}
