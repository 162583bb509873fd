/*
 * Application subclass that, at process start, stores the application context and a LibFile
 * instance in companion fields so any class can reach them statically.
 */
package com.raltadex.ekharid.module

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.raltadex.ekharid.module.utils.LibFile

class EkharidSingleTon : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        libFile = LibFile.getInstance(applicationContext)
    }

    companion object {
        @Volatile
        var appContext: Context? = null

        @SuppressLint("StaticFieldLeak")
        var libFile: LibFile? = null
    }
}
