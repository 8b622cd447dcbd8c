/*
 * Lets a permitted player harvest a fully grown whitelisted crop by right-clicking it with the
 * main hand. A synthetic BlockBreakEvent is fired first so that any listener cancelling ordinary
 * breaking also cancels the harvest. Otherwise the block breaks naturally, dropping its items, and
 * one tick later it is replanted at age zero. Players with the exp permission also gain fixed
 * experience.
 */
package com.bradarex.quickharvest;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Ageable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.scheduler.BukkitRunnable;

public class HarvestEvents implements Listener {
    private final Quickharvest plugin;
    private static final int harvestEXP = 3;

    /**
     * Only these block types are harvested, even if other blocks also carry Ageable data.
     */
    private static final ArrayList<Material> cropsWhitelist =
            new ArrayList<>(Arrays.asList(
                    Material.WHEAT,
                    Material.CARROTS,
                    Material.POTATOES,
                    Material.BEETROOTS,
                    Material.SWEET_BERRY_BUSH,
                    Material.COCOA,
                    Material.NETHER_WART,
                    Material.GLOW_BERRIES
            ));

    public HarvestEvents(Quickharvest quickharvest) {
        plugin = quickharvest;
    }

    @EventHandler
    public void onRightClick(PlayerInteractEvent event) {
        if (event.getPlayer().hasPermission("quickharvest.rightclick")) {
            Block clickedBlock = event.getClickedBlock();

            if (clickedBlock == null) {
                return;
            }

            // Built before the whitelist check but only dispatched once every condition passes;
            // its cancelled flag decides whether the harvest goes ahead.
            var breakPermissionCheckEvent = new BlockBreakEvent(clickedBlock, event.getPlayer());
            if (cropsWhitelist.contains(clickedBlock.getType())) {
                if (clickedBlock.getBlockData() instanceof Ageable ageable) {
                    // Interact events fire once per hand, so the HAND check prevents a second
                    // harvest from the off-hand event; wheat, with maximum age 7, is harvested
                    // only at age 7.
                    if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getHand() == EquipmentSlot.HAND && ageable.getAge() == ageable.getMaximumAge()) {
                        plugin.getServer().getPluginManager().callEvent(breakPermissionCheckEvent);
                        if (!breakPermissionCheckEvent.isCancelled()) {
                            clickedBlock.breakNaturally();
                            new BukkitRunnable() {
                                @Override
                                public void run() {
                                    // ageable was read before the break, so it still holds the
                                    // crop's type and properties; age 0 makes the replant a fresh
                                    // crop.
                                    ageable.setAge(0);
                                    clickedBlock.getWorld().setType(clickedBlock.getLocation(), clickedBlock.getType());
                                    clickedBlock.getWorld().setBlockData(clickedBlock.getLocation(), ageable);
                                }
                            }.runTaskLater(plugin, 1);

                            // if the player has adequate permission, give EXP
                            if (event.getPlayer().hasPermission("quickharvest.exp")) {
                                event.getPlayer().giveExp(harvestEXP);
                            }
                        }
                    }
                }
            }
        }
    }
}
