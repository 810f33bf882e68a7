/*
 * Holds compile-time constants used across the app: a click delay, two relative agreement page
 * paths, login prompt text and two integer codes.
 */
package com.weldevel.petworker.utils.kotlinUtils

object GlobalKotlin {
    const val click_delay = 1000L
    const val url_user_agree = "static/content/html5/byvue/dist/2021/06/useragreement/index.html"
    const val url_user_secret = "static/content/html5/byvue/dist/2021/06/privacyagreement/index.html"
    const val login_agree = "登陆即代表您已同意"
    const val choose_local_user = 1000
    const val code = 0
}
