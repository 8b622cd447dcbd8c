// Server API stand-in.
package org.bukkit;

public enum Material { AIR, WHEAT, CARROTS, POTATOES, BEETROOTS, SWEET_BERRY_BUSH, COCOA, NETHER_WART, GLOW_BERRIES }
