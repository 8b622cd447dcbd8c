// Server API stand-in.
package org.bukkit.block.data;

import org.bukkit.Material;

public class Ageable extends BlockData {
    private int age;
    private final int maximumAge;

    public Ageable(Material material, int age, int maximumAge) {
        super(material);
        this.age = age;
        this.maximumAge = maximumAge;
    }

    public int getAge() { return age; }

    /**
     * Unlike Bukkit, this accepts any age without a range check.
     */
    public void setAge(int age) { this.age = age; }

    public int getMaximumAge() { return maximumAge; }
}
