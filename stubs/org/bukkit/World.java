// Server API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.block.data.BlockData;

public class World {
    /**
     * Real Bukkit World has no setType taking a Block; this stub only replaces the block's data
     * field.
     */
    public void setType(Block block, Material type) { block.data = new BlockData(type); }

    public void setBlockData(Block block, BlockData data) { block.data = data; }
}
