// Server API stand-in.
package org.bukkit.entity;

import java.util.List;

public class Player {
    public int exp;
    private final List<String> permissions;

    public Player(String... permissions) { this.permissions = List.of(permissions); }

    /**
     * Ignores op status and defaults, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }

    public void giveExp(int amount) { exp += amount; }
}
