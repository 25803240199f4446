/*
 * Provides the injected Application as an MVRSApp singleton by casting it, so any other
 * Application type makes the cast throw.
 */
package com.ralberel.sli.utils

import android.app.Application

import com.ralberel.sli.MVRSApp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {
    @Singleton
    @Provides
    fun provideMVRSApp(application: Application): MVRSApp = application as MVRSApp
}
