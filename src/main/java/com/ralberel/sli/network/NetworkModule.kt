/*
 * Wires the networking objects for Dagger. A shared digest-auth cache and the stored credentials
 * feed the OkHttp client. Preferences chosen by the app's debug flag supply the base URL. Moshi
 * and that client then build the Retrofit instance from which MmxService is created. Because
 * Retrofit and the credentials are singletons, the URL and login are read once, when they are
 * first built.
 */
package com.ralberel.sli.network

import android.webkit.URLUtil
import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.data.DebugPreferences
import com.ralberel.sli.data.PreferenceStorage
import com.ralberel.sli.data.ProductionPreferences
import com.ralberel.sli.model.contact.PhoneNumberTypesAdapter
import com.ralberel.sli.utils.UserCredentials
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    companion object {
        const val DEBUG_VERBOSE = false
    }

    /**
     * The one map is handed to both the caching authenticator and the cache interceptor, so both
     * work from the same cached authenticators.
     */
    @Provides
    @Singleton
    fun provideAuthCache(): ConcurrentHashMap<String, CachingAuthenticator> = ConcurrentHashMap()

    @Provides
    @Singleton
    fun provideCredentials(appDelegate: MVRSApp): UserCredentials = appDelegate.getSavedLoginOrAnonymous()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        appDelegate: MVRSApp,
        credentials: UserCredentials,
        authCache: ConcurrentHashMap<String, CachingAuthenticator>
    ): OkHttpClient {
        val digestAuthenticator = DigestAuthenticator(credentials)
        val statusInterceptor = StatusInterceptor(appDelegate)
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder().apply {
            // Digest challenges are answered by this authenticator, which is wrapped so its result
            // is stored in authCache for the interceptor added next.
            authenticator(CachingAuthenticatorDecorator(digestAuthenticator, authCache))
            addInterceptor(AuthenticationCacheInterceptor(authCache))
            addInterceptor(statusInterceptor)
        }.build()
    }

    @Provides
    fun provideApiUrl(preferenceStorage: PreferenceStorage): String {
        val rawApiUrl = preferenceStorage.apiUrl
        return if (!URLUtil.isHttpUrl(rawApiUrl) && !URLUtil.isHttpsUrl(rawApiUrl)) {
            "https://$rawApiUrl"
        } else {
            rawApiUrl
        }
    }

    @Provides
    fun providePreferences(
        appDelegate: MVRSApp,
        defaultPreferences: ProductionPreferences,
        debugPreferences: DebugPreferences
    ): PreferenceStorage {
        // The app's debug flag picks the preference store, and with it the API URL that Retrofit
        // uses.
        return when (appDelegate.debug) {
            true -> debugPreferences
            false -> defaultPreferences
        }
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi, apiUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()

    @Provides
    @Singleton
    fun provideMmxService(retrofit: Retrofit): MmxService = retrofit.create(MmxService::class.java)

    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .add(PhoneNumberTypesAdapter())
        .build()
}
