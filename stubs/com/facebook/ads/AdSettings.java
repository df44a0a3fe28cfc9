// Stand-in for the Facebook Audience Network SDK, which no registry here serves: see README.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
    /** The devices that get test ads. */
    public static final Set<String> testDevices = new LinkedHashSet<>();

    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
