// Stand-in for Minecraft 1.16.5: a stem of a fruit block.
package net.minecraft.block;

public class AttachedStemBlock extends BushBlock {
    private final StemGrownBlock fruit;

    public AttachedStemBlock(StemGrownBlock fruit, AbstractBlock.Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    public StemGrownBlock getFruit() { return fruit; }
}
