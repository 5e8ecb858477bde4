// Stand-in for Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
    /**
     * Fabric API checks where the biome can generate, but this stub only compares the context's
     * single dimension id.
     */
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return c -> c.dimension().equals(class_2960.method_60655("minecraft", "overworld")); }
}
