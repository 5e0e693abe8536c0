// Stand-in for Forge 36: a flowing fluid that takes its still and flowing forms, bucket and block from its Properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;
    private final FluidAttributes attributes;

    protected ForgeFlowingFluid(Properties properties) {
        this.properties = properties;
        this.attributes = properties.attributes.build(this);
    }

    public Fluid getSource() { return properties.still.get(); }
    public Fluid getFlowing() { return properties.flowing.get(); }
    public Item getBucket() { return properties.bucket.get(); }
    public FluidAttributes getAttributes() { return attributes; }

    protected BlockState createLegacyBlock(FluidState state) {
        // Amount 3 gives level 5. Unlike Forge, falling fluid gets no extra 8, and a missing block
        // throws here where Forge gives air.
        return properties.block.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, state.func_206889_d() ? 0 : 8 - state.getAmount());
    }

    public static class Properties {
        private final Supplier<? extends Fluid> still, flowing;
        private final FluidAttributes.Builder attributes;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends FlowingFluidBlock> block;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            this.flowing = flowing;
            this.attributes = attributes;
        }

        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends FlowingFluidBlock> block) { this.block = block; return this; }
        /**
         * Both values are ignored here; Forge keeps them for spreading and blast resistance.
         */
        public Properties slopeFindDistance(int distance) { return this; }
        public Properties explosionResistance(float resistance) { return this; }
    }
}
