package com.bradarex.quickharvest;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.junit.Test;

public class HarvestEventsTest {
    @Test
    public void rightClickHarvestsAndReplantsUnlessVetoed() {
        Quickharvest plugin = new Quickharvest();
        plugin.onEnable();
        Player player = new Player("quickharvest.rightclick", "quickharvest.exp");
        Block block = new Block(new Ageable(Material.WHEAT, 7, 7));
        var click = new PlayerInteractEvent(player, block, EquipmentSlot.HAND);

        plugin.getServer().callEvent(click);
        plugin.getServer().tick();
        assertEquals(0, ((Ageable) block.data).getAge());
        assertEquals(Material.WHEAT, block.dropped);
        assertEquals(3, player.exp);

        plugin.getServer().registerEvents(new Listener() {
            @EventHandler
            public void onBreak(BlockBreakEvent event) {
                event.cancelled = true;
            }
        }, plugin);
        block.data = new Ageable(Material.WHEAT, 7, 7);
        plugin.getServer().callEvent(click);
        plugin.getServer().tick();
        assertEquals(7, ((Ageable) block.data).getAge());
        assertEquals(3, player.exp);
    }
}
