/*
 * Captures the update record sent with each start Intent. onStartCommand stores the extras and the
 * UpdateBean in fields before handing the Intent to IntentService, and onHandleIntent does no work
 * with it.
 */
package com.dorrabex.baselib.update

import android.app.IntentService
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder

import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.CUPCAKE)
class UpdateService : IntentService("UpdateService") {

    var updateBean: UpdateBean? = null
    var data: Bundle? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onHandleIntent(intent: Intent?) {

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        data = intent?.extras
        // The result is null when the extras or the key is missing. A value of another type throws
        // a ClassCastException. Every later start overwrites both fields.
        updateBean = (data?.getSerializable("updateBean") as UpdateBean?)
        return super.onStartCommand(intent, flags, startId)
    }
}
