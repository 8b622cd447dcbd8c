/*
 * Plugin entry point that builds one HarvestEvents listener owned by itself and registers it on
 * enable; disabling does nothing.
 */
package com.bradarex.quickharvest;

import org.bukkit.plugin.java.JavaPlugin;

public final class Quickharvest extends JavaPlugin {
    private final HarvestEvents eventHandler = new HarvestEvents(this);

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(eventHandler, this);
    }

    @Override
    public void onDisable() {
        // nothing to do here
    }
}
