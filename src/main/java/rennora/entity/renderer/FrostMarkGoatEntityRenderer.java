package rennora.entity.renderer;

import rennora.FrostMarkGoat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10030;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_6256;

/**
 * Handles the rendering of the FrostMarkGoat entity on the client side.
 * Applies custom texture and slight scaling to the model.
 */
@Environment(EnvType.CLIENT)
public class FrostMarkGoatEntityRenderer extends class_6256 {

    /**
     * The texture used for the FrostMarkGoat entity.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(FrostMarkGoat.MOD_ID, "textures/entity/" + FrostMarkGoat.MOD_ID.replace("-", "_") + ".png");

    /**
     * Constructs the renderer and adjusts the shadow radius.
     * @param context The renderer factory context.
     */
    public FrostMarkGoatEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // This must run after super, because it multiplies the radius the parent set by 1.1. For
        // example, 0.5 becomes 0.55.
        this.field_4673 *= 1.1f;
    }

    /**
     * Returns the texture for the given entity render state.
     * @param state The entity render state.
     * @return The texture Identifier.
     */
    @Override
    public class_2960 method_35800(class_10030 state) {
        return TEXTURE;
    }

    /**
     * Scales the model before rendering.
     * @param state The entity render state.
     * @param matrices The model transformation stack.
     */
    protected void scale(class_10030 state, class_4587 matrices) {
        // Calls the parent's method_4042 directly. Going through this.method_4042 would call back
        // into scale forever.
        super.method_4042(state, matrices);
        // Enlarges the model by 15% on every axis, on top of whatever scaling the parent applied.
        matrices.method_22905(1.15F, 1.15F, 1.15F);
    }

    // Routes the game's scale hook to the custom scaling above
    @Override
    protected void method_4042(class_10030 state, class_4587 matrices) {
        // Every scale request from the game goes through scale(), so the parent's scaling and the
        // 1.15 factor are applied once each.
        scale(state, matrices);
    }
}
