// Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: only the members this app calls.
package com.lzy.okgo.cache;

// Caching is not done: every mode goes to the network.
public enum CacheMode {
    DEFAULT, NO_CACHE
}
