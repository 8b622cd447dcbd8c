/*
 * Checks the plugin through the stub server: on ripe wheat (age 7 of 7) a left click changes
 * nothing, and a right click harvests it, replants it at age 0 and gives 3 exp. Once a second
 * listener cancels every BlockBreakEvent, the same click leaves the crop ripe and gives no exp.
 */
package com.bradarex.quickharvest;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.junit.Test;

public class HarvestEventsTest {
    @Test
    public void rightClickHarvestsAndReplantsUnlessVetoed() {
        var plugin = new Quickharvest();
        plugin.onEnable();
        var server = plugin.getServer();
        // The player holds exactly these two permissions, so any other permission check fails.
        var player = new Player("quickharvest.rightclick", "quickharvest.exp");
        var block = new Block(new Ageable(Material.WHEAT, 7, 7));

        server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block, EquipmentSlot.HAND));
        assertEquals(0, player.exp);
        var click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block, EquipmentSlot.HAND);
        server.callEvent(click);
        assertEquals(0, ((Ageable) block.data).getAge());
        assertEquals(Material.WHEAT, block.dropped);
        assertEquals(3, player.exp);

        server.registerEvents(new Listener() {
            @EventHandler
            public void onBreak(BlockBreakEvent event) {
                event.cancelled = true;
            }
        }, plugin);
        // Makes the crop ripe again, because the first harvest left it at age 0.
        block.data = new Ageable(Material.WHEAT, 7, 7);
        server.callEvent(click);
        assertEquals(7, ((Ageable) block.data).getAge());
        assertEquals(3, player.exp);
    }
}
