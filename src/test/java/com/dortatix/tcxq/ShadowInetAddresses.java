package com.dortatix.tcxq;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's InetAddresses takes every host name for a numeric address; the Aliyun OSS client then refuses an https endpoint. */
@Implements(android.net.InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        // Only dotted digits, or hex and dots with a colon, count; api-server.example gives false.
        return address.matches("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");
    }
}
