/*
 * Pairs each environment with an API gateway host and an H5 page host, which EnvUtil stores as
 * URLs.
 */
package com.dorrabex.shipper_common_library.net

/**
 * host is a var, so assigning it changes the value every later reader of that constant sees.
 */
enum class HostAddress(var host: String) {

    //公共后台地址
    DEV_COMMON_HOST("https://gate-dev.logistics-test.example"),
    DEV_COMMON_H5("https://h5-dev.logistics-test.example"),

    TEST_COMMON_HOST("https://gate-test.logistics-test.example"),
    TEST_COMMON_H5("https://h5-test.logistics-test.example"),

    PROD_COMMON_HOST("https://gate.logistics.example"),
    PROD_COMMON_H5("https://h5.logistics.example"),

    PRE_PROD_COMMON_HOST("https://gate-pre.logistics.example"),
    PRE_PROD_COMMON_H5("https://h5-pre.logistics.example");
}
