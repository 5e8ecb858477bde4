package rennora.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6053;

import org.jetbrains.annotations.Nullable;

import rennora.FrostMarkGoat;

/**
 * Entity class for the FrostMarkGoat mob.
 * Handles behaviors, interactions, and state management for the entity.
 */
public class FrostMarkGoatEntity extends class_6053 {

    /**
     * Counters for tracking cooldowns for different abilities.
     */
    private int petCooldown = 0;
    private int frostMarkCooldown = 0;

    /**
     * Indicates if the entity has been tamed by a player.
     */
    private boolean tamed = false;

    /**
     * Stores the owner of this entity if tamed.
     */
    private class_1657 owner = null;

    /**
     * Constructor for the FrostMarkGoatEntity.
     * 
     * @param entityType  The entity type.
     * @param world       The world the entity is in.
     */
    @SuppressWarnings("this-escape")
    public FrostMarkGoatEntity(class_1299<? extends FrostMarkGoatEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5834(true);
    }

    /**
     * Initializes entity goals and behaviors.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        // Drop every inherited goal and target before adding our own
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25D));
        // The item that tempts is the same item that tames in method_5992.
        this.field_6201.method_6277(2, new class_1391(this, 1.2D, stack -> stack.method_31574(class_1802.field_8184), false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    /**
     * Creates the default attributes for the FrostMarkGoat entity.
     * 
     * @return The default attribute container builder.
     */
    public static class_5132.class_5133 createFrostMarkGoatAttributes() {
        return class_6053.method_35179()
                .method_26868(class_5134.field_23716, 25.0D)
                .method_26868(class_5134.field_23719, 0.23D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 16.0D)
                .method_26868(class_5134.field_23717, 24.0D);
    }

