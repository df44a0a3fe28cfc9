/*
 * Takes the place of ConsumerIrManager in any test that lists it in @Config shadows, so IR code
 * runs without hardware. All of its state is static and shared by every instance and every test in
 * a run. Tests therefore read the last entries, and a test that clears hasEmitter has to set it
 * back.
 */
package com.evtatia.controlapp;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IR emitter, a device that Robolectric does not publish: with this shadow the
 * consumer IR service exists, reports an emitter (unless a test takes it away) and records each
 * carrier and pattern it is sent.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    public static boolean hasEmitter = true;
    /**
     * Entries are appended in send order and this class never clears them, so the lists grow
     * across tests.
     */
    public static final List<Integer> carriers = new ArrayList<>();
    public static final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        carriers.add(carrierFrequency);
        // The caller's array is stored by reference, not copied.
        patterns.add(pattern);
    }
}
