// Server API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockBreakEvent {
    public boolean cancelled;

    /**
     * Ignores both arguments, unlike Bukkit.
     */
    public BlockBreakEvent(Block block, Player player) {}

    public boolean isCancelled() { return cancelled; }
}
