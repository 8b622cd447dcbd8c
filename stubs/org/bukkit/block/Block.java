// Server API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.BlockData;

public class Block {
    public BlockData data;
    public Material dropped;

    public Block(BlockData data) { this.data = data; }

    public BlockData getBlockData() { return data; }

    public Material getType() { return data.getMaterial(); }

    public World getWorld() { return new World(); }

    /**
     * Returns the block itself, unlike Bukkit, which returns a Location.
     */
    public Block getLocation() { return this; }

    public void breakNaturally() {
        dropped = getType();
        data = new BlockData(Material.AIR);
    }
}
