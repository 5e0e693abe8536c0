// Stand-in for Minecraft 1.16.5: a fruit that grows from a stem.
package net.minecraft.block;

public abstract class StemGrownBlock extends Block {
    public StemGrownBlock(AbstractBlock.Properties properties) { super(properties); }

    public abstract StemBlock func_196524_d();

    public abstract AttachedStemBlock func_196523_e();
}
