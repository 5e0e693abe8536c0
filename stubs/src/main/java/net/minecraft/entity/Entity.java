// Stand-in for Minecraft 1.16.5: an entity: position, motion, rotations, fire, air and a vehicle.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70125_A, field_70177_z, field_70143_R;
    protected final Random random = new Random();
    private double x, y, z;
    private Vector3d deltaMovement = Vector3d.ZERO;
    private boolean onGround;
    private int remainingFireTicks, airSupply = 300;
    private Entity vehicle;

    public Entity(World world) { field_70170_p = world; }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    /**
     * The eye height is fixed at 1.62 for every entity here, while Minecraft uses each entity's
     * own eye height and interpolates the position.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + 1.62D, z); }
    public Vector3d func_213322_ci() { return deltaMovement; }
    public void func_213317_d(Vector3d motion) { deltaMovement = motion; }
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vector3d(x, y, z)); }
    public void func_70024_g(double x, double y, double z) { func_213317_d(deltaMovement.func_72441_c(x, y, z)); }
    public boolean func_233570_aj_() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public void func_70015_d(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public int func_223314_ad() { return remainingFireTicks; }
    public void func_241209_g_(int ticks) { remainingFireTicks = ticks; }
    public int getAirSupply() { return airSupply; }
    public void func_70050_g(int air) { airSupply = air; }
    public Random func_70681_au() { return random; }
    public boolean func_184218_aH() { return vehicle != null; }
    public void startRiding(Entity entity) { vehicle = entity; }
    public void func_184210_p() { vehicle = null; }
    public World func_130014_f_() { return field_70170_p; }
    /**
     * Always uses the players category and plays even for silent entities, while Minecraft uses
     * the entity's own sound source and skips silent ones.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.PLAYERS, volume, pitch); }
}
