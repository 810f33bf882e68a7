/*
 * Builds the maps of common parameters for requests. Each builder starts from a new HashMap. It
 * adds phone number, IMEI and a source_version system tag only when they are non-empty. It always
 * adds an account number, the device brand and model, the Android release and the current time in
 * milliseconds. Only addParam adds the login token, addParamAccount2 sends account 2, and
 * addParamClient takes the client source and logs each value as it goes.
 */
package com.weldevel.petworker.utils.kotlinUtils

import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.weldevel.petworker.utils.CommUtil
import com.weldevel.petworker.utils.Global
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils.mLogError

import java.util.HashMap

//请求公共参数工具类

object UtilsKotlin {

    //自动填加一组数据
    fun addParam(mContext: Context?): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        // system always holds at least the underscore, so the non-empty check below never leaves
        // it out.
        val system = CommUtil.getSource() + "_" + Global.getCurrentVersion(mContext)
        val wcellphone = SharedPreferenceUtil.getInstance(mContext).getString("wcellphone", "")
        val token = SharedPreferenceUtil.getInstance(mContext).getToken()
        // loginToken is added only when a token is stored, so a logged-out caller's map has no
        // token key.
        if (!TextUtils.isEmpty(token)) {
            map["loginToken"] = token
        }
        if (!wcellphone.isNullOrEmpty()) {
            map["cellPhone"] = wcellphone
        }
        val imei: String? = Global.getIMEI(mContext)
        if (!imei.isNullOrEmpty()) {
            map["imei"] = imei
        }
        if (!system.isNullOrEmpty()) {
            map["system"] = system
        }
        map["account"] = 1
        map["phoneModel"] = Build.BRAND.toString() + " " + Build.MODEL
        map["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        // Read when the map is built, so a map kept and reused for a later request carries the
        // earlier time.
        map["petTimeStamp"] = System.currentTimeMillis()
        return map
    }

    //自动填加一组数据
    fun addParamAccount2(mContext: Context?): Map<String, Any> {
        val map = HashMap<String, Any>()
        val system = CommUtil.getSource() + "_" + Global.getCurrentVersion(mContext)
        val wcellphone = SharedPreferenceUtil.getInstance(mContext).getString("wcellphone", "")
        if (!wcellphone.isNullOrEmpty()) {
            map["cellPhone"] = wcellphone
        }
        val imei: String? = Global.getIMEI(mContext)
        if (!imei.isNullOrEmpty()) {
            map["imei"] = imei
        }
        if (!system.isNullOrEmpty()) {
            map["system"] = system
        }
        map["account"] = 2
        map["phoneModel"] = Build.BRAND.toString() + " " + Build.MODEL
        map["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        map["petTimeStamp"] = System.currentTimeMillis()
        return map
    }


    /**
     * Uses getClientSource instead of getSource and sends no token. Each value is passed to
     * mLogError before it goes into the map.
     */
    fun addParamClient(mContext: Context?): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        val wcellphone = SharedPreferenceUtil.getInstance(mContext).getString("wcellphone", "")
        mLogError("==-->cellPhone=${wcellphone}")
        val imei: String? = Global.getIMEI(mContext)
        mLogError("==-->imei=${imei}")
        val system = CommUtil.getClientSource() + "_" + Global.getCurrentVersion(mContext)
        mLogError("==-->system=${system}")
        if (!wcellphone.isNullOrEmpty()) {
            map["cellPhone"] = wcellphone
        }
        if (!imei.isNullOrEmpty()) {
            map["imei"] = imei
        }
        if (!system.isNullOrEmpty()) {
            map["system"] = system
        }
        map["account"] = 1
        map["phoneModel"] = Build.BRAND.toString() + " " + Build.MODEL
        mLogError("==-->phoneModel = ${Build.BRAND} ${Build.MODEL}")
        map["phoneSystemVersion"] = "Android " + Build.VERSION.RELEASE
        mLogError("==-->phoneSystemVersion= Android ${Build.VERSION.RELEASE}")
        map["petTimeStamp"] = System.currentTimeMillis()
        return map
    }

    /**
     * Kotlin's String? plus turns a null first argument into the text null; for example,
     * appendString(null, "x") returns "nullx".
     */
    fun appendString(one: String?, two: String): String {
        mLogError("==--> $one $two")
        return one + two
    }


}