    /**
     * Called every tick to update entity state and handle effects.
     * 
     * @param world The server world.
     */
    @Override
    public void method_5958(class_3218 world) {
        super.method_5958(world);

        // Decrement cooldown counters.
        if (petCooldown > 0) {
            petCooldown--;
        }
        if (frostMarkCooldown > 0) {
            frostMarkCooldown--;
        }

        // Visual effect: Spawn particles around the entity every 40 ticks.
        if (!this.method_37908().field_9236 && this.method_37908().method_8510() % 40 == 0) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                for (int i = 0; i < 2; i++) {
                    // The offsets are random, scaled by 0.5 horizontally and 0.3 vertically,
                    // around a point 0.5 above the entity.
                    double x = this.method_23317() + this.field_5974.method_43059() * 0.5;
                    double y = this.method_23318() + 0.5 + this.field_5974.method_43059() * 0.3;
                    double z = this.method_23321() + this.field_5974.method_43059() * 0.5;
                    serverWorld.method_65096(
                        class_2398.field_28013,
                        x, y, z, 1, 0, 0.05, 0, 0.02
                    );
                }
            }
        }

        // A dead owner that respawned is a new player object with the same UUID.
        class_1657 respawned = owner == null || owner.method_5805() ? null : world.method_18470(owner.method_5667());
        if (respawned != null) {
            owner = respawned;
        }

        // Pathfinding: If tamed, follow the owner if they are too far away.
        if (tamed && owner != null && owner.method_5805()) {
            // This is re-issued on every call while the owner is more than 12 away. The owner is
            // only followed while alive; a dead owner is replaced above once it respawns.
            double distanceToOwner = this.method_5739(owner);
            if (distanceToOwner > 12) {
                this.method_5942().method_6335(owner, 1.0D);
            }
        }
    }

    /**
     * Handles player interaction with the entity.
     * 
     * @param player The player interacting.
     * @param hand   The hand used.
     * @return The result of the interaction.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Taming logic: using the tempting item on an untamed goat tames it one time in three.
        if (itemStack.method_31574(class_1802.field_8184) && !tamed) {
            if (!this.method_37908().field_9236) {
                // Succeeds one time in three, since the roll is 0, 1 or 2. The item is used up
                // only on success, and a failed try keeps it.
                if (this.field_5974.method_43048(3) == 0) {
                    tamed = true;
                    owner = player;
                    this.method_37908().method_8421(this, (byte) 7);
                    itemStack.method_7934(1);
                    this.method_5783(class_3417.field_29809, 1.0f, 1.2f);
                } else {
                    this.method_37908().method_8421(this, (byte) 6);
                    this.method_5783(class_3417.field_29811, 1.0f, 1.0f);
                }
            }
            // Returns the same pair of results as the other branches, so the interaction is
            // consumed on both sides even when taming fails, and the parent's handling is skipped.
            return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
        }

        // Pet ability: If the player interacts with an empty hand and the pet is
        // off cooldown, the entity gives the player a five-minute effect.
        if (itemStack.method_7960() && petCooldown <= 0) {
            if (!this.method_37908().field_9236) {
                player.method_6092(
                        new class_1293(class_1294.field_5918, 6000, 0, false, true));
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    for (int i = 0; i < 10; i++) {
                        double x = this.method_23317() + this.field_5974.method_43059() * 0.7;
                        double y = this.method_23318() + 0.5 + this.field_5974.method_43059() * 0.5;
                        double z = this.method_23321() + this.field_5974.method_43059() * 0.7;
                        serverWorld.method_65096(
                            class_2398.field_28013,
                            x, y, z, 1, 0, 0, 0, 0.1
                        );
                    }
                }
                this.method_5783(class_3417.field_14945, 1.0f, 1.5f);
                // 1200 ticks are 60 s before the next pet.
                petCooldown = 1200;
            }
            return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
        }

        // Ability: If the player interacts with the frost mark item and the entity is
        // off cooldown, the item is consumed and the entity shares a combo of
        // effects with the player.
        if (itemStack.method_31574(class_1802.field_8687) && frostMarkCooldown <= 0) {
            if (!this.method_37908().field_9236) {
                itemStack.method_7934(1);
                player.method_6092(
                        new class_1293(class_1294.field_5909, 3600, 0, false, true));
                player.method_6092(
                        new class_1293(class_1294.field_5907, 3600, 1, false, true));
                player.method_6092(
                        new class_1293(class_1294.field_5923, 3600, 0, false, true));
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    for (int i = 0; i < 20; i++) {
                        // The particles are centred on the player rather than on this entity.
                        double x = player.method_23317() + this.field_5974.method_43059();
                        double y = player.method_23318() + 1.0 + this.field_5974.method_43059() * 0.7;
                        double z = player.method_23321() + this.field_5974.method_43059();
                        serverWorld.method_65096(
                            class_2398.field_28013,
                            x, y, z, 1, 0, 0, 0, 0.2
                        );
                    }
                }
                this.method_5783(class_3417.field_15081, 1.0f, 2.0f);
                // 2400 ticks are 2 minutes before this ability can run again.
                frostMarkCooldown = 2400;
            }
            return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
        }
        // Default behavior if none of the above conditions are met.
        return super.method_5992(player, hand);
    }

    /**
     * Checks if the entity is tamed.
     * 
     * @return true if tamed, false otherwise.
     */
    public boolean isTamed() {
        return this.tamed;
    }

    /**
     * Sets the tamed state of the entity.
     * 
     * @param value true to set as tamed, false otherwise.
     */
    public void setTamed(boolean value) {
        this.tamed = value;
    }

    /**
     * Returns the owner of the entity if tamed.
     * 
     * @return the owning player.
     */
    public class_1657 getOwner() {
        return this.owner;
    }

    /**
     * Sets the owner of the entity.
     * 
     * @param player the player to set as owner.
     */
    public void setOwner(class_1657 player) {
        this.owner = player;
    }

    /**
     * Returns the ambient sound event for the entity.
     * 
     * @return ambient sound.
     */
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_29809;
    }

    /**
     * Returns the hurt sound event for the entity.
     * 
     * @param source the damage source that caused the hurt.
     * @return hurt sound.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_29811;
    }

    /**
     * Returns the death sound event for the entity.
     * 
     * @return death sound.
     */
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_29810;
    }

    /**
     * Always true while tamed; otherwise defers to the parent.
     * 
     * @return true if tamed, otherwise the parent's result.
     */
    @Override
    public boolean method_17326() {
        // Being tamed forces true, whatever the parent would return.
        return this.tamed || super.method_17326();
    }

    /**
     * Always returns false.
     * 
     * @return false always.
     */
    @Override
    public boolean method_5972() {
        return false;
    }

    /**
     * Determines whether this entity can receive a given status effect.
     * 
     * One effect type is refused when its amplifier is greater than 2;
     * everything else is left to the parent.
     *
     * @param effect the status effect instance being considered
     * @return {@code true} if the effect can be applied, {@code false} if it is
     *         blocked
     */
    @Override
    public boolean method_6049(class_1293 effect) {
        // Refuse this effect with amplifier > 2
        if (effect.method_5579() == class_1294.field_5909
                && effect.method_5578() > 2) {
            return false;
        }
        return super.method_6049(effect);
    }

    /**
     * Creates a baby version of this entity for breeding.
     * 
     * @param world The server world.
     * @param entity The parent entity.
     * @return Baby entity.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The baby is of this mod's registered type, not of the parent goat's.
        return new FrostMarkGoatEntity(FrostMarkGoat.FrostMarkGoat_ENTITY, world);
    }
}
