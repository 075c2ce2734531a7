/*
 * Writes the environment name, the API host and the H5 host into FlutterSPUtil storage under fixed
 * keys, and writes a VERSION tag for some environments. initEnv picks a branch from a local env
 * string. A system property, when present, then overrides both host keys.
 */
package com.dorrabex.shipper_common_library.net

import android.text.TextUtils

import com.dorrabex.baselib.utils.FlutterSPUtil

open class EnvUtil {
    companion object {
        fun initEnv() {
            // The branch follows this value: "release" uses the production hosts, "dat" the test
            // hosts and "debug" the dev hosts; any other value writes no keys in this step.
            val env: String = "release"
            if (TextUtils.equals(env, "release")) {
                initProdEnv()
            } else if (TextUtils.equals(env, "dat")) {
                initTestEnv()
            } else if (TextUtils.equals(env, "debug")) {
                initDevEnv()
            }
            // The shipper.server setting (README) points every host at the server replacement.
            System.getProperty("shipper.server")?.let {
                FlutterSPUtil.put("common_url", it)
                FlutterSPUtil.put("common_h5_url", it)
            }
        }

        private fun initDevEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.DEV_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.DEV_COMMON_H5.host)
            FlutterSPUtil.put("VERSION", "dev")
        }

        /**
         * Sets JTB_ENV to "debug" like the dev branch but writes no VERSION key.
         */
        private fun initTestEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.TEST_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.TEST_COMMON_H5.host)
        }

        private fun initProdEnv() {
            FlutterSPUtil.put("JTB_ENV", "release")
            FlutterSPUtil.put("common_url", HostAddress.PROD_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.PROD_COMMON_H5.host)
            FlutterSPUtil.put("VERSION", "pro")
        }

        private fun initPreProdEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.PRE_PROD_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.PRE_PROD_COMMON_H5.host)
        }
    }
}
