/*
 * Runs analytics SDK pre-initialization at the point where the platform creates this content
 * provider, handing the application object to SmartAnalytics.manualPreInit. Every data operation
 * is inert: query, insert and getType return null, and update and delete report zero affected
 * rows.
 */
package com.smart.analytics.sdk.config

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log

import com.smart.analytics.sdk.SmartAnalytics

class AppWatcherInstaller : ContentProvider() {
    override fun onCreate(): Boolean {
        Log.d(TAG, "onCreate: 预初始化")
        // The applicationContext is cast to Application because manualPreInit takes an
        // Application; returning true afterwards marks the provider as loaded.
        SmartAnalytics.manualPreInit(context!!.applicationContext as Application);
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0;
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0;
    }

    override fun getType(uri: Uri): String? {
        return null;
    }

    companion object {
        private const val TAG = "ZTAnalytics"
    }
}
