// Stand-in for Minecraft 1.16.5: a stem of a fruit block.
package net.minecraft.block;

public class StemBlock extends BushBlock {
    private final StemGrownBlock fruit;

    public StemBlock(StemGrownBlock fruit, AbstractBlock.Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    public StemGrownBlock getFruit() { return fruit; }
}
