/*
 * Registers the quest network packet and its server handler when the mod starts.
 */
package com.example.feudalrights;

import com.example.feudalrights.network.ModNetworking;

import net.fabricmc.api.ModInitializer;

public class FeudalRights implements ModInitializer {
    @Override
    public void onInitialize() {
        ModNetworking.register();
    }
}
