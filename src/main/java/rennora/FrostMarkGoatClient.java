package rennora;

import rennora.entity.renderer.FrostMarkGoatEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client initializer that registers the entity renderer for the FrostMarkGoat.
 */
@Environment(EnvType.CLIENT)
public class FrostMarkGoatClient implements ClientModInitializer {
    /**
     * Registers the entity renderer on the client.
     */
    @Override
    public void onInitializeClient() {
        // Reads a field that FrostMarkGoat.onInitialize assigns. Fabric runs main entrypoints
        // before client ones, so the field is set by this point.
        EntityRendererRegistry.register(FrostMarkGoat.FrostMarkGoat_ENTITY, FrostMarkGoatEntityRenderer::new);
    }
}
