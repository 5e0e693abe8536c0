// Stand-in for Minecraft 1.16.5: a world: blocks in a map (air elsewhere), sky and block light, day time, dimension, and a record of particles, sounds and level events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;

public class World implements IWorld {
    public static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long dayTime;

    public World(boolean clientSide, RegistryKey<World> dimension) {
        field_72995_K = clientSide;
        this.dimension = dimension;
    }

    public boolean func_201670_d() { return field_72995_K; }
    public Random func_201674_k() { return field_73012_v; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Flags are ignored and it always returns true; Minecraft gives false outside build height or
     * when nothing changes.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.isAir(this, pos)) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean moving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    /**
     * Drops and the break effect are skipped, unlike Minecraft.
     */
    public boolean func_175655_b(BlockPos pos, boolean drop) { return func_217377_a(pos, false); }

    /**
     * Minecraft spreads light through blocks by opacity; here block light drops one per block of
     * distance, and sky light is 15 unless anything stands above.
     */
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.BLOCK) {
            int light = 0;
            for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
                BlockPos at = block.getKey();
                int distance = Math.abs(at.func_177958_n() - pos.func_177958_n()) + Math.abs(at.func_177956_o() - pos.func_177956_o()) + Math.abs(at.func_177952_p() - pos.func_177952_p());
                light = Math.max(light, block.getValue().getLightEmission() - distance);
            }
            return light;
        }
        if (dimension == field_234919_h_) return 0;
        for (BlockPos at : blocks.keySet()) {
            if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()) return 0;
        }
        return 15;
    }

    public int func_226659_b_(BlockPos pos, int amount) { return Math.max(func_226658_a_(LightType.SKY, pos) - amount, func_226658_a_(LightType.BLOCK, pos)); }
    public void setDayTime(long time) { dayTime = time; }
    /**
     * Minecraft uses sky darkness, which weather also lowers; here only day time counts.
     */
    public boolean func_72935_r() { return dimension != field_234919_h_ && (dayTime % 24000L < 13000L || dayTime % 24000L >= 23000L); }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    public DimensionType func_230315_m_() { return new DimensionType(dimension == field_234919_h_); }
    public int func_234938_ad_() { return 256; }
    public boolean isAreaLoaded(BlockPos pos, int range) { return true; }
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) { return true; }
    /**
     * Effects are only recorded; velocities, volume, pitch and event data are dropped.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Object[] {particle, x, y, z}); }
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_217379_c(int type, BlockPos pos, int data) { levelEvents.add(type); }

    /**
     * Minecraft intersects block shapes; this samples every 0.01 blocks, treats hits as full
     * cubes, and with FluidMode NONE skips blocks holding fluid.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d from = context.from, to = context.to;
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D);
        BlockPos previous = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            Vector3d at = from.func_72441_c(dx * i / Math.max(steps, 1), dy * i / Math.max(steps, 1), dz * i / Math.max(steps, 1));
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            BlockState state = func_180495_p(pos);
            if (!state.isAir(this, pos) && !(context.fluidMode == RayTraceContext.FluidMode.NONE && !state.func_204520_s().isEmpty())) {
                int sx = Integer.signum(previous.func_177958_n() - pos.func_177958_n()), sy = Integer.signum(previous.func_177956_o() - pos.func_177956_o());
                Direction face = sy != 0 ? Direction.fromNormal(0, sy, 0) : sx != 0 ? Direction.fromNormal(sx, 0, 0) : Direction.fromNormal(0, 0, Integer.signum(previous.func_177952_p() - pos.func_177952_p()));
                return new BlockRayTraceResult(at, face == null ? Direction.UP : face, pos, false);
            }
            previous = pos;
        }
        return new BlockRayTraceResult(to, Direction.UP, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c), true);
    }
}
