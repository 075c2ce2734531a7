/*
 * Lists the five ways a request may use the HTTP cache. Each constant overrides toString to give a
 * lowercase, underscore-separated name, such as force_network for FORCE_NETWORK.
 */
package com.dorrabex.baselib.net.okhttp;

/**
 * @desc   : 用来标记缓存的使用方式
 * 	FORCE_NETWORK：强制使用网络
 * 	FORCE_CACHE：强制使用缓存
 * 	CACHE_ELSE_NETWORK：优先使用缓存，否则使用网络
 * 	NETWORK_ELSE_CACHE：优先使用网络，否则使用缓存
 * 	DEFAULT：默认方式
 */
public enum CacheType {
    FORCE_NETWORK {
        @Override
        public String toString() {
            return "force_network";
        }
    },
    FORCE_CACHE {
        @Override
        public String toString() {
            return "force_cache";
        }
    },
    CACHE_ELSE_NETWORK {
        @Override
        public String toString() {
            return "cache_else_network";
        }
    },
    NETWORK_ELSE_CACHE {
        @Override
        public String toString() {
            return "network_else_cache";
        }
    },
    DEFAULT {
        @Override
        public String toString() {
            return "default";
        }
    };

    /**
     * Each of the five constants overrides this again, so this base version, which returns the
     * enum name, is not reached for any of them.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
